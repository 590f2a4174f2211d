/*
 * Holds a typed reference to each required view of the inflated instant-transfer layout, so
 * callers can skip repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind finds every required child by id in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find. The constructor is private, so bind is
 * the only source of instances, and each field is set once and never null afterwards. The root
 * must be a RelativeLayout because bind casts it.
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
 * View binding for the layout R.layout.fragment_instant_transfer.
 */
public final class FragmentInstantTransferBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy and the value returned by getRoot; it is the same object that
   * bind also stores in totalRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain RelativeLayout and found under the app_bar id, so a different view class
   * under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Declared as a LinearLayout even though its name starts with tv, so TextView methods such as
   * setText are not available on it; the layout must keep a LinearLayout under tv_balanceCash or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositButton;

  /**
   * Private, so bind is the only caller; it only stores references and checks nothing, relying on
   * bind having rejected any missing view first.
   */
  private FragmentInstantTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBankInfo,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llDob, @NonNull ScrollView mainView,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash,
      @NonNull TextView tvChangeAmount, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.llAddress = llAddress;
    this.llBankInfo = llBankInfo;
    this.llContactUs = llContactUs;
    this.llDeposit = llDeposit;
    this.llDob = llDob;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvDepositButton = tvDepositButton;
  }

  /**
   * Returns the view that was passed to bind, which is also the view inflate added to the parent
   * when attaching was requested.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentInstantTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; a given parent only supplies layout parameters for
   * the root. Attaching is done here with addView, so passing true for attachToParent requires a
   * non-null parent, otherwise addView throws NullPointerException.
   */
  @NonNull
  public static FragmentInstantTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instant_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and stops at the first absent one, so a layout that
   * lacks both app_bar and toolbar reports only app_bar.
   */
  @NonNull
  public static FragmentInstantTransferBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    // With the labelled block, every failed lookup jumps to one shared error path after the return
    // instead of repeating the throw for each view.
    missingId: {
      // Each id is stored before its lookup, so after a break, id still holds the id of the view
      // that was not found.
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
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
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

      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root serves as totalRl with no lookup or null check; a root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining six views are checked.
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

      id = R.id.tv_deposit_button;
      TextView tvDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositButton == null) {
        break missingId;
      }

      // Reached only when all twenty-two looked-up views exist; rootView is passed twice, as the
      // root and, through totalRl, as a field.
      return new FragmentInstantTransferBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etAddress, etEmail, etFirstName, etLastName, llAddress, llBankInfo,
          llContactUs, llDeposit, llDob, mainView, progressBar1, progressBarLl, toolbar, totalRl,
          tvBalance, tvBalanceBonus, tvBalanceCash, tvChangeAmount, tvDeposit, tvDepositButton);
    }
    // The numeric id is turned into its full resource name only on this failure path, so a
    // successful bind does no extra resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the name from getResources, in package:type/entry
    // form, for example mukul.com.gullycricket:id/app_bar when the app bar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
