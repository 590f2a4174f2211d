/*
 * Binds the appbar_cash_bonus layout to typed references. inflate builds the tree from that layout
 * and passes its root to bind, which checks sixteen child ids in a fixed order and hands them,
 * with the root, to the private constructor. The top RelativeLayout is stored twice: as the
 * private root returned by getRoot and as the public rvAppbar field. By contrast, toolbar is a
 * LinearLayout found by id, not the root. Either every field is set or bind throws naming the
 * first id it could not find.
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

import mukul.com.gullycricket.R;

public final class AppbarCashBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final ImageView ivInfoHeader;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final ImageView ivPreTossTime;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llBell;

  @NonNull
  public final LinearLayout llLock;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rvAppbar;

  /**
   * Typed as LinearLayout, so the view with the id toolbar in this layout must be a LinearLayout,
   * or bind fails with a ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvContest;

  /**
   * Typed as RelativeLayout, so only RelativeLayout and View methods are available on it without a
   * further cast.
   */
  @NonNull
  public final RelativeLayout tvDeposit;

  @NonNull
  public final TextView tvPreToss;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only reached from bind once all sixteen lookups returned non-null. rootView and rvAppbar
   * arrive as the same object.
   */
  private AppbarCashBonusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivBell,
      @NonNull ImageView ivCVc, @NonNull ImageView ivInfoHeader, @NonNull ImageView ivLock,
      @NonNull ImageView ivPreToss, @NonNull ImageView ivPreTossTime,
      @NonNull LinearLayout llAccountBalance, @NonNull LinearLayout llBell,
      @NonNull LinearLayout llLock, @NonNull RelativeLayout rvAppbar, @NonNull LinearLayout toolbar,
      @NonNull TextView tvContest, @NonNull RelativeLayout tvDeposit, @NonNull TextView tvPreToss,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivBell = ivBell;
    this.ivCVc = ivCVc;
    this.ivInfoHeader = ivInfoHeader;
    this.ivLock = ivLock;
    this.ivPreToss = ivPreToss;
    this.ivPreTossTime = ivPreTossTime;
    this.llAccountBalance = llAccountBalance;
    this.llBell = llBell;
    this.llLock = llLock;
    this.rvAppbar = rvAppbar;
    this.toolbar = toolbar;
    this.tvContest = tvContest;
    this.tvDeposit = tvDeposit;
    this.tvPreToss = tvPreToss;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarCashBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarCashBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only supplies layout params and bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.appbar_cash_bonus, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AppbarCashBonusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order written and only the first failure is reported. For example, with
    // iv_bell and tv_timer both missing, the message names iv_bell.
    missingId: {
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

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
        break missingId;
      }

      id = R.id.iv_info_header;
      ImageView ivInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoHeader == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
        break missingId;
      }

      id = R.id.iv_pre_toss_time;
      ImageView ivPreTossTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPreTossTime == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_bell;
      LinearLayout llBell = ViewBindings.findChildViewById(rootView, id);
      if (llBell == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the sequence, without changing id. A root of
      // another type throws ClassCastException at this point, after the eleven preceding lookups
      // have succeeded.
      RelativeLayout rvAppbar = (RelativeLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      RelativeLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_pre_toss;
      TextView tvPreToss = ViewBindings.findChildViewById(rootView, id);
      if (tvPreToss == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView is cast again and is the same object as rvAppbar.
      return new AppbarCashBonusBinding((RelativeLayout) rootView, backButton, backButtonOverlay,
          ivBell, ivCVc, ivInfoHeader, ivLock, ivPreToss, ivPreTossTime, llAccountBalance, llBell,
          llLock, rvAppbar, toolbar, tvContest, tvDeposit, tvPreToss, tvTimer);
    }
    // id holds the last value assigned before the break. A missing tv_deposit, for instance, gives
    // a message ending in id/tv_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
