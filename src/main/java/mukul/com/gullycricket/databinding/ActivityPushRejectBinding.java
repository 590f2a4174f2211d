/*
 * Wraps the activity_push_reject layout, exposing only its ConstraintLayout root. bind casts the
 * inflated root, and getRoot returns it.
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

public final class ActivityPushRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPushRejectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind receives the layout root itself. A true
    // attachToParent relies on parent being non-null.
    View root = inflater.inflate(R.layout.activity_push_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushRejectBinding bind(@NonNull View rootView) {
    // This guards against a null argument, which the cast below would accept silently, leaving
    // getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPushRejectBinding((ConstraintLayout) rootView);
  }
}
