/*
 * Binds the activity_user_deposit_limit layout, rooted at a CoordinatorLayout. inflate builds the
 * view tree and bind resolves ten required children by id in a fixed order. The appbar_userdeposit
 * child is wrapped in an AppbarBinding and progress_new_userdeposit in a ProgressNewBinding, and
 * those binding objects are stored instead of the views. frameContainer is not looked up: it is
 * the root itself. The first missing child stops binding with a NullPointerException naming its
 * resource.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

public final class ActivityUserDepositLimitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the AppbarBinding made from the appbar_userdeposit child view.
   */
  @NonNull
  public final AppbarBinding appbarUserdeposit;

  /**
   * Same object as rootView; both fields refer to the single root view.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  /**
   * Typed as TextView, so the element with id ll_contest must be a TextView or subclass;
   * findChildViewById returns a generic type, so any other view type fails with ClassCastException
   * at the assignment in bind.
   */
  @NonNull
  public final TextView llContest;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final TextView llLoss;

  /**
   * Holds the ProgressNewBinding made from the progress_new_userdeposit child view.
   */
  @NonNull
  public final ProgressNewBinding progressNewUserdeposit;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvActiveLimit;

  private ActivityUserDepositLimitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarUserdeposit,
      @NonNull CoordinatorLayout frameContainer, @NonNull TextView llContest,
      @NonNull LinearLayout llDeposit, @NonNull TextView llLoss,
      @NonNull ProgressNewBinding progressNewUserdeposit, @NonNull RecyclerView rvPlay,
      @NonNull ScrollView svMain, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvActiveLimit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarUserdeposit = appbarUserdeposit;
    this.frameContainer = frameContainer;
    this.llContest = llContest;
    this.llDeposit = llDeposit;
    this.llLoss = llLoss;
    this.progressNewUserdeposit = progressNewUserdeposit;
    this.rvPlay = rvPlay;
    this.svMain = svMain;
    this.toolbarLayout = toolbarLayout;
    this.tvActiveLimit = tvActiveLimit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the check below performs the one attachment.
    View root = inflater.inflate(R.layout.activity_user_deposit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDepositLimitBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break exits this labeled block it holds the id
    // of the first child not found; with both ll_loss and rv_play missing, ll_loss is reported
    // because it is looked up first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_userdeposit;
      View appbarUserdeposit = ViewBindings.findChildViewById(rootView, id);
      if (appbarUserdeposit == null) {
        break missingId;
      }
      // Built only after the null check, so AppbarBinding.bind is never passed a null view.
      AppbarBinding binding_appbarUserdeposit = AppbarBinding.bind(appbarUserdeposit);

      // The root is used directly, so no id is set and nothing can be missing at this step; a root
      // that is not a CoordinatorLayout throws ClassCastException here, before the remaining
      // lookups run.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.ll_contest;
      TextView llContest = ViewBindings.findChildViewById(rootView, id);
      if (llContest == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_loss;
      TextView llLoss = ViewBindings.findChildViewById(rootView, id);
      if (llLoss == null) {
        break missingId;
      }

      id = R.id.progress_new_userdeposit;
      View progressNewUserdeposit = ViewBindings.findChildViewById(rootView, id);
      if (progressNewUserdeposit == null) {
        break missingId;
      }
      // Wrapped after the null check, so ProgressNewBinding.bind receives only a found view.
      ProgressNewBinding binding_progressNewUserdeposit = ProgressNewBinding.bind(progressNewUserdeposit);

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_active_limit;
      TextView tvActiveLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLimit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast again for the rootView field
      // and refers to the same object as frameContainer.
      return new ActivityUserDepositLimitBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarUserdeposit, frameContainer, llContest, llDeposit, llLoss,
          binding_progressNewUserdeposit, rvPlay, svMain, toolbarLayout, tvActiveLimit);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
