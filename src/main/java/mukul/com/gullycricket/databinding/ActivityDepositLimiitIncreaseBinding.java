/*
 * Wraps the activity_deposit_limiit_increase layout, a CoordinatorLayout root holding a collapsing
 * app bar, an included app bar layout, an amount EditText, a deposit row, a progress indicator and
 * several labels. The inflate overloads create the tree, and bind resolves each child by ID. bind
 * skips a lookup for frameContainer because that is the root itself. Any null lookup stops bind
 * with a NullPointerException naming the missing resource, so a returned binding has every field
 * set.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityDepositLimiitIncreaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding object for the included layout found under R.id.applayut, not a raw view.
   */
  @NonNull
  public final AppbarBinding applayut;

  @NonNull
  public final LinearLayout baseRl;

  /**
   * Typed as LinearLayout rather than Button, because the layout uses a container under this ID.
   */
  @NonNull
  public final LinearLayout btnDeposit;

  @NonNull
  public final EditText edDepositLimit;

  /**
   * Refers to the same CoordinatorLayout as rootView; bind assigns it by cast rather than by
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlDepositLimit;

  @NonNull
  public final TextView symbolDollar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAmountIncrease;

  @NonNull
  public final TextView tvAmountIncrease2;

  @NonNull
  public final TextView tvCurrentLimit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIncrease;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * frameContainer.
   */
  private ActivityDepositLimiitIncreaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding applayut, @NonNull LinearLayout baseRl,
      @NonNull LinearLayout btnDeposit, @NonNull EditText edDepositLimit,
      @NonNull CoordinatorLayout frameContainer, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlDepositLimit,
      @NonNull TextView symbolDollar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvAmountIncrease, @NonNull TextView tvAmountIncrease2,
      @NonNull TextView tvCurrentLimit, @NonNull TextView tvError, @NonNull TextView tvIncrease) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applayut = applayut;
    this.baseRl = baseRl;
    this.btnDeposit = btnDeposit;
    this.edDepositLimit = edDepositLimit;
    this.frameContainer = frameContainer;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlDepositLimit = rlDepositLimit;
    this.symbolDollar = symbolDollar;
    this.toolbarLayout = toolbarLayout;
    this.tvAmountIncrease = tvAmountIncrease;
    this.tvAmountIncrease2 = tvAmountIncrease2;
    this.tvCurrentLimit = tvCurrentLimit;
    this.tvError = tvError;
    this.tvIncrease = tvIncrease;
  }

  /**
   * Returns the CoordinatorLayout that is also exposed as frameContainer.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositLimiitIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositLimiitIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root, which bind casts. When a parent is
    // given, it only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_deposit_limiit_increase, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositLimiitIncreaseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the first missing view. If
      // tv_error were the first absent one, id would be R.id.tv_error and the message would report
      // it.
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
      // The included view is converted into its own AppbarBinding as soon as it is found, before
      // base_rl is checked.
      AppbarBinding binding_applayut = AppbarBinding.bind(applayut);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      LinearLayout btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.ed_deposit_limit;
      EditText edDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (edDepositLimit == null) {
        break missingId;
      }

      // The frame container is the root itself, which the child lookup does not match, so it is
      // cast here. This cast throws ClassCastException if the root is not a CoordinatorLayout,
      // before any later lookup runs.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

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

      id = R.id.rl_deposit_limit;
      RelativeLayout rlDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositLimit == null) {
        break missingId;
      }

      id = R.id.symbol_dollar;
      TextView symbolDollar = ViewBindings.findChildViewById(rootView, id);
      if (symbolDollar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_increase;
      TextView tvAmountIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountIncrease == null) {
        break missingId;
      }

      id = R.id.tv_amount_increase_2;
      TextView tvAmountIncrease2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountIncrease2 == null) {
        break missingId;
      }

      id = R.id.tv_current_limit;
      TextView tvCurrentLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLimit == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so by this point it has already
      // succeeded.
      return new ActivityDepositLimiitIncreaseBinding((CoordinatorLayout) rootView, appBar,
          binding_applayut, baseRl, btnDeposit, edDepositLimit, frameContainer, progressBar1,
          progressBarLl, rlDepositLimit, symbolDollar, toolbarLayout, tvAmountIncrease,
          tvAmountIncrease2, tvCurrentLimit, tvError, tvIncrease);
    }
    // Reached only through a break; the numeric id becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
