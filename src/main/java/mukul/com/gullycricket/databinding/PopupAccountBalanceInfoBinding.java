/*
 * Binds the popup_account_balance_info layout to typed fields: a RelativeLayout root with a
 * btn_gotit LinearLayout and a tv_title TextView. inflate produces the root and passes it to bind.
 * bind looks up both children and throws if either is absent, so a constructed binding holds two
 * non-null views.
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

public final class PopupAccountBalanceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must declare btn_gotit as a LinearLayout or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final TextView tvTitle;

  private PopupAccountBalanceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGotit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAccountBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAccountBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The parent, if given, only
    // sets the LayoutParams type.
    View root = inflater.inflate(R.layout.popup_account_balance_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAccountBalanceInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups pass; any other root type
      // throws ClassCastException.
      return new PopupAccountBalanceInfoBinding((RelativeLayout) rootView, btnGotit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
