/*
 * Gives typed access to an inflated layout whose root is a RelativeLayout holding one required
 * TextView. Both inflate overloads lead to bind, which checks that the child exists and returns a
 * holder whose fields stay fixed for its lifetime.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutPlacesDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPlace;

  @NonNull
  public final TextView tvAddress;

  private LayoutPlacesDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPlace, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.rlPlace = rlPlace;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlacesDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlacesDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root rather than the parent, which is what bind
    // needs. The parent still supplies layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.layout_places_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlacesDropdownBinding bind(@NonNull View rootView) {
    // The root itself is the rlPlace view, so it is cast rather than searched for. A root that is
    // not a RelativeLayout fails here with ClassCastException before any child lookup.
    RelativeLayout rlPlace = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new LayoutPlacesDropdownBinding((RelativeLayout) rootView, rlPlace, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
