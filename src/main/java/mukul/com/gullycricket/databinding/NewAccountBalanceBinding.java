/*
 * Binds the views of the new_account_balance layout, whose root is a LinearLayout, to thirty-six
 * public fields so callers reach them without their own lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up every required id in a fixed order. It wraps
 * the progressNew child in its own binding through ProgressNewBinding.bind and then calls the
 * private constructor. The first id it cannot find ends the call with an exception naming that id,
 * so a returned object never has a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class NewAccountBalanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind casts it to LinearLayout without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView balanceCanada;

  @NonNull
  public final LinearLayout balancesRl;

  @NonNull
  public final TextView bonusBalance;

  /**
   * Declared as a plain View, so the layout may use any view type under bottom_view. Callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RelativeLayout btnDeposit;

  /**
   * Typed as LinearLayout, so the view under btn_withdraw must be a LinearLayout or one of its
   * subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnWithdraw;

  @NonNull
  public final RelativeLayout infoHitBox;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView infoIconOrange;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCad;

  @NonNull
  public final ImageView ivCashInfo;

  @NonNull
  public final ImageView ivCross;

  /**
   * Typed as LinearLayout. bind casts the view under iv_know_more to that type, so changing the
   * layout element's type means changing this field and its lookup together.
   */
  @NonNull
  public final LinearLayout ivKnowMore;

  @NonNull
  public final ImageView ivWinningsInfo;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDetailTransactions;

  @NonNull
  public final LinearLayout llExpirationDetails;

  @NonNull
  public final LinearLayout llKnowMore;

  @NonNull
  public final LinearLayout llMainTransactions;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Holds the object that ProgressNewBinding.bind returned for the progressNew view, not the view
   * itself.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlRecentTransactions;

  @NonNull
  public final RelativeLayout rlRecentTransactionsGoto;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; callers have to supply
   * both.
   */
  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView totalBalance;

  /**
   * A plain View like bottomView; any view type under transaction_view passes the lookup.
   */
  @NonNull
  public final View transactionView;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvWinningsWithdrawable;

  @NonNull
  public final TextView unutilizedBal;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Only bind calls this, passing arguments in the same order as the fields. Many parameters share
   * a type, such as the ImageViews and TextViews. Swapping two of them would still compile but
   * would bind the wrong view to a field.
   */
  private NewAccountBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView balanceCanada,
      @NonNull LinearLayout balancesRl, @NonNull TextView bonusBalance, @NonNull View bottomView,
      @NonNull RelativeLayout btnDeposit, @NonNull LinearLayout btnWithdraw,
      @NonNull RelativeLayout infoHitBox, @NonNull ImageView infoIcon,
      @NonNull ImageView infoIconOrange, @NonNull ImageView ivAmountInfo,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCad, @NonNull ImageView ivCashInfo,
      @NonNull ImageView ivCross, @NonNull LinearLayout ivKnowMore,
      @NonNull ImageView ivWinningsInfo, @NonNull TextView lblTotalBalance,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llDetailTransactions,
      @NonNull LinearLayout llExpirationDetails, @NonNull LinearLayout llKnowMore,
      @NonNull LinearLayout llMainTransactions, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlRecentTransactions,
      @NonNull RelativeLayout rlRecentTransactionsGoto, @NonNull RecyclerView rvTransactions,
      @NonNull TextView text, @NonNull TextView totalBalance, @NonNull View transactionView,
      @NonNull TextView tvLearnMore, @NonNull TextView tvWinningsWithdrawable,
      @NonNull TextView unutilizedBal, @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.balanceCanada = balanceCanada;
    this.balancesRl = balancesRl;
    this.bonusBalance = bonusBalance;
    this.bottomView = bottomView;
    this.btnDeposit = btnDeposit;
    this.btnWithdraw = btnWithdraw;
    this.infoHitBox = infoHitBox;
    this.infoIcon = infoIcon;
    this.infoIconOrange = infoIconOrange;
    this.ivAmountInfo = ivAmountInfo;
    this.ivArrow = ivArrow;
    this.ivCad = ivCad;
    this.ivCashInfo = ivCashInfo;
    this.ivCross = ivCross;
    this.ivKnowMore = ivKnowMore;
    this.ivWinningsInfo = ivWinningsInfo;
    this.lblTotalBalance = lblTotalBalance;
    this.llBack = llBack;
    this.llDetailTransactions = llDetailTransactions;
    this.llExpirationDetails = llExpirationDetails;
    this.llKnowMore = llKnowMore;
    this.llMainTransactions = llMainTransactions;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressNew = progressNew;
    this.rlRecentTransactions = rlRecentTransactions;
    this.rlRecentTransactionsGoto = rlRecentTransactionsGoto;
    this.rvTransactions = rvTransactions;
    this.text = text;
    this.totalBalance = totalBalance;
    this.transactionView = transactionView;
    this.tvLearnMore = tvLearnMore;
    this.tvWinningsWithdrawable = tvWinningsWithdrawable;
    this.unutilizedBal = unutilizedBal;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a given parent supplies only layout params. The
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent is true, the root is already added to the parent before bind runs. It
    // stays there even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static NewAccountBalanceBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup returns null and breaks out of the labeled
    // block, id still holds the first missing id for the message after the block.
    int id;
    missingId: {
      id = R.id.back_button;
      // findChildViewById is generic, so the declared type of each local fixes the cast. A view of
      // another type under an id throws ClassCastException at that assignment rather than
      // returning null.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.balance_canada;
      ImageView balanceCanada = ViewBindings.findChildViewById(rootView, id);
      if (balanceCanada == null) {
        break missingId;
      }

      id = R.id.balances_rl;
      LinearLayout balancesRl = ViewBindings.findChildViewById(rootView, id);
      if (balancesRl == null) {
        break missingId;
      }

      id = R.id.bonus_balance;
      TextView bonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalance == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      // Looked up as View, so this check fails only when no view carries the id, never because of
      // its type.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      RelativeLayout btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      LinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.info_hit_box;
      RelativeLayout infoHitBox = ViewBindings.findChildViewById(rootView, id);
      if (infoHitBox == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_icon_orange;
      ImageView infoIconOrange = ViewBindings.findChildViewById(rootView, id);
      if (infoIconOrange == null) {
        break missingId;
      }

      id = R.id.iv_amount_info;
      ImageView ivAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountInfo == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cad;
      ImageView ivCad = ViewBindings.findChildViewById(rootView, id);
      if (ivCad == null) {
        break missingId;
      }

      id = R.id.iv_cash_info;
      ImageView ivCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashInfo == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_know_more;
      // The declared LinearLayout type, not the id, decides the cast. The layout must use a
      // LinearLayout under iv_know_more.
      LinearLayout ivKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowMore == null) {
        break missingId;
      }

      id = R.id.iv_winnings_info;
      ImageView ivWinningsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWinningsInfo == null) {
        break missingId;
      }

      id = R.id.lbl_total_balance;
      TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBalance == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_detail_transactions;
      LinearLayout llDetailTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTransactions == null) {
        break missingId;
      }

      id = R.id.ll_expiration_details;
      LinearLayout llExpirationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llExpirationDetails == null) {
        break missingId;
      }

      id = R.id.ll_know_more;
      LinearLayout llKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (llKnowMore == null) {
        break missingId;
      }

      id = R.id.ll_main_transactions;
      LinearLayout llMainTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llMainTransactions == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      // The declared NestedScrollView type means the layout must use that class or a subclass
      // under nestedScrollView2.
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.progressNew;
      // Looked up as a plain View because it is not stored directly. Only the nested binding built
      // from it is kept.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Runs before the lookups below. Any exception it raises leaves this method before later ids
      // are checked, so a missing id further down is reported only once this call returns.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_recent_transactions;
      RelativeLayout rlRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentTransactions == null) {
        break missingId;
      }

      id = R.id.rl_recent_transactions_goto;
      RelativeLayout rlRecentTransactionsGoto = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentTransactionsGoto == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      // A RecyclerView subclass also passes the cast; any other view type throws
      // ClassCastException here.
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.transaction_view;
      // Another plain View lookup, so only a missing transaction_view id can fail here.
      View transactionView = ViewBindings.findChildViewById(rootView, id);
      if (transactionView == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_winnings_withdrawable;
      TextView tvWinningsWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningsWithdrawable == null) {
        break missingId;
      }

      id = R.id.unutilized_bal;
      TextView unutilizedBal = ViewBindings.findChildViewById(rootView, id);
      if (unutilizedBal == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // Reached only when every lookup found a view and the nested bind returned. The root is cast
      // here, so a root that is not a LinearLayout throws ClassCastException only after all the
      // lookups have passed.
      return new NewAccountBalanceBinding((LinearLayout) rootView, backButton, backButtonOverlay,
          balanceCanada, balancesRl, bonusBalance, bottomView, btnDeposit, btnWithdraw, infoHitBox,
          infoIcon, infoIconOrange, ivAmountInfo, ivArrow, ivCad, ivCashInfo, ivCross, ivKnowMore,
          ivWinningsInfo, lblTotalBalance, llBack, llDetailTransactions, llExpirationDetails,
          llKnowMore, llMainTransactions, nestedScrollView2, binding_progressNew,
          rlRecentTransactions, rlRecentTransactionsGoto, rvTransactions, text, totalBalance,
          transactionView, tvLearnMore, tvWinningsWithdrawable, unutilizedBal, yourWinnings);
    }
    // getResourceName turns the numeric id into package:type/name text. For example, if ll_back is
    // missing, id holds R.id.ll_back, the lookups after it never run, and only that one name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
