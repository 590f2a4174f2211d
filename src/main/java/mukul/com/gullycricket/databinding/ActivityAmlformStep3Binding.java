/*
 * Holds typed references to the views of activity_amlform_step3, whose root is a RelativeLayout,
 * plus a nested LayoutMaxLimitBinding for the view with id ll_max_limit. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds each required child in a fixed order,
 * wraps ll_max_limit in its own binding, and only then calls the private constructor. A missing
 * child stops bind with a NullPointerException naming the first absent id, so any returned
 * instance has every field set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAmlformStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llBtnNext;

  /**
   * Not a view but a binding over the ll_max_limit subtree; the views inside ll_max_limit are
   * reached through this object.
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
  public final RelativeLayout rl3monthsPayslips;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final ImageView threemonthsDropdown;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tv3monthsPayslips;

  /**
   * Private so that instances come only from bind, after its null checks.
   */
  private ActivityAmlformStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView btnNext,
      @NonNull LinearLayout llBtnNext, @NonNull LayoutMaxLimitBinding llMaxLimit,
      @NonNull RelativeLayout mainBar, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rl3monthsPayslips,
      @NonNull RecyclerView rvRecyclerView, @NonNull ImageView threemonthsDropdown,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tv3monthsPayslips) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnNext = btnNext;
    this.llBtnNext = llBtnNext;
    this.llMaxLimit = llMaxLimit;
    this.mainBar = mainBar;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rl3monthsPayslips = rl3monthsPayslips;
    this.rvRecyclerView = rvRecyclerView;
    this.threemonthsDropdown = threemonthsDropdown;
    this.toolbarLayout = toolbarLayout;
    this.tv3monthsPayslips = tv3monthsPayslips;
  }

  /**
   * Returns the RelativeLayout given to bind, already typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlformStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root tag's layout_width and layout_height are not applied;
    // setContentView supplies its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlformStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // RelativeLayout; returning parent instead would break that cast.
    View root = inflater.inflate(R.layout.activity_amlform_step3, parent, false);
    // A true attachToParent requires a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root. The cast comes after all 14 lookups, so a
   * wrong root type surfaces as ClassCastException, not as a missing-view error.
   */
  @NonNull
  public static ActivityAmlformStep3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null stops the search in field order. For example, with both main_bar and
    // rv_recycler_view absent, only main_bar is named.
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

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_btn_next;
      LinearLayout llBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnNext == null) {
        break missingId;
      }

      id = R.id.ll_max_limit;
      // Looked up as a plain View because it is only passed on to LayoutMaxLimitBinding.bind. A
      // null here still reports ll_max_limit as the missing id.
      View llMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (llMaxLimit == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutMaxLimitBinding.bind passes straight out of this method,
      // without the message built below.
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

      id = R.id.rl_3months_payslips;
      RelativeLayout rl3monthsPayslips = ViewBindings.findChildViewById(rootView, id);
      if (rl3monthsPayslips == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.threemonths_dropdown;
      ImageView threemonthsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (threemonthsDropdown == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_3months_payslips;
      TextView tv3monthsPayslips = ViewBindings.findChildViewById(rootView, id);
      if (tv3monthsPayslips == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeeded. The nested binding is passed in place of the
      // raw ll_max_limit view.
      return new ActivityAmlformStep3Binding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnNext, llBtnNext, binding_llMaxLimit, mainBar, progressBar1,
          progressBarLl, rl3monthsPayslips, rvRecyclerView, threemonthsDropdown, toolbarLayout,
          tv3monthsPayslips);
    }
    // id holds the lookup that failed. getResourceName yields a package:type/entry name, such as
    // one ending in id/main_bar, or throws Resources.NotFoundException for an id these resources
    // lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
