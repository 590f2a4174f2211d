/*
 * Binds the views of the activity_app_info layout to typed final fields, using the same path as
 * the other binding: the inflate overloads build the tree, and bind looks up each required id or
 * throws a NullPointerException naming the first one missing. Two steps differ. The root
 * CoordinatorLayout is also exposed as frameContainer without any lookup. The view with id
 * appbar_main is wrapped in its own AppbarBinding through AppbarBinding.bind, so callers reach
 * that part of the tree through the nested binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appLogo;

  /**
   * Holds a nested binding rather than a View, so the children of appbar_main are reached through
   * its fields.
   */
  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final LinearLayout baseRl;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvVersion;

  private ActivityAppInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView appLogo, @NonNull AppbarBinding appbarMain,
      @NonNull LinearLayout baseRl, @NonNull CoordinatorLayout frameContainer,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appLogo = appLogo;
    this.appbarMain = appbarMain;
    this.baseRl = baseRl;
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_logo;
      TextView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before base_rl is looked up, and
      // it uses the found appbar_main view as its own root.
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      // Taken from the root itself instead of from a lookup, so this step adds no missing-id case;
      // a root of another type throws ClassCastException here.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAppInfoBinding((CoordinatorLayout) rootView, appBar, appLogo,
          binding_appbarMain, baseRl, frameContainer, toolbarLayout, tvVersion);
    }
    // As in the other binding, this is reached only through a break, and id holds the last id
    // tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
