/*
 * Binds the layout whose root is a LinearLayout to its single required child, llContactUs. inflate
 * builds the tree from R.layout.activity_location_permission_rejected and calls bind. bind returns
 * the binding when ll_contact_us is found and otherwise throws a NullPointerException naming that
 * id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityLocationPermissionRejectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactUs;

  private ActivityLocationPermissionRejectedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactUs) {
    this.rootView = rootView;
    this.llContactUs = llContactUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here; with attachToParent true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityLocationPermissionRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_permission_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionRejectedBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only id the error below can report is ll_contact_us.
    missingId: {
      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLocationPermissionRejectedBinding((LinearLayout) rootView, llContactUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
