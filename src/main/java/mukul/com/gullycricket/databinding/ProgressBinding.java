/*
 * Binds the progress layout, whose root is a single ProgressBar. bind needs no child lookups: it
 * casts the root and stores that same object twice, as rootView and as pbLaoding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbLaoding;

  private ProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbLaoding) {
    this.rootView = rootView;
    this.pbLaoding = pbLaoding;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Kept despite the annotation because a cast of null never throws. Without this check a null
    // root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar pbLaoding = (ProgressBar) rootView;

    return new ProgressBinding((ProgressBar) rootView, pbLaoding);
  }
}
