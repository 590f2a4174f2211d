/*
 * Gives typed, final references to the views of the appbar_signup layout, whose root is an
 * AppBarLayout. The root is also exposed as the appBar field, because it is the view that field
 * refers to. bind casts the root first, then looks up five required children in order. The first
 * missing id aborts with a NullPointerException that names it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class AppbarSignupBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same object as rootView; both are filled from the single cast in bind.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBasicDetails;

  @NonNull
  public final TextView tvMail;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AppbarSignupBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBasicDetails,
      @NonNull TextView tvMail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicDetails = tvBasicDetails;
    this.tvMail = tvMail;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root is unattached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's root is returned for bind; attachment, when
    // requested, is done by the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.appbar_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not an AppBarLayout fails with
      // ClassCastException before any id is checked.
      AppBarLayout appBar = (AppBarLayout) rootView;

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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_basic_details;
      TextView tvBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicDetails == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object as appBar.
      return new AppbarSignupBinding((AppBarLayout) rootView, appBar, backButton, backButtonOverlay,
          toolbarLayout, tvBasicDetails, tvMail);
    }
    // The id is resolved to its resource name so the exception identifies the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
