/*
 * Gives typed, ready-resolved references to the views of the activity_address_selection layout, so
 * callers never search the tree themselves. Both inflate overloads inflate the layout and then
 * pass its root to bind, which is the only place an instance is built. bind resolves every
 * required ID under the root and throws a NullPointerException naming the first ID it cannot find.
 * The root must be a CoordinatorLayout and also serves as frameContainer. All fields are final, so
 * a binding holds exactly the views found when bind ran.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAddressSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same root object for this field
   * and for frameContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnNext;

  /**
   * Not found by ID: bind casts the root view itself, so this field and getRoot return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivPhoneBill;

  @NonNull
  public final ImageView ivRadioLicense;

  @NonNull
  public final ImageView ivRadioSelected;

  @NonNull
  public final ImageView ivUtilityBill;

  @NonNull
  public final LinearLayout llBankStatements;

  @NonNull
  public final LinearLayout llDrivingLicense;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llPhoneBoll;

  @NonNull
  public final LinearLayout llUtilityBill;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvPhoneBill;

  @NonNull
  public final TextView tvRadioBankStatement;

  @NonNull
  public final TextView tvUtilityBill;

  /**
   * Private, so bind is the only way to build an instance; it stores the views as given without
   * checks, relying on bind having already rejected any null.
   */
  private ActivityAddressSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout btnNext,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivPhoneBill,
      @NonNull ImageView ivRadioLicense, @NonNull ImageView ivRadioSelected,
      @NonNull ImageView ivUtilityBill, @NonNull LinearLayout llBankStatements,
      @NonNull LinearLayout llDrivingLicense, @NonNull LinearLayout llError,
      @NonNull LinearLayout llPhoneBoll, @NonNull LinearLayout llUtilityBill,
      @NonNull NestedScrollView svMain, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvIncrease, @NonNull TextView tvLicense, @NonNull TextView tvPhoneBill,
      @NonNull TextView tvRadioBankStatement, @NonNull TextView tvUtilityBill) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.frameContainer = frameContainer;
    this.ivPhoneBill = ivPhoneBill;
    this.ivRadioLicense = ivRadioLicense;
    this.ivRadioSelected = ivRadioSelected;
    this.ivUtilityBill = ivUtilityBill;
    this.llBankStatements = llBankStatements;
    this.llDrivingLicense = llDrivingLicense;
    this.llError = llError;
    this.llPhoneBoll = llPhoneBoll;
    this.llUtilityBill = llUtilityBill;
    this.svMain = svMain;
    this.toolbarLayout = toolbarLayout;
    this.tvIncrease = tvIncrease;
    this.tvLicense = tvLicense;
    this.tvPhoneBill = tvPhoneBill;
    this.tvRadioBankStatement = tvRadioBankStatement;
    this.tvUtilityBill = tvUtilityBill;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits
   * callers that install the root themselves.
   */
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build the root's
    // layout params from it; attaching, when asked for, is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_address_selection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view check applies however the binding
    // is created.
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the ID that failed; if
      // two views are missing, only the earlier one in this order is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the container; the cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_phone_bill;
      ImageView ivPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBill == null) {
        break missingId;
      }

      id = R.id.iv_radio_license;
      ImageView ivRadioLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioLicense == null) {
        break missingId;
      }

      id = R.id.iv_radio_selected;
      ImageView ivRadioSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioSelected == null) {
        break missingId;
      }

      id = R.id.iv_utility_bill;
      ImageView ivUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (ivUtilityBill == null) {
        break missingId;
      }

      id = R.id.ll_bank_statements;
      LinearLayout llBankStatements = ViewBindings.findChildViewById(rootView, id);
      if (llBankStatements == null) {
        break missingId;
      }

      id = R.id.ll_driving_license;
      LinearLayout llDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (llDrivingLicense == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_phone_boll;
      LinearLayout llPhoneBoll = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneBoll == null) {
        break missingId;
      }

      id = R.id.ll_utility_bill;
      LinearLayout llUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (llUtilityBill == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_phone_bill;
      TextView tvPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBill == null) {
        break missingId;
      }

      id = R.id.tv_radio_bank_statement;
      TextView tvRadioBankStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioBankStatement == null) {
        break missingId;
      }

      id = R.id.tv_utility_bill;
      TextView tvUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBill == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every argument is non-null, which
      // matches the @NonNull fields.
      return new ActivityAddressSelectionBinding((CoordinatorLayout) rootView, appBar, btnNext,
          frameContainer, ivPhoneBill, ivRadioLicense, ivRadioSelected, ivUtilityBill,
          llBankStatements, llDrivingLicense, llError, llPhoneBoll, llUtilityBill, svMain,
          toolbarLayout, tvIncrease, tvLicense, tvPhoneBill, tvRadioBankStatement, tvUtilityBill);
    }
    // getResourceName returns the full package:type/entry form; for example, a missing tv_license
    // would read as <app package>:id/tv_license.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout missing any required ID fails
    // at bind time rather than at first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
