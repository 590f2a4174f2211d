/*
 * Binds the dialog_fund_type layout: four RelativeLayout rows, a header RelativeLayout, five
 * TextViews, and the root under the name testMain. inflate creates the views and calls bind. bind
 * searches for each child by id and returns the binding only when every one is present. Otherwise
 * it throws a NullPointerException carrying the missing resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogFundTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlSavings;

  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvUtilityBill;

  private DialogFundTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlBill,
      @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlSalary,
      @NonNull RelativeLayout rlSavings, @NonNull RelativeLayout testMain,
      @NonNull TextView tvLabel, @NonNull TextView tvOther, @NonNull TextView tvSalary,
      @NonNull TextView tvSavings, @NonNull TextView tvUtilityBill) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlBill = rlBill;
    this.rlOther = rlOther;
    this.rlSalary = rlSalary;
    this.rlSavings = rlSavings;
    this.testMain = testMain;
    this.tvLabel = tvLabel;
    this.tvOther = tvOther;
    this.tvSalary = tvSalary;
    this.tvSavings = tvSavings;
    this.tvUtilityBill = tvUtilityBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a parent still lets the parent shape layout params. The root
    // is attached afterwards only if asked, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fund_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a check breaks out of this block the code after
    // it knows exactly which view was absent.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_bill;
      RelativeLayout rlBill = ViewBindings.findChildViewById(rootView, id);
      if (rlBill == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.rl_savings;
      RelativeLayout rlSavings = ViewBindings.findChildViewById(rootView, id);
      if (rlSavings == null) {
        break missingId;
      }

      // The root serves as testMain by a direct cast, since it is not searched for among the
      // children; it throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv_label;
      // findChildViewById returns its result typed to the target variable, so a view with this id
      // that is not a TextView fails with ClassCastException rather than null.
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_savings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tv_utility_bill;
      // Last required lookup: if tv_utility_bill alone is missing, every earlier check passes and
      // id ends as R.id.tv_utility_bill.
      TextView tvUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilityBill == null) {
        break missingId;
      }

      return new DialogFundTypeBinding((RelativeLayout) rootView, lblSelectSport, rlBill, rlOther,
          rlSalary, rlSavings, testMain, tvLabel, tvOther, tvSalary, tvSavings, tvUtilityBill);
    }
    // The message uses the resource name, not the integer id, so the failure points straight at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
