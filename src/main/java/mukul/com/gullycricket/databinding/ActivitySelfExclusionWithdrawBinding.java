/*
 * Holds typed references to the views of the activity_self_exclusion_withdraw layout, so callers
 * reach them without repeated lookups. An inflate call builds the view tree and passes its root to
 * bind. bind finds each required child by ID, wraps the included progress layout in a
 * ProgressNewBinding, and hands everything to the private constructor. A missing view ends binding
 * with an exception naming its ID, and getRoot returns the LinearLayout at the top of the tree.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, so every field is set once and is non-null for the life of the
 * binding.
 */
public final class ActivitySelfExclusionWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDollar;

  @NonNull
  public final Button btnReEnableAccount;

  @NonNull
  public final Button btnWithdrawFunds;

  @NonNull
  public final TextView btnWithdrawalBalanceSE;

  @NonNull
  public final TextView ivContactUs;

  /**
   * A nested binding rather than a View, so the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ProgressNewBinding layoutProgress;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSelfExclude;

  @NonNull
  public final TextView tvVisit;

  private ActivitySelfExclusionWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDollar, @NonNull Button btnReEnableAccount,
      @NonNull Button btnWithdrawFunds, @NonNull TextView btnWithdrawalBalanceSE,
      @NonNull TextView ivContactUs, @NonNull ProgressNewBinding layoutProgress,
      @NonNull ScrollView svMain, @NonNull TextView tvDescription, @NonNull TextView tvSelfExclude,
      @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.btnDollar = btnDollar;
    this.btnReEnableAccount = btnReEnableAccount;
    this.btnWithdrawFunds = btnWithdrawFunds;
    this.btnWithdrawalBalanceSE = btnWithdrawalBalanceSE;
    this.ivContactUs = ivContactUs;
    this.layoutProgress = layoutProgress;
    this.svMain = svMain;
    this.tvDescription = tvDescription;
    this.tvSelfExclude = tvSelfExclude;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfExclusionWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfExclusionWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root View itself is returned;
    // attaching is done by the addView call below. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_self_exclusion_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfExclusionWithdrawBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // For example, if btn_dollar is found but btn_ReEnable_account is not, id still holds
    // R.id.btn_ReEnable_account when the block is left, so the message names that view and the
    // later lookups are skipped.
    missingId: {
      id = R.id.btn_dollar;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup, so binding any other kind of view fails at this first lookup.
      TextView btnDollar = ViewBindings.findChildViewById(rootView, id);
      if (btnDollar == null) {
        break missingId;
      }

      id = R.id.btn_ReEnable_account;
      Button btnReEnableAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnReEnableAccount == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_funds;
      Button btnWithdrawFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFunds == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal_balanceSE;
      TextView btnWithdrawalBalanceSE = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalBalanceSE == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The include is found as a plain View and only then wrapped, so any checks
      // ProgressNewBinding.bind makes on that subtree run here, before sv_main is looked up.
      ProgressNewBinding binding_layoutProgress = ProgressNewBinding.bind(layoutProgress);

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_self_exclude;
      TextView tvSelfExclude = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfExclude == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; rootView itself becomes the
      // root, not any of the children found above.
      return new ActivitySelfExclusionWithdrawBinding((LinearLayout) rootView, btnDollar,
          btnReEnableAccount, btnWithdrawFunds, btnWithdrawalBalanceSE, ivContactUs,
          binding_layoutProgress, svMain, tvDescription, tvSelfExclude, tvVisit);
    }
    // getResourceName turns the integer ID left in id into the resource's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
