/*
 * Gives typed access to the popup_charge_fee_popup layout: a RelativeLayout root with a button and
 * a LinearLayout row. inflate builds the layout and hands it to bind. bind looks up both children
 * by id and throws a NullPointerException naming the first missing one. The private constructor
 * limits creation to bind, so both child fields are set whenever an instance exists.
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

public final class PopupChargeFeePopupBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final LinearLayout llSwitchBank;

  /**
   * Same object as the root, cast to RelativeLayout, rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * Called only from bind after both lookups return views.
   */
  private PopupChargeFeePopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull LinearLayout llSwitchBank, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.llSwitchBank = llSwitchBank;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChargeFeePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChargeFeePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params; attach is false so that only the block below adds the
    // view.
    View root = inflater.inflate(R.layout.popup_charge_fee_popup, parent, false);
    // With this true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChargeFeePopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    // btn_no is checked before ll_switch_bank; when both are absent, only btn_no is reported.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.ll_switch_bank;
      LinearLayout llSwitchBank = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchBank == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PopupChargeFeePopupBinding((RelativeLayout) rootView, btnNo, llSwitchBank,
          mainView);
    }
    // For example, a layout with btn_no but without ll_switch_bank reaches here with id equal to
    // R.id.ll_switch_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
