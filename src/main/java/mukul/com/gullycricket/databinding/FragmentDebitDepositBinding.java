/*
 * Holds typed references to the views of the fragment_debit_deposit layout, so callers can use
 * each view without looking it up themselves. Either inflate method creates the layout and passes
 * its root to bind. bind finds every required child by ID, wraps the two included sub-layouts in
 * their own binding objects, and hands everything to the private constructor. If any required ID
 * is absent, bind throws instead of returning, so an instance only exists once every view has been
 * found. The root view must be a RelativeLayout, because bind casts it to that type twice.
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
 * All fields are final and are set once, in the constructor, so one instance always points at the
 * same view tree. Bind a newly inflated layout to get a new instance rather than reusing this one.
 */
public final class FragmentDebitDepositBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. totalRl holds this same object, because
   * bind sets both from the rootView argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child that bind found under the resource ID with the
   * matching snake_case name. The declared type is the type bind asked for, not necessarily what
   * the name prefix suggests.
   */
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
  public final ImageView ivInfo;

  /**
   * Declared as a TextView even though the name starts with iv, because bind looks up
   * iv_payment_type as a TextView.
   */
  @NonNull
  public final TextView ivPaymentType;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBonusTip;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llCreditCardInfo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llZipCode;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * A nested binding object rather than a View. It comes from an included layout, so that layout's
   * own children are reached through its fields, and its root through its getRoot.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBonusReceive;

  /**
   * Also a nested binding, built by PopupDepositBinding.bind from the view with ID
   * rl_deposit_popup. The popup's children are reached through it.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvCreditCards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The same object as rootView: bind casts the root instead of searching for an ID, so changing
   * this view's properties changes the root.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvAtmDebitCards;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Declared as a LinearLayout despite the tv prefix, matching the type bind uses for
   * tv_balanceCash. Calling TextView methods on it will not compile.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvBonusText;

  @NonNull
  public final TextView tvCanadianAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositBonus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCvv;

  @NonNull
  public final TextView tvErrorExpiry;

  @NonNull
  public final TextView tvErrorZipcode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveBonus;

  /**
   * Private, so bind is the only way to get an instance, and it only calls this after every lookup
   * has succeeded. The constructor itself checks nothing; it only stores its arguments. Many
   * parameters share a type, so the order here must match the call in bind exactly.
   */
  private FragmentDebitDepositBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull EditText etCard, @NonNull EditText etCvc, @NonNull EditText etExpiry,
      @NonNull EditText etExpiryYear, @NonNull EditText etNameOnCard, @NonNull EditText etZipcode,
      @NonNull LinearLayout expiryDate, @NonNull ImageView ivArrow, @NonNull ImageView ivCardCheck,
      @NonNull ImageView ivInfo, @NonNull TextView ivPaymentType, @NonNull LinearLayout llBalanceCash,
      @NonNull LinearLayout llBonusTip, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llConversion, @NonNull LinearLayout llCreditCardInfo,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llExpiry,
      @NonNull LinearLayout llNewCredit, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llZipCode, @NonNull ScrollView mainViewSv,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlBonusReceive, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvCreditCards, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout totalRl, @NonNull TextView tvAtmDebitCards, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash,
      @NonNull TextView tvBonusText, @NonNull TextView tvCanadianAmount,
      @NonNull TextView tvCardNumber, @NonNull TextView tvChangeAmount, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositBonus, @NonNull TextView tvError, @NonNull TextView tvErrorCvv,
      @NonNull TextView tvErrorExpiry, @NonNull TextView tvErrorZipcode, @NonNull TextView tvNext,
      @NonNull TextView tvReceive, @NonNull TextView tvReceiveBonus) {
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
    this.ivInfo = ivInfo;
    this.ivPaymentType = ivPaymentType;
    this.llBalanceCash = llBalanceCash;
    this.llBonusTip = llBonusTip;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llCreditCardInfo = llCreditCardInfo;
    this.llDeposit = llDeposit;
    this.llExpiry = llExpiry;
    this.llNewCredit = llNewCredit;
    this.llNoData = llNoData;
    this.llZipCode = llZipCode;
    this.mainViewSv = mainViewSv;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressNew = progressNew;
    this.rlAmount = rlAmount;
    this.rlBonusReceive = rlBonusReceive;
    this.rlDepositPopup = rlDepositPopup;
    this.rvCreditCards = rvCreditCards;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvAtmDebitCards = tvAtmDebitCards;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvBonusText = tvBonusText;
    this.tvCanadianAmount = tvCanadianAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvDepositBonus = tvDepositBonus;
    this.tvError = tvError;
    this.tvErrorCvv = tvErrorCvv;
    this.tvErrorExpiry = tvErrorExpiry;
    this.tvErrorZipcode = tvErrorZipcode;
    this.tvNext = tvNext;
    this.tvReceive = tvReceive;
    this.tvReceiveBonus = tvReceiveBonus;
  }

  /**
   * Returns the outermost RelativeLayout. This is the view to hand to a fragment's onCreateView or
   * to setContentView, and it is the same object as totalRl.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_* attributes therefore have no parent
   * LayoutParams to resolve against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentDebitDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the right LayoutParams from the root's
    // layout attributes. Attaching is always false here and is done by hand below. This keeps the
    // return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_debit_deposit, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView. Attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to the parent. If a required view is
    // missing, the exception is thrown while the inflated tree stays attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate. It succeeds only if every ID below
   * resolves to a view of the expected type and the root is a RelativeLayout. It never returns
   * null; failure is always an exception.
   */
  @NonNull
  public static FragmentDebitDepositBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump straight past the return statement. Because
    // id is assigned just before each lookup, it still holds the ID that failed. For example, if
    // et_cvc is missing, the first four lookups succeed, id is R.id.et_cvc when the break happens,
    // and the message below names et_cvc.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns a generic type that is assigned here to RelativeLayout. A view
      // that has the right ID but a different class therefore causes a ClassCastException rather
      // than the missing-view error.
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

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_payment_type;
      TextView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_bonus_tip;
      LinearLayout llBonusTip = ViewBindings.findChildViewById(rootView, id);
      if (llBonusTip == null) {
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

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_zip_code;
      LinearLayout llZipCode = ViewBindings.findChildViewById(rootView, id);
      if (llZipCode == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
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

      id = R.id.progress_new;
      // Looked up as a plain View because the included layout is represented by its own binding. A
      // missing include still takes the same break path as an ordinary view.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Wrapping happens right after the null check. ProgressNewBinding.bind does its own child
      // lookups, so a fault inside the included layout fails here, before the remaining views are
      // checked.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_bonus_receive;
      RelativeLayout rlBonusReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusReceive == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Same pattern as progress_new: only the included root is checked here, and its children are
      // resolved by PopupDepositBinding.bind on the next statement.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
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

      // No ID lookup and no null check: the root itself is the view. If rootView is not a
      // RelativeLayout, this cast throws ClassCastException, and it only does so once every
      // earlier lookup has passed.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      id = R.id.tv_atm_debit_cards;
      TextView tvAtmDebitCards = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmDebitCards == null) {
        break missingId;
      }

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

      // The name suggests a TextView, but this ID must resolve to a LinearLayout. A layout change
      // to TextView would fail here with a ClassCastException.
      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_bonus_text;
      TextView tvBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusText == null) {
        break missingId;
      }

      id = R.id.tv_canadianAmount;
      TextView tvCanadianAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanadianAmount == null) {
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

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bonus;
      TextView tvDepositBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBonus == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_bonus;
      TextView tvReceiveBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveBonus == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The arguments are positional, so
      // swapping two of the same type, such as two TextViews, still compiles but silently binds
      // the wrong fields.
      return new FragmentDebitDepositBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etCard, etCvc, etExpiry, etExpiryYear, etNameOnCard, etZipcode,
          expiryDate, ivArrow, ivCardCheck, ivInfo, ivPaymentType, llBalanceCash, llBonusTip,
          llContactUs, llConversion, llCreditCardInfo, llDeposit, llExpiry, llNewCredit, llNoData,
          llZipCode, mainViewSv, progressBar1, progressBarLl, binding_progressNew, rlAmount,
          rlBonusReceive, binding_rlDepositPopup, rvCreditCards, toolbar, totalRl, tvAtmDebitCards,
          tvBalance, tvBalanceBonus, tvBalanceCash, tvBonusText, tvCanadianAmount, tvCardNumber,
          tvChangeAmount, tvDeposit, tvDepositBonus, tvError, tvErrorCvv, tvErrorExpiry,
          tvErrorZipcode, tvNext, tvReceive, tvReceiveBonus);
    }
    // Only reached through a break, so id holds the first missing ID. getResourceName turns it
    // into the full package:type/name string, which makes the failing view identifiable from the
    // message alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates to whoever called bind or inflate. No partially filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
