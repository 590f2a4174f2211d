/*
 * Binds bottomsheet_bonuscash_expiry, exposing two TextViews and one LinearLayout from inside a
 * RelativeLayout root, plus the root itself as mainView. Inflation goes through the three-argument
 * inflate, which always hands the new tree to bind; bind checks the three children in order and
 * throws on the first absent one. The holder is immutable and only keeps references, so its fields
 * are valid as long as the inflated views are.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomsheetBonuscashExpiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final LinearLayout llUpdatingView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView totalBalance;

  private BottomsheetBonuscashExpiryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTotalBalance, @NonNull LinearLayout llUpdatingView,
      @NonNull RelativeLayout mainView, @NonNull TextView totalBalance) {
    this.rootView = rootView;
    this.lblTotalBalance = lblTotalBalance;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
    this.totalBalance = totalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the caller is responsible for adding getRoot to a
   * container.
   */
  @NonNull
  public static BottomsheetBonuscashExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent only for layout params; the view is added here by hand, and
   * that step needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BottomsheetBonuscashExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_bonuscash_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBonuscashExpiryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error below.
    int id;
    // With lbl_total_balance present but ll_updatingView absent, the block exits while id still
    // equals R.id.ll_updatingView, so total_balance is never checked.
    missingId: {
      id = R.id.lbl_total_balance;
      TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBalance == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      LinearLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // The root is reused as mainView without a lookup; a non-RelativeLayout root throws
      // ClassCastException at this cast.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      return new BottomsheetBonuscashExpiryBinding((RelativeLayout) rootView, lblTotalBalance,
          llUpdatingView, mainView, totalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
