/*
 * Binds the views of the activity_fair_play layout, whose root is a RelativeLayout, to final
 * fields. inflate builds the hierarchy and hands it to bind. bind looks up seven ids in order,
 * wraps the layout_appbar view in an AppbarBinding, and reuses the root itself as frameContainer.
 * A missing id ends in a NullPointerException that names it, so a returned instance always has
 * every field set.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityFairPlayBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Same view as rootView; bind takes it from the root rather than by id.
   */
  public final RelativeLayout frameContainer;

  public final ImageView ivLimit;

  /**
   * Nested binding over the view found under R.id.layout_appbar. That sub-layout's views are
   * reached through it.
   */
  public final AppbarBinding layoutAppbar;

  public final LinearLayout llDataManagement;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView tvAgeLimit;

  public final TextView tvBottom;

  private ActivityFairPlayBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout frameContainer, @NonNull ImageView ivLimit,
      @NonNull AppbarBinding layoutAppbar, @NonNull LinearLayout llDataManagement,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAgeLimit,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frameContainer = frameContainer;
    this.ivLimit = ivLimit;
    this.layoutAppbar = layoutAppbar;
    this.llDataManagement = llDataManagement;
    this.toolbarLayout = toolbarLayout;
    this.tvAgeLimit = tvAgeLimit;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFairPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFairPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters; false keeps
    // the root detached until the optional addView.
    View root = inflater.inflate(R.layout.activity_fair_play, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFairPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast happens after only app_bar has been found. A root that is not a RelativeLayout
      // fails here with ClassCastException before the remaining ids are checked.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      View layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }
      // Built right after its null check, so the nested bind runs only once layout_appbar exists.
      // If a later id is missing, this binding is discarded along with the rest.
      AppbarBinding binding_layoutAppbar = AppbarBinding.bind(layoutAppbar);

      id = R.id.ll_data_management;
      LinearLayout llDataManagement = ViewBindings.findChildViewById(rootView, id);
      if (llDataManagement == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_limit;
      TextView tvAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLimit == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ActivityFairPlayBinding((RelativeLayout) rootView, appBar, frameContainer, ivLimit,
          binding_layoutAppbar, llDataManagement, toolbarLayout, tvAgeLimit, tvBottom);
    }
    // Example: with iv_limit absent, the break leaves id at R.id.iv_limit. The message then ends
    // with its resource name, of the form package:id/iv_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
