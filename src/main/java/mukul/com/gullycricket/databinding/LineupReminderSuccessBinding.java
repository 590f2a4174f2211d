/*
 * Binds a lineup_reminder_success layout whose RelativeLayout root is also exposed as lowBalPopup,
 * with a single child lookup for cancelButton; inflate creates the tree, and bind wires it or
 * throws if cancel_button is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LineupReminderSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final RelativeLayout lowBalPopup;

  private LineupReminderSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButton, @NonNull RelativeLayout lowBalPopup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.lowBalPopup = lowBalPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupReminderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupReminderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lineup_reminder_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupReminderSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is used as-is rather than looked up by id, so this field and getRoot return the
      // same view and this step cannot fail.
      RelativeLayout lowBalPopup = (RelativeLayout) rootView;

      return new LineupReminderSuccessBinding((RelativeLayout) rootView, cancelButton, lowBalPopup);
    }
    // Only the cancel_button lookup can break out of the block, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
