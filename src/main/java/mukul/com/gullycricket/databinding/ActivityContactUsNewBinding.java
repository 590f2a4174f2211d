/*
 * Gives typed access to the views of R.layout.activity_contact_us_new: twelve named views plus the
 * RelativeLayout root. inflate builds the tree and hands its root to bind, and bind can also be
 * called on a tree that is already inflated. bind finds the views one by one in declaration order
 * and throws on the first missing id. A returned binding therefore never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityContactUsNewBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills each public field from the id of the same name, with the id spelling kept as
   * written. For example, ivFreshChat comes from R.id.iv_freshChat and llBack from R.id.ll_back.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final ImageView ivFreshChat;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llFb;

  @NonNull
  public final RelativeLayout llInstagram;

  @NonNull
  public final RelativeLayout llTelegram;

  @NonNull
  public final RelativeLayout llTwitter;

  @NonNull
  public final RelativeLayout llYoutube;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ActivityContactUsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull TextView emailLink, @NonNull ImageView ivFreshChat,
      @NonNull ImageView ivIllustration, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout llFb, @NonNull RelativeLayout llInstagram,
      @NonNull RelativeLayout llTelegram, @NonNull RelativeLayout llTwitter,
      @NonNull RelativeLayout llYoutube, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.emailLink = emailLink;
    this.ivFreshChat = ivFreshChat;
    this.ivIllustration = ivIllustration;
    this.llBack = llBack;
    this.llFb = llFb;
    this.llInstagram = llInstagram;
    this.llTelegram = llTelegram;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent view, so the root gets no parent layout params and is left detached.
   */
  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind expects. A
    // non-null parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_contact_us_new, parent, false);
    // This branch calls parent.addView, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, reporting its id.
    int id;
    // id always holds the id currently being looked up, which is how the error below names the
    // exact view that was missing. Views after the first missing one are not checked.
    missingId: {
      id = R.id.back_button;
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

      id = R.id.iv_freshChat;
      ImageView ivFreshChat = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshChat == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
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

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // the child views were found.
      return new ActivityContactUsNewBinding((RelativeLayout) rootView, backButton,
          backButtonOverlay, emailLink, ivFreshChat, ivIllustration, llBack, llFb, llInstagram,
          llTelegram, llTwitter, llYoutube, tvPageTitle);
    }
    // Example: if R.id.iv_illustration is missing, the first four lookups pass and id stays at
    // R.id.iv_illustration. The resource name for that id then completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
