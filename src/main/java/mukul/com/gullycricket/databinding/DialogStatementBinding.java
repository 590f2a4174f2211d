/*
 * Binds the dialog_statement layout: a RelativeLayout root plus four RelativeLayout children
 * looked up by id. Both inflate overloads end in bind, which either returns a binding with every
 * field set or throws naming the first absent id. Callers show getRoot() and then read the public
 * fields to reach the child views.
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

public final class DialogStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlSavings;

  @NonNull
  public final RelativeLayout testMain;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of its
   * arguments is null.
   */
  private DialogStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlOther,
      @NonNull RelativeLayout rlSalary, @NonNull RelativeLayout rlSavings,
      @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlOther = rlOther;
    this.rlSalary = rlSalary;
    this.rlSavings = rlSavings;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added through
   * parent.addView once inflation finishes.
   */
  @NonNull
  public static DialogStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is lbl_select_sport, rl_other, rl_salary, rl_savings. If both rl_salary and
    // rl_savings are absent, only rl_salary is reported, since the break happens at the first
    // failure and id still holds that value.
    missingId: {
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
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

      // The root is also exposed as testMain. The cast requires the layout's top element to be a
      // RelativeLayout, or a ClassCastException is thrown.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogStatementBinding((RelativeLayout) rootView, lblSelectSport, rlOther,
          rlSalary, rlSavings, testMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
