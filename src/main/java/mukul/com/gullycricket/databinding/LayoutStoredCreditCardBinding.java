/*
 * Binds a layout with a LinearLayout root to two image views and two text views found beneath it,
 * and to the root again as mainView. The static factories inflate or accept that root, and bind
 * builds the holder only after every required child lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutStoredCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiry;

  /**
   * Private, and bind is its only caller, so a holder never exists with a missing child.
   */
  private LayoutStoredCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardCheck, @NonNull ImageView ivCardType,
      @NonNull LinearLayout mainView, @NonNull TextView tvCardNumber,
      @NonNull TextView tvExpiry) {
    this.rootView = rootView;
    this.ivCardCheck = ivCardCheck;
    this.ivCardType = ivCardType;
    this.mainView = mainView;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiry = tvExpiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoredCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoredCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the new root, which bind expects. The parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_stored_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoredCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor; a complete pass returns from inside the block.
    missingId: {
      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      // The root plays the mainView role, so it is cast directly. A root of another type throws
      // ClassCastException here, after iv_card_check and iv_card_type have been found.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      return new LayoutStoredCreditCardBinding((LinearLayout) rootView, ivCardCheck, ivCardType,
          mainView, tvCardNumber, tvExpiry);
    }
    // getResourceName turns the numeric id into its full name, so the message identifies the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
