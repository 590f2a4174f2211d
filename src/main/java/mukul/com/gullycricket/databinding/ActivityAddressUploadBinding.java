/*
 * Gives typed references to the views of the activity_address_upload layout, including two
 * included sub-layouts that are exposed as their own bindings rather than as plain views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each required ID
 * in a fixed order, wraps the two included views with their binding classes, and throws a
 * NullPointerException naming the first ID it cannot find. The root must be a CoordinatorLayout,
 * and the same object is stored as frameContainer.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAddressUploadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a raw view: bind finds the view with ID applayut and wraps it
   * with AppbarBinding.bind.
   */
  @NonNull
  public final AppbarBinding applayut;

  @NonNull
  public final LinearLayout btnSubmitRequest;

  @NonNull
  public final ImageView dropDownIcon;

  /**
   * Not looked up by ID; bind stores the root itself here, so this field equals getRoot.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivUploadId;

  /**
   * Also a nested binding, built with LayoutMaxLimitBinding.bind from the view with ID layout_max.
   */
  @NonNull
  public final LayoutMaxLimitBinding layoutMax;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private ActivityAddressUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding applayut,
      @NonNull LinearLayout btnSubmitRequest, @NonNull ImageView dropDownIcon,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivBox,
      @NonNull ImageView ivUploadId, @NonNull LayoutMaxLimitBinding layoutMax,
      @NonNull LinearLayout llUploadFrontSide, @NonNull TextView pendingV1,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlBox, @NonNull RelativeLayout rlSpinners,
      @NonNull RecyclerView rvRecyclerView, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvIncrease, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applayut = applayut;
    this.btnSubmitRequest = btnSubmitRequest;
    this.dropDownIcon = dropDownIcon;
    this.frameContainer = frameContainer;
    this.ivBox = ivBox;
    this.ivUploadId = ivUploadId;
    this.layoutMax = layoutMax;
    this.llUploadFrontSide = llUploadFrontSide;
    this.pendingV1 = pendingV1;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlBox = rlBox;
    this.rlSpinners = rlSpinners;
    this.rvRecyclerView = rvRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvIncrease = tvIncrease;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can still supply the root's layout
    // params; any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_address_upload, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressUploadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup so that a break leaves it naming the view that was
      // not found, and the earliest missing ID in this sequence is the one reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applayut;
      View applayut = ViewBindings.findChildViewById(rootView, id);
      if (applayut == null) {
        break missingId;
      }
      // Bound only after the null check, so AppbarBinding.bind never receives null here; anything
      // it throws for its own views leaves this method directly and does not go through the
      // missingId path.
      AppbarBinding binding_applayut = AppbarBinding.bind(applayut);

      id = R.id.btn_submit_request;
      LinearLayout btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a CoordinatorLayout fails
      // here with ClassCastException.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_upload_id;
      ImageView ivUploadId = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId == null) {
        break missingId;
      }

      id = R.id.layout_max;
      View layoutMax = ViewBindings.findChildViewById(rootView, id);
      if (layoutMax == null) {
        break missingId;
      }
      // Follows the same pattern as applayut: the outer ID is checked first, then the included
      // layout is bound.
      LayoutMaxLimitBinding binding_layoutMax = LayoutMaxLimitBinding.bind(layoutMax);

      id = R.id.ll_upload_front_side;
      LinearLayout llUploadFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontSide == null) {
        break missingId;
      }

      id = R.id.pending_v1;
      TextView pendingV1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      // The two nested bindings, not the found views, are passed in for applayut and layoutMax.
      return new ActivityAddressUploadBinding((CoordinatorLayout) rootView, appBar,
          binding_applayut, btnSubmitRequest, dropDownIcon, frameContainer, ivBox, ivUploadId,
          binding_layoutMax, llUploadFrontSide, pendingV1, progressBar1, progressBarLl, rlBox,
          rlSpinners, rvRecyclerView, toolbarLayout, tvIncrease, tvSpinner);
    }
    // The message uses the full resource name; for example, a missing tv_spinner reads as <app
    // package>:id/tv_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks a required ID fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
