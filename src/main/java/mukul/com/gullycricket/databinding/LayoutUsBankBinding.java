/*
 * Binds a layout with a LinearLayout root to four required EditText descendants. bind looks them
 * up in a fixed order and returns a holder only when all four are present; otherwise it throws,
 * naming the first absent ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutUsBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText usAccountNumber;

  @NonNull
  public final EditText usFirstName;

  @NonNull
  public final EditText usLastName;

  @NonNull
  public final EditText usRoutingNumber;

  private LayoutUsBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText usAccountNumber, @NonNull EditText usFirstName,
      @NonNull EditText usLastName, @NonNull EditText usRoutingNumber) {
    this.rootView = rootView;
    this.usAccountNumber = usAccountNumber;
    this.usFirstName = usFirstName;
    this.usLastName = usLastName;
    this.usRoutingNumber = usRoutingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new root, which bind needs. The parent, when given,
    // still supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.layout_us_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.us_account_number;
      // A view with this ID that is not an EditText throws ClassCastException at this assignment
      // instead of taking the missing-ID path.
      EditText usAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (usAccountNumber == null) {
        break missingId;
      }

      id = R.id.us_first_name;
      EditText usFirstName = ViewBindings.findChildViewById(rootView, id);
      if (usFirstName == null) {
        break missingId;
      }

      id = R.id.us_last_name;
      EditText usLastName = ViewBindings.findChildViewById(rootView, id);
      if (usLastName == null) {
        break missingId;
      }

      id = R.id.us_routing_number;
      EditText usRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (usRoutingNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded, so a wrong root
      // type surfaces as ClassCastException rather than the missing-ID error.
      return new LayoutUsBankBinding((LinearLayout) rootView, usAccountNumber, usFirstName,
          usLastName, usRoutingNumber);
    }
    // id still holds the ID whose lookup returned null. With all four absent, the first one,
    // us_account_number, is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
