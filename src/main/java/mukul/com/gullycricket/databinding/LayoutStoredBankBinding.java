/*
 * Binds a layout with a LinearLayout root to four required descendants, two images and two text
 * views, and exposes the root again as mainView. inflate produces the root, and bind validates the
 * children in order, throwing on the first one absent.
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

public final class LayoutStoredBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvName;

  private LayoutStoredBankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardCheck, @NonNull ImageView ivLogo,
      @NonNull LinearLayout mainView, @NonNull TextView tvBankNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCardCheck = ivCardCheck;
    this.ivLogo = ivLogo;
    this.mainView = mainView;
    this.tvBankNumber = tvBankNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoredBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoredBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root rather than the parent. Attaching, when
    // asked, is done by addView below.
    View root = inflater.inflate(R.layout.layout_stored_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoredBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // mainView is the root, not a child, so it is cast rather than looked up. The cast runs
      // after two lookups, so a missing iv_card_check or iv_logo is reported before a wrong root
      // type is detected.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and mainView receive the same object, so getRoot() and mainView refer to one
      // view.
      return new LayoutStoredBankBinding((LinearLayout) rootView, ivCardCheck, ivLogo, mainView,
          tvBankNumber, tvName);
    }
    // id still holds the last ID tried, which is the first one not found. The message is the fixed
    // prefix followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
