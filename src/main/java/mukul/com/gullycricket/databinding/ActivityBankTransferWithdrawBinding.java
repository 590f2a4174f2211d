/*
 * Binds the views of the activity_bank_transfer_withdraw layout to typed final fields, so callers
 * reach each widget without repeated id lookups. Both inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind searches that tree for every required id and
 * passes the found views to the private constructor in one call. The progress field is itself a
 * nested binding, built from an included view rather than a plain widget. Every lookup must
 * succeed: one absent id aborts bind with a NullPointerException, so no instance ever holds a null
 * field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityBankTransferWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final EditText bankIfscCode;

  @NonNull
  public final EditText bankUserName;

  @NonNull
  public final LinearLayout bankWithdrawalLl;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final EditText edWithdrawalAmount;

  @NonNull
  public final TextView etDay;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivVoid;

  @NonNull
  public final TextView lblDontHave;

  @NonNull
  public final TextView lblEmailAddress;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llQ1;

  @NonNull
  public final LinearLayout llQ2;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final TextView minimumText;

  /**
   * Unlike its neighbours, this field holds a nested binding rather than a View. The included
   * layout's widgets are reached through it, and it is built from the view found under
   * R.id.progress.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final LinearLayout rlQ1;

  @NonNull
  public final LinearLayout rlQ2;

  @NonNull
  public final RelativeLayout rlWithdrawAmount;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvBankNote;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvQ1;

  @NonNull
  public final TextView tvQ2;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView withdrawViaText;

  @NonNull
  public final TextView yourWinnings;

  private ActivityBankTransferWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText bankIfscCode,
      @NonNull EditText bankUserName, @NonNull LinearLayout bankWithdrawalLl,
      @NonNull LinearLayout btnConfirm, @NonNull EditText edWithdrawalAmount,
      @NonNull TextView etDay, @NonNull ImageView ivAnnouncement, @NonNull ImageView ivCardCheck,
      @NonNull ImageView ivCheck, @NonNull ImageView ivInfo, @NonNull ImageView ivQ1,
      @NonNull ImageView ivQ2, @NonNull ImageView ivVoid, @NonNull TextView lblDontHave,
      @NonNull TextView lblEmailAddress, @NonNull LinearLayout llBankInfo,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llDob,
      @NonNull LinearLayout llNewCredit, @NonNull LinearLayout llQ1, @NonNull LinearLayout llQ2,
      @NonNull ScrollView mainView, @NonNull TextView minimumText,
      @NonNull ProgressNewBinding progress, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull LinearLayout rlQ1,
      @NonNull LinearLayout rlQ2, @NonNull RelativeLayout rlWithdrawAmount,
      @NonNull RecyclerView rvBanks, @NonNull TextView symbol, @NonNull Toolbar toolbar,
      @NonNull TextView tvA1, @NonNull TextView tvA2, @NonNull TextView tvBankNote,
      @NonNull TextView tvCardNumber, @NonNull TextView tvConfirm, @NonNull TextView tvContactUs,
      @NonNull TextView tvError, @NonNull TextView tvErrorDob, @NonNull TextView tvHeading,
      @NonNull TextView tvQ1, @NonNull TextView tvQ2, @NonNull LinearLayout viewContainer,
      @NonNull TextView withdrawViaText, @NonNull TextView yourWinnings) {
    // Plain assignments only; no view is configured here, so listeners, text and visibility are
    // left to the caller.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.bankIfscCode = bankIfscCode;
    this.bankUserName = bankUserName;
    this.bankWithdrawalLl = bankWithdrawalLl;
    this.btnConfirm = btnConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.etDay = etDay;
    this.ivAnnouncement = ivAnnouncement;
    this.ivCardCheck = ivCardCheck;
    this.ivCheck = ivCheck;
    this.ivInfo = ivInfo;
    this.ivQ1 = ivQ1;
    this.ivQ2 = ivQ2;
    this.ivVoid = ivVoid;
    this.lblDontHave = lblDontHave;
    this.lblEmailAddress = lblEmailAddress;
    this.llBankInfo = llBankInfo;
    this.llContactUs = llContactUs;
    this.llDob = llDob;
    this.llNewCredit = llNewCredit;
    this.llQ1 = llQ1;
    this.llQ2 = llQ2;
    this.mainView = mainView;
    this.minimumText = minimumText;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlQ1 = rlQ1;
    this.rlQ2 = rlQ2;
    this.rlWithdrawAmount = rlWithdrawAmount;
    this.rvBanks = rvBanks;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvBankNote = tvBankNote;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirm = tvConfirm;
    this.tvContactUs = tvContactUs;
    this.tvError = tvError;
    this.tvErrorDob = tvErrorDob;
    this.tvHeading = tvHeading;
    this.tvQ1 = tvQ1;
    this.tvQ2 = tvQ2;
    this.viewContainer = viewContainer;
    this.withdrawViaText = withdrawViaText;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Returns the same object bind received, already narrowed to RelativeLayout by the override's
   * return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with a null parent and no attaching, so the root is returned detached and
   * must be attached by the caller.
   */
  @NonNull
  public static ActivityBankTransferWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static ActivityBankTransferWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. This lets the inflater use parent to build the
    // root's layout params while keeping the returned value the inflated root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_bank_transfer_withdraw, parent, false);
    // Attaching is done here by hand, before bind runs. The lookups search down from root, so they
    // find the same views whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required id surfaces as the NullPointerException from bind, and by then the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Can be called directly on a tree inflated elsewhere. rootView must be the top element of this
   * layout, since each id is searched for beneath it and rootView is cast to RelativeLayout at the
   * end.
   */
  @NonNull
  public static ActivityBankTransferWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block replaces a chain of nested ifs. A break jumps to the code after the block
    // with id still holding the id that failed, while reaching the return inside the block means
    // every view was found.
    missingId: {
      // id is assigned before each lookup so that the error path can name exactly this resource.
      // For example, if app_bar is found but back_button is not, id is R.id.back_button when the
      // break runs.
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

      id = R.id.bank_ifsc_code;
      EditText bankIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (bankIfscCode == null) {
        break missingId;
      }

      id = R.id.bank_user_name;
      EditText bankUserName = ViewBindings.findChildViewById(rootView, id);
      if (bankUserName == null) {
        break missingId;
      }

      id = R.id.bank_withdrawal_ll;
      LinearLayout bankWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawalLl == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.et_day;
      TextView etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_q_1;
      ImageView ivQ1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ1 == null) {
        break missingId;
      }

      id = R.id.iv_q_2;
      ImageView ivQ2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQ2 == null) {
        break missingId;
      }

      id = R.id.iv_void;
      ImageView ivVoid = ViewBindings.findChildViewById(rootView, id);
      if (ivVoid == null) {
        break missingId;
      }

      id = R.id.lblDontHave;
      TextView lblDontHave = ViewBindings.findChildViewById(rootView, id);
      if (lblDontHave == null) {
        break missingId;
      }

      id = R.id.lblEmailAddress;
      TextView lblEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailAddress == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_q_1;
      LinearLayout llQ1 = ViewBindings.findChildViewById(rootView, id);
      if (llQ1 == null) {
        break missingId;
      }

      id = R.id.ll_q_2;
      LinearLayout llQ2 = ViewBindings.findChildViewById(rootView, id);
      if (llQ2 == null) {
        break missingId;
      }

      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.minimum_text;
      TextView minimumText = ViewBindings.findChildViewById(rootView, id);
      if (minimumText == null) {
        break missingId;
      }

      id = R.id.progress;
      // Fetched as a plain View because this id marks an included layout; only its presence is
      // checked before it is wrapped below.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built before the remaining lookups run. Any exception from ProgressNewBinding.bind
      // therefore propagates out of this method, and the lookups after it never run.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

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

      id = R.id.rl_q_1;
      LinearLayout rlQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ1 == null) {
        break missingId;
      }

      id = R.id.rl_q_2;
      LinearLayout rlQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQ2 == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_amount;
      RelativeLayout rlWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_a_1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_a_2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tvBankNote;
      TextView tvBankNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNote == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_dob;
      TextView tvErrorDob = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDob == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_q_1;
      TextView tvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ1 == null) {
        break missingId;
      }

      id = R.id.tv_q_2;
      TextView tvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ2 == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      // Last lookup. Adding or removing a required view means changing this chain, the constructor
      // signature and the field list together, since all three must stay in step.
      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // Reached only when no break ran. The cast throws ClassCastException, not the missing-view
      // error, if rootView is not a RelativeLayout, for instance when another layout's tree
      // happens to contain all these ids.
      return new ActivityBankTransferWithdrawBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, bankIfscCode, bankUserName, bankWithdrawalLl, btnConfirm,
          edWithdrawalAmount, etDay, ivAnnouncement, ivCardCheck, ivCheck, ivInfo, ivQ1, ivQ2,
          ivVoid, lblDontHave, lblEmailAddress, llBankInfo, llContactUs, llDob, llNewCredit, llQ1,
          llQ2, mainView, minimumText, binding_progress, progressBar1, progressBarLl, rlQ1, rlQ2,
          rlWithdrawAmount, rvBanks, symbol, toolbar, tvA1, tvA2, tvBankNote, tvCardNumber,
          tvConfirm, tvContactUs, tvError, tvErrorDob, tvHeading, tvQ1, tvQ2, viewContainer,
          withdrawViaText, yourWinnings);
    }
    // getResourceName returns the full package:type/entry form, so a missing back_button yields a
    // name ending in id/back_button that points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null matches the method's @NonNull return. A layout that lacks
    // a required view therefore fails at bind time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
