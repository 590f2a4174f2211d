/*
 * Binds a layout with a LinearLayout root to four required RelativeLayout descendants. Both
 * inflate overloads hand the root to bind, which resolves the four in order and either returns a
 * complete holder or throws, naming the first ID not found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutWithdrawalMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBankTransfer;

  @NonNull
  public final RelativeLayout rlPaypal;

  @NonNull
  public final RelativeLayout rlSkrill;

  @NonNull
  public final RelativeLayout rlZelleTransfer;

  /**
   * Private: only bind constructs a holder, after every lookup has succeeded.
   */
  private LayoutWithdrawalMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBankTransfer, @NonNull RelativeLayout rlPaypal,
      @NonNull RelativeLayout rlSkrill, @NonNull RelativeLayout rlZelleTransfer) {
    this.rootView = rootView;
    this.rlBankTransfer = rlBankTransfer;
    this.rlPaypal = rlPaypal;
    this.rlSkrill = rlSkrill;
    this.rlZelleTransfer = rlZelleTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawalMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawalMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the new root as the return value for bind. When attachToParent is true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_withdrawal_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawalMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_bankTransfer and the last ID mix underscore and camel case, and they must match the
      // layout spelling exactly for the lookup to find them.
      id = R.id.rl_bankTransfer;
      RelativeLayout rlBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlBankTransfer == null) {
        break missingId;
      }

      id = R.id.rl_paypal;
      RelativeLayout rlPaypal = ViewBindings.findChildViewById(rootView, id);
      if (rlPaypal == null) {
        break missingId;
      }

      id = R.id.rl_skrill;
      RelativeLayout rlSkrill = ViewBindings.findChildViewById(rootView, id);
      if (rlSkrill == null) {
        break missingId;
      }

      id = R.id.rl_zelleTransfer;
      RelativeLayout rlZelleTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlZelleTransfer == null) {
        break missingId;
      }

      return new LayoutWithdrawalMethodsBinding((LinearLayout) rootView, rlBankTransfer, rlPaypal,
          rlSkrill, rlZelleTransfer);
    }
    // Example: if the first two lookups succeed and the third returns null, id holds that third ID
    // and the message names it; the fourth lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
