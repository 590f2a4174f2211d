/*
 * Gives typed access to the views of the low_balance_popup layout: a RelativeLayout root holding a
 * cancel area, a collapsing LinearLayout, a button and a main layout. inflate creates the tree and
 * passes it to bind. bind checks each required id in turn and either builds the binding or throws,
 * naming the first id that is missing.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LowBalancePopupBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot and also stored in lowBalPopup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final Button llNoBalance;

  /**
   * Assigned from the cast root in bind rather than found by id, so it is the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout lowBalPopup;

  @NonNull
  public final RelativeLayout mainLayout;

  private LowBalancePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButton, @NonNull LinearLayout llCollapsingView,
      @NonNull Button llNoBalance, @NonNull RelativeLayout lowBalPopup,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.llCollapsingView = llCollapsingView;
    this.llNoBalance = llNoBalance;
    this.lowBalPopup = lowBalPopup;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowBalancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowBalancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false keeps the layout root as the return value;
    // a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.low_balance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowBalancePopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the block exits at the first null, so id names the first
    // missing view. For example, a layout without mainLayout passes the first three lookups and
    // reports R.id.mainLayout.
    missingId: {
      id = R.id.cancel_button;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_no_balance;
      Button llNoBalance = ViewBindings.findChildViewById(rootView, id);
      if (llNoBalance == null) {
        break missingId;
      }

      // findChildViewById searches only the views below rootView, so the root is taken by casting,
      // and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout lowBalPopup = (RelativeLayout) rootView;

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      return new LowBalancePopupBinding((RelativeLayout) rootView, cancelButton, llCollapsingView,
          llNoBalance, lowBalPopup, mainLayout);
    }
    // Runs only after a break and turns the failing id into its package:type/name resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
