/*
 * Holds typed references to the views of activity_amlform_step4, a RelativeLayout-rooted layout,
 * including a LayoutMaxLimitBinding for its ll_max_limit subtree. inflate produces the layout's
 * root and passes it to bind. bind fetches the 11 required children in a fixed order and builds
 * the binding through the private constructor. The first child not found ends bind with a
 * NullPointerException that names its id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAmlformStep4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * A LinearLayout rather than a Button, matching the type bind requests for btn_addmore.
   */
  @NonNull
  public final LinearLayout btnAddmore;

  @NonNull
  public final LinearLayout llBtnNext;

  /**
   * A nested binding, not a view; views inside ll_max_limit are reached through it.
   */
  @NonNull
  public final LayoutMaxLimitBinding llMaxLimit;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Private; bind is its only caller, so no field is ever null.
   */
  private ActivityAmlformStep4Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnAddmore,
      @NonNull LinearLayout llBtnNext, @NonNull LayoutMaxLimitBinding llMaxLimit,
      @NonNull RelativeLayout mainBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RecyclerView rvRecyclerView,
      @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnAddmore = btnAddmore;
    this.llBtnNext = llBtnNext;
    this.llMaxLimit = llMaxLimit;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rvRecyclerView = rvRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the RelativeLayout given to bind, so it can go straight to setContentView without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlformStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlformStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind's RelativeLayout cast
    // depends on; parent serves only for layout params.
    View root = inflater.inflate(R.layout.activity_amlform_step4, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmlformStep4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order and stop at the first null. For example, if btn_addmore and
    // toolbar_layout are both missing, only btn_addmore is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.btn_addmore;
      // If btn_addmore in the layout is not a LinearLayout or a subclass, this assignment throws
      // ClassCastException.
      LinearLayout btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.ll_btn_next;
      LinearLayout llBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnNext == null) {
        break missingId;
      }

      id = R.id.ll_max_limit;
      View llMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (llMaxLimit == null) {
        break missingId;
      }
      // Exceptions from LayoutMaxLimitBinding.bind are not caught here and skip this method's
      // missing-view message.
      LayoutMaxLimitBinding binding_llMaxLimit = LayoutMaxLimitBinding.bind(llMaxLimit);

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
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

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 11 lookups succeed, so a wrong root type fails
      // here.
      return new ActivityAmlformStep4Binding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnAddmore, llBtnNext, binding_llMaxLimit, mainBar, progressBar1,
          progressBarLl, rvRecyclerView, toolbarLayout);
    }
    // id still holds the failed lookup. getResourceName maps it to a package:type/entry string, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
