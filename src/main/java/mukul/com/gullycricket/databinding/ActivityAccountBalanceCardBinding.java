/*
 * Gives typed access to the views of R.layout.activity_account_balance_card. inflate creates the
 * view tree and hands it to bind. bind resolves twenty-one required views and one nested
 * AppbarBinding and stores them in final public fields, with the root LinearLayout returned by
 * getRoot. Lookups run in a fixed order and stop at the first absent view, so a failed bind
 * reports exactly one missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAccountBalanceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Wraps the included app bar. bind finds the view with id appbar_fantasyContest and passes it to
   * AppbarBinding.bind, so callers reach its contents through that binding rather than a bare
   * View.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final TextView bonusBalance;

  /**
   * Declared as plain View, so whatever view class sits under bottom_view is accepted without a
   * cast failing.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RelativeLayout btnDeposit;

  @NonNull
  public final LinearLayout btnWithdraw;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivCashInfo;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivWinningsInfo;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final LinearLayout llExpirationDetails;

  @NonNull
  public final LinearLayout llKnowMore;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvWinningsWithdrawable;

  @NonNull
  public final TextView unutilizedBal;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the order of the public fields.
   */
  private ActivityAccountBalanceCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull TextView bonusBalance, @NonNull View bottomView, @NonNull RelativeLayout btnDeposit,
      @NonNull LinearLayout btnWithdraw, @NonNull RecyclerView faqNewRecyclerview,
      @NonNull ImageView ivAmountInfo, @NonNull ImageView ivCashInfo, @NonNull ImageView ivConvert,
      @NonNull ImageView ivCross, @NonNull ImageView ivWinningsInfo,
      @NonNull TextView lblTotalBalance, @NonNull LinearLayout llExpirationDetails,
      @NonNull LinearLayout llKnowMore, @NonNull RelativeLayout rlYoutubeEnglish,
      @NonNull RelativeLayout rlYoutubeHindi, @NonNull TextView totalBalance,
      @NonNull TextView tvLearnMore, @NonNull TextView tvWinningsWithdrawable,
      @NonNull TextView unutilizedBal, @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.bonusBalance = bonusBalance;
    this.bottomView = bottomView;
    this.btnDeposit = btnDeposit;
    this.btnWithdraw = btnWithdraw;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.ivAmountInfo = ivAmountInfo;
    this.ivCashInfo = ivCashInfo;
    this.ivConvert = ivConvert;
    this.ivCross = ivCross;
    this.ivWinningsInfo = ivWinningsInfo;
    this.lblTotalBalance = lblTotalBalance;
    this.llExpirationDetails = llExpirationDetails;
    this.llKnowMore = llKnowMore;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.totalBalance = totalBalance;
    this.tvLearnMore = tvLearnMore;
    this.tvWinningsWithdrawable = tvWinningsWithdrawable;
    this.unutilizedBal = unutilizedBal;
    this.yourWinnings = yourWinnings;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only shapes layout parameters.
    // The addView below attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBalanceCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each step stores the id before its lookup. When a check breaks out, id names exactly the
    // view that was not found, and no later ids are tried.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment, so a view with the right id but another class throws
      // ClassCastException instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      // The include is bound right after its own null check, so a missing include is reported as
      // appbar_fantasyContest.
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.bonus_balance;
      TextView bonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalance == null) {
        break missingId;
      }

      id = R.id.bottom_view;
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

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_amount_info;
      ImageView ivAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountInfo == null) {
        break missingId;
      }

      id = R.id.iv_cash_info;
      ImageView ivCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashInfo == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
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

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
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

      // Reached only when every lookup succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException if the top view of the layout is another class.
      return new ActivityAccountBalanceCardBinding((LinearLayout) rootView, appBar,
          binding_appbarFantasyContest, bonusBalance, bottomView, btnDeposit, btnWithdraw,
          faqNewRecyclerview, ivAmountInfo, ivCashInfo, ivConvert, ivCross, ivWinningsInfo,
          lblTotalBalance, llExpirationDetails, llKnowMore, rlYoutubeEnglish, rlYoutubeHindi,
          totalBalance, tvLearnMore, tvWinningsWithdrawable, unutilizedBal, yourWinnings);
    }
    // If tv_learn_more is absent, id still equals R.id.tv_learn_more and the message reads
    // "Missing required view with ID: mukul.com.gullycricket:id/tv_learn_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
