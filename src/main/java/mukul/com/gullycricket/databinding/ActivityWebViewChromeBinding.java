/*
 * Binds the activity_web_view_chrome layout, exposing only its ConstraintLayout root; inflate
 * builds the layout and bind wraps the root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class ActivityWebViewChromeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWebViewChromeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewChromeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewChromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the layout root is what gets
    // returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view_chrome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewChromeBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so it is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are resolved; a root of another type throws ClassCastException.
    return new ActivityWebViewChromeBinding((ConstraintLayout) rootView);
  }
}
