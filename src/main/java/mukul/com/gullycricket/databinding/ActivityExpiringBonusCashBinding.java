/*
 * Binds the two text views of the activity_expiring_bonus_cash layout, under a RelativeLayout
 * root. Both inflate methods end in bind. bind looks up lbl_total_balance and then total_balance,
 * and throws naming the first one not found. With both present, it returns an instance whose
 * fields never change.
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

public final class ActivityExpiringBonusCashBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final TextView lblTotalBalance;

  public final TextView totalBalance;

  private ActivityExpiringBonusCashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTotalBalance, @NonNull TextView totalBalance) {
    this.rootView = rootView;
    this.lblTotalBalance = lblTotalBalance;
    this.totalBalance = totalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiringBonusCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiringBonusCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachment is requested, it is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expiring_bonus_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiringBonusCashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.lbl_total_balance;
      TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBalance == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityExpiringBonusCashBinding((RelativeLayout) rootView, lblTotalBalance,
          totalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
