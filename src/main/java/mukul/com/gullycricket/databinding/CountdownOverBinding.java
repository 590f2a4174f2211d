/*
 * Wraps the countdown_over layout, exposing only its LinearLayout root. No child is looked up by
 * id, so bind just checks for null and casts.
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

public final class CountdownOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CountdownOverBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countdown_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownOverBinding bind(@NonNull View rootView) {
    // Explicit null check: with no lookups to fail first, a null root would otherwise pass through
    // the cast, and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of countdown_over is not a LinearLayout.
    return new CountdownOverBinding((LinearLayout) rootView);
  }
}
