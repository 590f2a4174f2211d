/*
 * Wraps the layout inflated from R.layout.layout_kabaddi_points and exposes only its root. inflate
 * builds the view and calls bind, which rejects null and casts the root to LinearLayout without
 * looking up any child id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class LayoutKabaddiPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vKabaddi;

  private LayoutKabaddiPointsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vKabaddi) {
    this.rootView = rootView;
    this.vKabaddi = vKabaddi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKabaddiPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKabaddiPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kabaddi_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKabaddiPointsBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the parameter name, before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vKabaddi is the root itself, the same object as rootView, so a root of another class throws
    // ClassCastException here.
    LinearLayout vKabaddi = (LinearLayout) rootView;

    return new LayoutKabaddiPointsBinding((LinearLayout) rootView, vKabaddi);
  }
}
