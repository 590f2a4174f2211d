/*
 * Binds the bottom-sheet layout for choosing a transaction type, holding typed references to its
 * rows, circle icons and labels. Callers get an instance from one of the inflate methods, which
 * build the view tree, or from bind, which takes a tree that already exists. bind looks up each
 * required child by id in a fixed order and hands them to the private constructor, so a built
 * instance holds no null field. The first id that cannot be found ends the lookup and is reported
 * in a NullPointerException.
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

/**
 * Each public field is a child found by id in bind, except mainView, and is non-null once an
 * instance exists.
 */
public final class BottomsheetTransactionTypeBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and mainView refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivCasinoCircle;

  @NonNull
  public final ImageView ivDepositCircle;

  @NonNull
  public final ImageView ivFantasyCircle;

  @NonNull
  public final ImageView ivSportsbookCircle;

  @NonNull
  public final ImageView ivWithdrawalCircle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llFantasy;

  @NonNull
  public final LinearLayout llSportsbook;

  @NonNull
  public final LinearLayout llWithdrawal;

  /**
   * Same object as rootView, obtained by cast in bind, not a separate child found by id.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvCasino;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFantasy;

  @NonNull
  public final TextView tvSportsbook;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Only bind calls this, after each lookup has returned a non-null view, so the fields are set
   * once and never reassigned.
   */
  private BottomsheetTransactionTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAll,
      @NonNull ImageView ivCasinoCircle, @NonNull ImageView ivDepositCircle,
      @NonNull ImageView ivFantasyCircle, @NonNull ImageView ivSportsbookCircle,
      @NonNull ImageView ivWithdrawalCircle, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llCasino, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llFantasy,
      @NonNull LinearLayout llSportsbook, @NonNull LinearLayout llWithdrawal,
      @NonNull RelativeLayout mainView, @NonNull TextView tvAll, @NonNull TextView tvBonusTitle,
      @NonNull TextView tvCasino, @NonNull TextView tvDeposit, @NonNull TextView tvFantasy,
      @NonNull TextView tvSportsbook, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivCasinoCircle = ivCasinoCircle;
    this.ivDepositCircle = ivDepositCircle;
    this.ivFantasyCircle = ivFantasyCircle;
    this.ivSportsbookCircle = ivSportsbookCircle;
    this.ivWithdrawalCircle = ivWithdrawalCircle;
    this.llAll = llAll;
    this.llCasino = llCasino;
    this.llCollapsingView = llCollapsingView;
    this.llDeposit = llDeposit;
    this.llFantasy = llFantasy;
    this.llSportsbook = llSportsbook;
    this.llWithdrawal = llWithdrawal;
    this.mainView = mainView;
    this.tvAll = tvAll;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCasino = tvCasino;
    this.tvDeposit = tvDeposit;
    this.tvFantasy = tvFantasy;
    this.tvSportsbook = tvSportsbook;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Hands back the RelativeLayout root, which callers show or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BottomsheetTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false so the parent only supplies layout params, then adds the
   * root by hand when asked; parent must be non-null when attachToParent is true, since addView is
   * called on it.
   */
  @NonNull
  public static BottomsheetTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as the one from inflate; the root must be a
   * RelativeLayout or the cast further down throws ClassCastException.
   */
  @NonNull
  public static BottomsheetTransactionTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Ids are checked in field order, so with both iv_all and tv_all missing, only iv_all is named
    // in the error.
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_casino_circle;
      ImageView ivCasinoCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCasinoCircle == null) {
        break missingId;
      }

      id = R.id.iv_Deposit_circle;
      ImageView ivDepositCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositCircle == null) {
        break missingId;
      }

      id = R.id.iv_fantasy_circle;
      ImageView ivFantasyCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivFantasyCircle == null) {
        break missingId;
      }

      id = R.id.iv_sportsbook_circle;
      ImageView ivSportsbookCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsbookCircle == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_circle;
      ImageView ivWithdrawalCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawalCircle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_casino;
      LinearLayout llCasino = ViewBindings.findChildViewById(rootView, id);
      if (llCasino == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_fantasy;
      LinearLayout llFantasy = ViewBindings.findChildViewById(rootView, id);
      if (llFantasy == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook;
      LinearLayout llSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbook == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      // The root fills mainView directly, so no id is tried and nothing can fail at this step.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_casino;
      TextView tvCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvCasino == null) {
        break missingId;
      }

      id = R.id.tv_Deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_fantasy;
      TextView tvFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasy == null) {
        break missingId;
      }

      id = R.id.tv_sportsbook;
      TextView tvSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsbook == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; rootView is passed twice, once as the
      // root and once as mainView.
      return new BottomsheetTransactionTypeBinding((RelativeLayout) rootView, ivAll, ivCasinoCircle,
          ivDepositCircle, ivFantasyCircle, ivSportsbookCircle, ivWithdrawalCircle, llAll,
          llCasino, llCollapsingView, llDeposit, llFantasy, llSportsbook, llWithdrawal, mainView,
          tvAll, tvBonusTitle, tvCasino, tvDeposit, tvFantasy, tvSportsbook, tvWithdrawal);
    }
    // Turns the numeric id of the first missing view into its resource name in package:type/entry
    // form, so the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
