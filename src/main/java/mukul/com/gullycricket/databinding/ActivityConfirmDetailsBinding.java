/*
 * Gives typed access to the views of the activity_confirm_details layout, whose root must be a
 * RelativeLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up nineteen required children by id and stores each one in a public final field. Lookups
 * run in a fixed order and stop at the first missing view, which is reported through a
 * NullPointerException carrying its resource name. The root is exposed through getRoot and is also
 * stored as totalRl. Fields never change after construction, so a binding stays tied to the one
 * view tree it was built from.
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
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind.
 */
public final class ActivityConfirmDetailsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object as totalRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout because findChildViewById returns whatever type the assignment requests;
   * a view of another class under app_bar causes ClassCastException at that assignment.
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
   * Not a looked-up child: bind stores the cast root here, so this field and getRoot refer to the
   * same view.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed LinearLayout, unlike the TextView balance fields around it, so code that calls TextView
   * methods on it will not compile.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvDepositButton;

  /**
   * Reached only from bind after every lookup returned a view, which is what keeps the NonNull
   * annotations on the fields true.
   */
  private ActivityConfirmDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBankInfo,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llDob, @NonNull ScrollView mainView,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceBonus, @NonNull LinearLayout tvBalanceCash,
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
    this.tvDepositButton = tvDepositButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given layout params from a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in the inflate call so that the returned view is the layout root,
    // not the parent; that root is what bind expects, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_confirm_details, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failing id; for
    // example, a layout without et_email fails here after the four earlier lookups succeeded, and
    // the message names et_email.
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

      // Casting the root cannot end the block early; a root of another class throws
      // ClassCastException here instead of the missing-view exception.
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

      id = R.id.tv_deposit_button;
      TextView tvDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositButton == null) {
        break missingId;
      }

      // Only reachable when none of the nineteen lookups broke out; the root is cast again for the
      // rootView field, giving the same object as totalRl.
      return new ActivityConfirmDetailsBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etAddress, etEmail, etFirstName, etLastName, llAddress, llBankInfo,
          llDeposit, llDob, mainView, progressBar1, progressBarLl, toolbar, totalRl, tvBalance,
          tvBalanceBonus, tvBalanceCash, tvDepositButton);
    }
    // Runs only after a break; getResourceName throws Resources.NotFoundException if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
