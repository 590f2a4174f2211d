/*
 * Binds the views of the credit card deposit screen layout into typed final fields, so fragment
 * code can reach them without looking them up by id. A caller gets an instance from an inflate
 * overload or calls bind directly on a root that already exists. Each inflate overload inflates
 * the layout and passes its root to bind. bind resolves every child in a fixed order, wraps two
 * included subtrees in their own binding classes and hands all references to the private
 * constructor. The first id it cannot find ends the process with an exception naming that id, and
 * a finished binding never changes.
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

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, so every public field holds a view that was present under the
 * root at bind time. The fields are final and never reassigned, so binding a new inflation needs a
 * new object.
 */
public final class FragmentCreditCardDepositBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as totalRl, since bind casts
   * the root itself for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCvc;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final EditText etExpiryYear;

  @NonNull
  public final EditText etNameOnCard;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final LinearLayout expiryDate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfoFee;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llCharged;

  @NonNull
  public final LinearLayout llCreditCardInfo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llFeeBank;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSaveCard;

  /**
   * Typed as a plain View, so callers that need methods of a specific layout class must cast; bind
   * accepts any view carrying this id.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final LinearLayout llYouCharged;

  @NonNull
  public final LinearLayout llZipCode;

  @NonNull
  public final ScrollView mainViewSV;

  /**
   * Not a view but a nested binding for an included layout, built by ProgressNewBinding.bind from
   * the view found under this id.
   */
  @NonNull
  public final ProgressNewBinding pbloading;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBottomCc;

  /**
   * Nested binding for the popup subtree, built by PopupDepositBinding.bind from the view found
   * under this id, so the popup's own views are reached through this object.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  /**
   * bind only locates this list, so an adapter and layout manager must be set elsewhere before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView rvCreditCards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Refers to the root layout itself, not a child: bind assigns it by casting rootView, so this
   * field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCreditCardFee;

  @NonNull
  public final TextView tvCreditCardFeeCharges;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositBankTransfer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCvv;

  @NonNull
  public final TextView tvErrorExpiry;

  @NonNull
  public final TextView tvErrorZipcode;

  @NonNull
  public final TextView tvFeeCharges;

  @NonNull
  public final TextView tvInterac;

  @NonNull
  public final TextView tvOntarioCreditCard;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView vDepositButton;

  /**
   * Only bind calls this, after it has checked every view argument for null, so the constructor
   * stores references without checks. The argument order must match the call in bind exactly,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentCreditCardDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText etCard, @NonNull EditText etCvc,
      @NonNull EditText etExpiry, @NonNull EditText etExpiryYear, @NonNull EditText etNameOnCard,
      @NonNull EditText etZipcode, @NonNull LinearLayout expiryDate, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCardCheck, @NonNull ImageView ivCheckBox, @NonNull ImageView ivInfo,
      @NonNull ImageView ivInfoFee, @NonNull LinearLayout llBalanceCash,
      @NonNull LinearLayout llCharged, @NonNull LinearLayout llCreditCardInfo,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llExpiry,
      @NonNull LinearLayout llFeeBank, @NonNull LinearLayout llNewCredit,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llSaveCard, @NonNull View llView,
      @NonNull LinearLayout llYouCharged, @NonNull LinearLayout llZipCode,
      @NonNull ScrollView mainViewSV, @NonNull ProgressNewBinding pbloading,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlBottomCc,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvCreditCards,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash,
      @NonNull TextView tvCardNumber, @NonNull TextView tvChangeAmount, @NonNull TextView tvCharge,
      @NonNull TextView tvCreditCardFee, @NonNull TextView tvCreditCardFeeCharges,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositBankTransfer,
      @NonNull TextView tvError, @NonNull TextView tvErrorCvv, @NonNull TextView tvErrorExpiry,
      @NonNull TextView tvErrorZipcode, @NonNull TextView tvFeeCharges, @NonNull TextView tvInterac,
      @NonNull TextView tvOntarioCreditCard, @NonNull TextView tvReceive,
      @NonNull TextView vDepositButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etCard = etCard;
    this.etCvc = etCvc;
    this.etExpiry = etExpiry;
    this.etExpiryYear = etExpiryYear;
    this.etNameOnCard = etNameOnCard;
    this.etZipcode = etZipcode;
    this.expiryDate = expiryDate;
    this.ivArrow = ivArrow;
    this.ivCardCheck = ivCardCheck;
    this.ivCheckBox = ivCheckBox;
    this.ivInfo = ivInfo;
    this.ivInfoFee = ivInfoFee;
    this.llBalanceCash = llBalanceCash;
    this.llCharged = llCharged;
    this.llCreditCardInfo = llCreditCardInfo;
    this.llDeposit = llDeposit;
    this.llExpiry = llExpiry;
    this.llFeeBank = llFeeBank;
    this.llNewCredit = llNewCredit;
    this.llReceive = llReceive;
    this.llSaveCard = llSaveCard;
    this.llView = llView;
    this.llYouCharged = llYouCharged;
    this.llZipCode = llZipCode;
    this.mainViewSV = mainViewSV;
    this.pbloading = pbloading;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlAmount = rlAmount;
    this.rlBottomCc = rlBottomCc;
    this.rlDepositPopup = rlDepositPopup;
    this.rvCreditCards = rvCreditCards;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeAmount = tvChangeAmount;
    this.tvCharge = tvCharge;
    this.tvCreditCardFee = tvCreditCardFee;
    this.tvCreditCardFeeCharges = tvCreditCardFeeCharges;
    this.tvDeposit = tvDeposit;
    this.tvDepositBankTransfer = tvDepositBankTransfer;
    this.tvError = tvError;
    this.tvErrorCvv = tvErrorCvv;
    this.tvErrorExpiry = tvErrorExpiry;
    this.tvErrorZipcode = tvErrorZipcode;
    this.tvFeeCharges = tvFeeCharges;
    this.tvInterac = tvInterac;
    this.tvOntarioCreditCard = tvOntarioCreditCard;
    this.tvReceive = tvReceive;
    this.vDepositButton = vDepositButton;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ size and margin attributes are not turned into
   * LayoutParams, and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentCreditCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView and a null parent throws there.
   */
  @NonNull
  public static FragmentCreditCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, while a non-null
    // parent still supplies LayoutParams for it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_credit_card_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing. If the root was already added to parent, it
    // stays attached when that exception escapes.
    return bind(root);
  }

  /**
   * Accepts a root from any source, either freshly inflated or an existing view, and either
   * returns a fully populated binding or throws. Lookups run in a fixed order and stop at the
   * first absent id. For example, if et_card is found but et_cvc is not, id is left at
   * R.id.et_cvc, the remaining lookups never run, and the error message names that id.
   */
  @NonNull
  public static FragmentCreditCardDepositBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns the found view through a generic type, so a view of the wrong
      // class under this id fails with ClassCastException at this assignment rather than with the
      // missing-view error.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_cvc;
      EditText etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.et_expiry;
      EditText etExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etExpiry == null) {
        break missingId;
      }

      id = R.id.et_expiry_year;
      EditText etExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryYear == null) {
        break missingId;
      }

      id = R.id.et_name_on_card;
      EditText etNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (etNameOnCard == null) {
        break missingId;
      }

      id = R.id.et_zipcode;
      EditText etZipcode = ViewBindings.findChildViewById(rootView, id);
      if (etZipcode == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      LinearLayout expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_fee;
      ImageView ivInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoFee == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_charged;
      LinearLayout llCharged = ViewBindings.findChildViewById(rootView, id);
      if (llCharged == null) {
        break missingId;
      }

      id = R.id.ll_credit_card_info;
      LinearLayout llCreditCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_expiry;
      LinearLayout llExpiry = ViewBindings.findChildViewById(rootView, id);
      if (llExpiry == null) {
        break missingId;
      }

      id = R.id.ll_fee_bank;
      LinearLayout llFeeBank = ViewBindings.findChildViewById(rootView, id);
      if (llFeeBank == null) {
        break missingId;
      }

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_save_card;
      LinearLayout llSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (llSaveCard == null) {
        break missingId;
      }

      id = R.id.ll_view;
      // Requested as a plain View, so any view class under this id is accepted without a cast
      // failure.
      View llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ll_you_charged;
      LinearLayout llYouCharged = ViewBindings.findChildViewById(rootView, id);
      if (llYouCharged == null) {
        break missingId;
      }

      id = R.id.ll_zip_code;
      LinearLayout llZipCode = ViewBindings.findChildViewById(rootView, id);
      if (llZipCode == null) {
        break missingId;
      }

      id = R.id.mainViewSV;
      ScrollView mainViewSV = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSV == null) {
        break missingId;
      }

      id = R.id.pbloading;
      // Requested as a plain View because it is only passed on to ProgressNewBinding.bind below.
      View pbloading = ViewBindings.findChildViewById(rootView, id);
      if (pbloading == null) {
        break missingId;
      }
      // The included view is null-checked above before it is wrapped. Any exception from
      // ProgressNewBinding.bind propagates out of this method unchanged, because nothing here
      // catches it.
      ProgressNewBinding binding_pbloading = ProgressNewBinding.bind(pbloading);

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

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_bottom_cc;
      RelativeLayout rlBottomCc = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomCc == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // Same pattern as the progress include: the popup root is null-checked, then wrapped, and
      // the nested binding rather than the raw view is what gets stored in rlDepositPopup.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_credit_cards;
      RecyclerView rvCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup, so this field has no null check. The cast
      // throws ClassCastException if the layout root is not a RelativeLayout, and no later lookup
      // runs.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_bonus;
      TextView tvBalanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBonus == null) {
        break missingId;
      }

      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      TextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_fee;
      TextView tvCreditCardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardFee == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_fee_charges;
      TextView tvCreditCardFeeCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardFeeCharges == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bank_transfer;
      TextView tvDepositBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBankTransfer == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_cvv;
      TextView tvErrorCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCvv == null) {
        break missingId;
      }

      id = R.id.tv_error_expiry;
      TextView tvErrorExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorExpiry == null) {
        break missingId;
      }

      id = R.id.tv_error_zipcode;
      TextView tvErrorZipcode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorZipcode == null) {
        break missingId;
      }

      id = R.id.tv_fee_charges;
      TextView tvFeeCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCharges == null) {
        break missingId;
      }

      id = R.id.tv_interac;
      TextView tvInterac = ViewBindings.findChildViewById(rootView, id);
      if (tvInterac == null) {
        break missingId;
      }

      id = R.id.tv_ontario_credit_card;
      TextView tvOntarioCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvOntarioCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.v_deposit_button;
      TextView vDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (vDepositButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; because the labeled block ends with this return,
      // control reaches the error code below only through a break.
      return new FragmentCreditCardDepositBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etCard, etCvc, etExpiry, etExpiryYear, etNameOnCard, etZipcode,
          expiryDate, ivArrow, ivCardCheck, ivCheckBox, ivInfo, ivInfoFee, llBalanceCash, llCharged,
          llCreditCardInfo, llDeposit, llExpiry, llFeeBank, llNewCredit, llReceive, llSaveCard,
          llView, llYouCharged, llZipCode, mainViewSV, binding_pbloading, progressBar1,
          progressBarLl, rlAmount, rlBottomCc, binding_rlDepositPopup, rvCreditCards, toolbar,
          totalRl, tvBalance, tvBalanceBonus, tvBalanceCash, tvCardNumber, tvChangeAmount, tvCharge,
          tvCreditCardFee, tvCreditCardFeeCharges, tvDeposit, tvDepositBankTransfer, tvError,
          tvErrorCvv, tvErrorExpiry, tvErrorZipcode, tvFeeCharges, tvInterac, tvOntarioCreditCard,
          tvReceive, vDepositButton);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // shows the readable id of the first missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so binding a root that lacks any required view fails here
    // at once instead of yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
