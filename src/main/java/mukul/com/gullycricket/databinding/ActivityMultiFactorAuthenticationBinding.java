/*
 * Gives typed references to the views in the activity_multi_factor_authentication layout, so
 * callers skip repeated id lookups. Either inflate method builds the view tree and passes its root
 * to bind. bind looks up each required id under that root, passes the view found under appbar to
 * AppbarBinding.bind, and hands every result to the private constructor. bind can also be called
 * directly on a root that already exists. A missing id ends binding with an exception, so every
 * field of a returned instance is set.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityMultiFactorAuthenticationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final SwitchCompat disclaimerCheckBox;

  /**
   * Same object that getRoot returns. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ProgressBar pbDisclaimer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityMultiFactorAuthenticationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull SwitchCompat disclaimerCheckBox, @NonNull CoordinatorLayout frameContainer,
      @NonNull ProgressBar pbDisclaimer, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.frameContainer = frameContainer;
    this.pbDisclaimer = pbDisclaimer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multi_factor_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiFactorAuthenticationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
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
      // Only the found view is handed on. The field keeps the returned binding.
      AppbarBinding appbarBinding = AppbarBinding.bind(appbar);

      id = R.id.disclaimer_check_box;
      SwitchCompat disclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheckBox == null) {
        break missingId;
      }

      // The root fills this field, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, after app_bar, appbar and disclaimer_check_box have been found.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.pb_disclaimer;
      ProgressBar pbDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pbDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityMultiFactorAuthenticationBinding((CoordinatorLayout) rootView, appBar,
          appbarBinding, disclaimerCheckBox, frameContainer, pbDisclaimer, toolbarLayout);
    }
    // id still holds the last id tried, so only the first missing view is named. If app_bar is
    // found but appbar is not, the message ends with the resource name of appbar, in the form
    // package:id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
