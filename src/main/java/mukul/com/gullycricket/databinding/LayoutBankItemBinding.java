/*
 * Gives typed access to the layout_bank_item tree: its LinearLayout root, two image views, two
 * text views, and mainView, which is the root itself. bind finds the four children by id in turn
 * and throws with the name of the first missing id. The inflate overloads only create the tree and
 * hand it to bind.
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

public final class LayoutBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCardType;

  /**
   * Refers to the same LinearLayout as rootView, taken by cast in bind rather than by id lookup.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  private LayoutBankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardCheck,
      @NonNull ImageView ivCardType, @NonNull LinearLayout mainView,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivCardCheck = ivCardCheck;
    this.ivCardType = ivCardType;
    this.mainView = mainView;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, which bind needs. When
    // attachToParent is true the root is added to parent afterwards, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.layout_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankItemBinding bind(@NonNull View rootView) {
    int id;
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

      // This cast cannot break out of the block. If the root is not a LinearLayout, a
      // ClassCastException is thrown instead of the missing-view exception, and tv_bank_account
      // and tv_bank_name are not yet checked.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      return new LayoutBankItemBinding((LinearLayout) rootView, ivCardCheck, ivCardType, mainView,
          tvBankAccount, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
