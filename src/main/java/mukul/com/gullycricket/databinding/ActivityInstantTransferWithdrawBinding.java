/*
 * Connects the activity_instant_transfer_withdraw layout to typed Java references. inflate turns
 * the layout resource into a view tree, bind searches that tree for 56 child ids in a fixed order,
 * and the private constructor stores the views it found in public final fields alongside the root.
 * Both inflate overloads end in bind, so every path to an instance runs the same lookups. The
 * object holds nothing besides these references and does no work after construction; a caller
 * reads the fields and passes getRoot to whatever displays the screen. If any id is absent, bind
 * throws instead of returning a partly filled binding.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Instances exist only through bind, because the constructor is private. Once built, every public
 * field refers to a view that was present in the tree bind searched, so readers of these fields
 * need no null checks.
 */
public final class ActivityInstantTransferWithdrawBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields, and exposed only through getRoot; it is the same view
   * object passed to bind, not the result of a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so if the tree lacks both this view and any later one, the exception
   * names app_bar.
   */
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
  public final ImageView dropDownIcon;

  @NonNull
  public final EditText edWithdrawalAmount;

  /**
   * Declared as TextView, although the neighbouring fields prefixed et are EditText; bind accepts
   * any TextView subclass for this id, including EditText, but users of the field see only
   * TextView methods without a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etAnswers;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView lblCAD;

  @NonNull
  public final TextView lblWithdraw;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final TextView minimumText;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlWithdraw;

  /**
   * Only located by this class, which sets no adapter or layout manager on it; whatever uses the
   * binding has to set them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankNote;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorAnswer;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Takes one argument per field, in declaration order. bind passes them by position, and many
   * share the type TextView or LinearLayout, so swapping two names here or at the call would still
   * compile while wiring views to the wrong fields.
   */
  private ActivityInstantTransferWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText bankIfscCode,
      @NonNull EditText bankUserName, @NonNull LinearLayout bankWithdrawalLl,
      @NonNull LinearLayout btnConfirm, @NonNull ImageView dropDownIcon,
      @NonNull EditText edWithdrawalAmount, @NonNull TextView etAddress, @NonNull EditText etAnswers,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull ImageView ivAmountInfo, @NonNull ImageView ivAnnouncement,
      @NonNull ImageView ivCardCheck, @NonNull ImageView ivCheck, @NonNull TextView lblCAD,
      @NonNull TextView lblWithdraw, @NonNull LinearLayout llAccountName,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llConversion,
      @NonNull LinearLayout llEditName, @NonNull LinearLayout llEmail, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNewCredit, @NonNull LinearLayout llPhone,
      @NonNull ScrollView mainViewSv, @NonNull TextView minimumText,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlWithdraw, @NonNull RecyclerView rvBanks, @NonNull Spinner spinner,
      @NonNull TextView symbol, @NonNull Toolbar toolbar, @NonNull TextView tvAccountName,
      @NonNull TextView tvBankNote, @NonNull TextView tvCardNumber, @NonNull TextView tvConfirm,
      @NonNull TextView tvError, @NonNull TextView tvErrorAddress, @NonNull TextView tvErrorAnswer,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvHeading, @NonNull TextView tvNotes,
      @NonNull TextView tvPhone, @NonNull TextView tvReceive, @NonNull TextView tvSpinner,
      @NonNull LinearLayout viewContainer, @NonNull TextView yourWinnings) {
    // Plain stores with no checks; the values are non-null because bind, the only caller, breaks
    // out before construction on any null lookup.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.bankIfscCode = bankIfscCode;
    this.bankUserName = bankUserName;
    this.bankWithdrawalLl = bankWithdrawalLl;
    this.btnConfirm = btnConfirm;
    this.dropDownIcon = dropDownIcon;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.etAddress = etAddress;
    this.etAnswers = etAnswers;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivAmountInfo = ivAmountInfo;
    this.ivAnnouncement = ivAnnouncement;
    this.ivCardCheck = ivCardCheck;
    this.ivCheck = ivCheck;
    this.lblCAD = lblCAD;
    this.lblWithdraw = lblWithdraw;
    this.llAccountName = llAccountName;
    this.llAddress = llAddress;
    this.llAnswer = llAnswer;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llEditName = llEditName;
    this.llEmail = llEmail;
    this.llInfo = llInfo;
    this.llNewCredit = llNewCredit;
    this.llPhone = llPhone;
    this.mainViewSv = mainViewSv;
    this.minimumText = minimumText;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlWithdraw = rlWithdraw;
    this.rvBanks = rvBanks;
    this.spinner = spinner;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvBankNote = tvBankNote;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorAnswer = tvErrorAnswer;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvHeading = tvHeading;
    this.tvNotes = tvNotes;
    this.tvPhone = tvPhone;
    this.tvReceive = tvReceive;
    this.tvSpinner = tvSpinner;
    this.viewContainer = viewContainer;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast done in bind, so
   * callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no LayoutParams for the root from a parent; whatever
   * later receives the root, such as an activity's content view, supplies them.
   */
  @NonNull
  public static ActivityInstantTransferWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantTransferWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because with true the inflater
    // returns the parent rather than the layout's root, and bind needs the root. A non-null parent
    // still lets the inflater build fitting LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_instant_transfer_withdraw, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated tree lacks an expected id; when attachToParent was
    // true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, and below it there must be a view for each
   * of the 56 ids, each of a class assignable to the matching local variable. The method returns a
   * full binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityInstantTransferWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal exit from this labeled block is the return after the last lookup, so the
    // statements after the block run only after a break. id is declared outside the block so that
    // its last value is still readable there.
    missingId: {
      // Assigning id before each lookup, not after, is what lets the code after the block name the
      // failing view: on a break, id still holds the id just searched.
      id = R.id.app_bar;
      // The result type is inferred from the local variable, so a view with this id but of an
      // incompatible class causes a ClassCastException at this assignment rather than a break.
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

      // R.id names follow the ids as written in the layout, so dropDownIcon, lbl_CAD, mainView_sv,
      // tvBankNote and tvNotes keep their spelling, while the snake_case ids become camel-case
      // fields.
      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      // Looked up as TextView, so an EditText carrying this id also passes.
      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_answers;
      EditText etAnswers = ViewBindings.findChildViewById(rootView, id);
      if (etAnswers == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.iv_amount_info;
      ImageView ivAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountInfo == null) {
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

      id = R.id.lbl_CAD;
      TextView lblCAD = ViewBindings.findChildViewById(rootView, id);
      if (lblCAD == null) {
        break missingId;
      }

      id = R.id.lbl_withdraw;
      TextView lblWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (lblWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_account_name;
      LinearLayout llAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_conversion;
      LinearLayout llConversion = ViewBindings.findChildViewById(rootView, id);
      if (llConversion == null) {
        break missingId;
      }

      id = R.id.ll_edit_name;
      LinearLayout llEditName = ViewBindings.findChildViewById(rootView, id);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
        break missingId;
      }

      id = R.id.minimum_text;
      TextView minimumText = ViewBindings.findChildViewById(rootView, id);
      if (minimumText == null) {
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

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.spinner;
      // Found like the rest; this class sets no adapter or selection listener on it.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The expected class is the androidx.appcompat Toolbar imported above; a framework
      // android.widget.Toolbar with this id would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_address;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_answer;
      TextView tvErrorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAnswer == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Last lookup. Construction happens only once all 56 lookups have succeeded, so a failure at
      // any of them produces no binding object.
      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded, so a root of
      // another class throws ClassCastException here instead of the missing-view exception. The
      // arguments must stay in the constructor's parameter order.
      return new ActivityInstantTransferWithdrawBinding((RelativeLayout) rootView, appBar,
          backButton, backButtonOverlay, bankIfscCode, bankUserName, bankWithdrawalLl, btnConfirm,
          dropDownIcon, edWithdrawalAmount, etAddress, etAnswers, etEmail, etFirstName, etLastName,
          ivAmountInfo, ivAnnouncement, ivCardCheck, ivCheck, lblCAD, lblWithdraw, llAccountName,
          llAddress, llAnswer, llContactUs, llConversion, llEditName, llEmail, llInfo, llNewCredit,
          llPhone, mainViewSv, minimumText, progressBar1, progressBarLl, rlWithdraw, rvBanks,
          spinner, symbol, toolbar, tvAccountName, tvBankNote, tvCardNumber, tvConfirm, tvError,
          tvErrorAddress, tvErrorAnswer, tvErrorEmail, tvErrorFirstName, tvErrorLastName, tvHeading,
          tvNotes, tvPhone, tvReceive, tvSpinner, viewContainer, yourWinnings);
    }
    // Converts the numeric id into its full resource name, of the form package:type/entry, to make
    // the message readable. For example, a break at back_button yields a name ending in
    // id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the problem at bind time rather than as a null field later; the
    // message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
