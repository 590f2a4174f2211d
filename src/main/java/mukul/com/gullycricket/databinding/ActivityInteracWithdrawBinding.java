/*
 * Binds the activity_interac_withdraw layout, whose root is a ConstraintLayout, and exposes only
 * that root. No child ids are looked up, so bind cannot fail because a view is missing.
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

public final class ActivityInteracWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInteracWithdrawBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteracWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteracWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interac_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteracWithdrawBinding bind(@NonNull View rootView) {
    // With no lookups that would touch rootView, this check is the only guard against a null root,
    // because casting null succeeds and would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityInteracWithdrawBinding((ConstraintLayout) rootView);
  }
}
