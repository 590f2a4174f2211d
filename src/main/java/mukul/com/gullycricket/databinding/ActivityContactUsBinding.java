/*
 * Gives typed access to the views of the layout inflated from R.layout.activity_contact_us:
 * fifteen named views plus the RelativeLayout root. A caller gets an instance either from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind on a tree that is
 * already inflated. bind looks up each view in a fixed order and throws at the first one it cannot
 * find. Because of this, every field of a constructed binding is set.
 * ActivityContactUsWrapperBinding calls this bind on its view_main_contact child.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot. getRoot narrows the ViewBinding return
   * type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills each public view field from the id with the matching snake_case name, for example
   * llDiscord from R.id.ll_discord. The fields are final and never change after construction.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llDiscord;

  @NonNull
  public final RelativeLayout llFb;

  @NonNull
  public final RelativeLayout llInstagram;

  @NonNull
  public final RelativeLayout llLinkedin;

  @NonNull
  public final RelativeLayout llTelegram;

  @NonNull
  public final RelativeLayout llTwitter;

  @NonNull
  public final RelativeLayout llYoutube;

  /**
   * This class only finds the RecyclerView and attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView whatsappLink;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView emailLink,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout llDiscord,
      @NonNull RelativeLayout llFb, @NonNull RelativeLayout llInstagram,
      @NonNull RelativeLayout llLinkedin, @NonNull RelativeLayout llTelegram,
      @NonNull RelativeLayout llTwitter, @NonNull RelativeLayout llYoutube,
      @NonNull RecyclerView rvQuestions, @NonNull TextView tvPageTitle, @NonNull TextView tvViewAll,
      @NonNull TextView whatsappLink) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.emailLink = emailLink;
    this.llBack = llBack;
    this.llDiscord = llDiscord;
    this.llFb = llFb;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTelegram = llTelegram;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
    this.rvQuestions = rvQuestions;
    this.tvPageTitle = tvPageTitle;
    this.tvViewAll = tvViewAll;
    this.whatsappLink = whatsappLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root rather than
    // parent, which bind needs. When parent is non-null it still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly to add the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, reporting its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found. Checking stops at the first miss, so views later in the order are never examined.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches below rootView, so a view may be nested at any depth under the
      // root.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.email_link;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_discord;
      RelativeLayout llDiscord = ViewBindings.findChildViewById(rootView, id);
      if (llDiscord == null) {
        break missingId;
      }

      id = R.id.ll_fb;
      RelativeLayout llFb = ViewBindings.findChildViewById(rootView, id);
      if (llFb == null) {
        break missingId;
      }

      id = R.id.ll_instagram;
      RelativeLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.ll_linkedin;
      RelativeLayout llLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedin == null) {
        break missingId;
      }

      id = R.id.ll_telegram;
      RelativeLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      RelativeLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.ll_youtube;
      RelativeLayout llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.whatsapp_link;
      TextView whatsappLink = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLink == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException after
      // every lookup has succeeded.
      return new ActivityContactUsBinding((RelativeLayout) rootView, backButton,
          backButtonOverlay, emailLink, llBack, llDiscord, llFb, llInstagram, llLinkedin,
          llTelegram, llTwitter, llYoutube, rvQuestions, tvPageTitle, tvViewAll,
          whatsappLink);
    }
    // Example: if R.id.email_link is absent, the first two lookups succeed and id is left at
    // R.id.email_link. The message then ends with that id's full resource name, in
    // package:id/email_link form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
