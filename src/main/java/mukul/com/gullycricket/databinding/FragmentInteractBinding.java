/*
 * Wraps the views of the fragment_interact layout in one object, so callers reach each child
 * through a typed field instead of repeated lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree from the layout, bind resolves each required
 * ID in turn, and the constructor stores the results in final fields. The included deposit popup
 * is bound in its own right through PopupDepositBinding. The first missing required ID stops
 * binding with an exception naming it, so a half-filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances exist only through bind, because the constructor is private. Every public field is
 * final and set exactly once there, so a binding reflects one inflated tree and must be rebuilt if
 * that tree is replaced.
 */
public final class FragmentInteractBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so ViewBinding callers get the concrete
   * RelativeLayout type.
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
  public final TextView etAddress;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Holds a binding object rather than a View: the included popup is found by ID and passed to
   * PopupDepositBinding.bind, so its own children are reached as fields of this object.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not looked up by ID: it is the root view itself cast to RelativeLayout, so it is the same
   * object that getRoot returns.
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
  public final TextView tvCanadianAmount;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReceive;

  private FragmentInteractBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull TextView etAddress, @NonNull TextView etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull ImageView ivArrow, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBalanceCash,
      @NonNull LinearLayout llBankInfo, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llConversion, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llDob, @NonNull LinearLayout llName, @NonNull LinearLayout llNames,
      @NonNull LinearLayout llReceive, @NonNull ScrollView mainViewSv,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlAmount, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash,
      @NonNull TextView tvCanadianAmount, @NonNull TextView tvChangeAmount,
      @NonNull TextView tvDeposit, @NonNull TextView tvError, @NonNull TextView tvErrorAddress,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivArrow = ivArrow;
    this.ivInfo = ivInfo;
    this.llAddress = llAddress;
    this.llBalanceCash = llBalanceCash;
    this.llBankInfo = llBankInfo;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llDeposit = llDeposit;
    this.llDob = llDob;
    this.llName = llName;
    this.llNames = llNames;
    this.llReceive = llReceive;
    this.mainViewSv = mainViewSv;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlAmount = rlAmount;
    this.rlDepositPopup = rlDepositPopup;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCanadianAmount = tvCanadianAmount;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvError = tvError;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorLastName = tvErrorLastName;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvReceive = tvReceive;
  }

  /**
   * Returns the top view of the inflated tree, the one a fragment hands back as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; with no container, the
   * inflater has nothing to build the root's layout parameters from.
   */
  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is then used
   * to add the view.
   */
  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually afterwards, so the returned
    // View is the layout root itself rather than parent; passing parent still lets the inflater
    // create layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so when a required ID is missing, the root has already been
    // added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent; a
   * binding object is created only when every lookup succeeds.
   */
  @NonNull
  public static FragmentInteractBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control leaves the block, it still
    // holds the resource ID that was not found.
    int id;
    // Labeled block that gives every failed lookup a single exit: break missingId skips the
    // constructor call and falls through to the error path below, while full success returns from
    // inside the block.
    missingId: {
      id = R.id.app_bar;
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

      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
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

      id = R.id.ll_conversion;
      LinearLayout llConversion = ViewBindings.findChildViewById(rootView, id);
      if (llConversion == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_names;
      LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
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

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Fetched as a plain View because it is the root of an included layout whose children are
      // resolved by the nested binding.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // The nested bind checks the popup's own required children and can throw the same kind of
      // exception for an ID inside the popup layout.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, not rootView itself, so the
      // root's own entry comes from a cast; a root that is not a RelativeLayout fails here with
      // ClassCastException.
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

      id = R.id.tv_canadianAmount;
      TextView tvCanadianAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanadianAmount == null) {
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

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when every lookup has succeeded; the cast root is passed twice, once as
      // rootView and once as totalRl.
      return new FragmentInteractBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etAddress, etEmail, etFirstName, etLastName, ivArrow, ivInfo,
          llAddress, llBalanceCash, llBankInfo, llContactUs, llConversion, llDeposit, llDob, llName,
          llNames, llReceive, mainViewSv, progressBar1, progressBarLl, rlAmount,
          binding_rlDepositPopup, toolbar, totalRl, tvBalance, tvBalanceBonus, tvBalanceCash,
          tvCanadianAmount, tvChangeAmount, tvDeposit, tvError, tvErrorAddress, tvErrorLastName,
          tvName, tvNext, tvReceive);
    }
    // Converts the numeric ID left in id into its full resource name, such as
    // mukul.com.gullycricket:id/tv_next, so the message names the layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break at bind time rather than later,
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
