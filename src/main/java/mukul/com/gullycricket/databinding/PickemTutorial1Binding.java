/*
 * Wraps only the root LinearLayout of the pickem_tutorial_1 layout; no child views are looked up
 * or exposed, so callers get just the root through getRoot. Both inflate overloads end in bind,
 * which checks for null and casts.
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

public final class PickemTutorial1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PickemTutorial1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickemTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickemTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root rather than the parent comes back;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pickem_tutorial_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickemTutorial1Binding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so this check throws with the message rootView; a
    // non-LinearLayout root fails on the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PickemTutorial1Binding((LinearLayout) rootView);
  }
}
