/*
 * Holds direct references to the views of the dialog_source_of_funds layout: a RelativeLayout root
 * and four RelativeLayout children found by id. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child and throws on the first one it cannot find. It can
 * also be called directly on a view inflated elsewhere. Every field is set once in the private
 * constructor and never changes after that.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogSourceOfFundsBinding implements ViewBinding {
  /**
   * The same object as testMain, because bind passes the cast root for both; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlIncomeSalary;

  @NonNull
  public final RelativeLayout rlOthers;

  @NonNull
  public final RelativeLayout rlSavings;

  @NonNull
  public final RelativeLayout testMain;

  private DialogSourceOfFundsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlIncomeSalary,
      @NonNull RelativeLayout rlOthers, @NonNull RelativeLayout rlSavings,
      @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlIncomeSalary = rlIncomeSalary;
    this.rlOthers = rlOthers;
    this.rlSavings = rlSavings;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only uses parent for layout parameters and never attaches the view itself. When
   * attachToParent is true, parent must be non-null so that addView below can run.
   */
  @NonNull
  public static DialogSourceOfFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_source_of_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSourceOfFundsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order lbl_select_sport, rl_income_salary, rl_others, rl_savings, and id
    // keeps the last id tried. If rl_others is absent, the break leaves id at rl_others and
    // rl_savings is never searched. The message below then names rl_others.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      id = R.id.rl_income_salary;
      RelativeLayout rlIncomeSalary = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomeSalary == null) {
        break missingId;
      }

      id = R.id.rl_others;
      RelativeLayout rlOthers = ViewBindings.findChildViewById(rootView, id);
      if (rlOthers == null) {
        break missingId;
      }

      id = R.id.rl_savings;
      RelativeLayout rlSavings = ViewBindings.findChildViewById(rootView, id);
      if (rlSavings == null) {
        break missingId;
      }

      // The root itself is reused as testMain. If the layout's root is not a RelativeLayout, this
      // cast throws ClassCastException.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogSourceOfFundsBinding((RelativeLayout) rootView, lblSelectSport,
          rlIncomeSalary, rlOthers, rlSavings, testMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
