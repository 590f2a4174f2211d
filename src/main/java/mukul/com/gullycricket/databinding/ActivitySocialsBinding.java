/*
 * Binds the activity_socials layout, whose root is a CoordinatorLayout, to typed fields: an app
 * bar, an included appbar layout wrapped in AppbarBinding, a collapsing toolbar and seven
 * RelativeLayout rows. inflate builds the view tree and passes its root to bind. bind looks up
 * each required view in a fixed order, stops with an exception naming the first missing ID, and
 * otherwise passes everything to the private constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivitySocialsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * app_bar and appbar are separate IDs: this field is the AppBarLayout view, while appbar below
   * is the binding of an included layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  /**
   * Refers to the same object as rootView, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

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

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivitySocialsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull CoordinatorLayout frameContainer,
      @NonNull RelativeLayout llDiscord, @NonNull RelativeLayout llFb,
      @NonNull RelativeLayout llInstagram, @NonNull RelativeLayout llLinkedin,
      @NonNull RelativeLayout llTelegram, @NonNull RelativeLayout llTwitter,
      @NonNull RelativeLayout llYoutube, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
    this.llDiscord = llDiscord;
    this.llFb = llFb;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTelegram = llTelegram;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root View is returned; addView attaches it below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_socials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // For example, if app_bar and appbar are found but ll_discord is missing, id holds
    // R.id.ll_discord when the block is left, and no later row is looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Any checks AppbarBinding.bind makes on the included subtree run at this point, ahead of
      // the row lookups.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      // Child lookups search only below the root, so the view carrying this ID is taken by casting
      // rootView. Because the cast runs here, a root of another type fails with ClassCastException
      // before any later missing row is reported.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The same cast as for frameContainer, so root and frameContainer end up as one object.
      return new ActivitySocialsBinding((CoordinatorLayout) rootView, appBar, binding_appbar,
          frameContainer, llDiscord, llFb, llInstagram, llLinkedin, llTelegram, llTwitter,
          llYoutube, toolbarLayout);
    }
    // id still holds the ID of the lookup that failed, and getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
