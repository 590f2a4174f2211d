/*
 * Binds the activity_enter_contest layout, which exposes only its ConstraintLayout root and no
 * child view fields. inflate creates the layout and hands the root to bind, which performs no
 * child lookups.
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

public final class ActivityEnterContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEnterContestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterContestBinding bind(@NonNull View rootView) {
    // Checks rootView explicitly because there are no child lookups to fail first. A
    // non-ConstraintLayout root fails with a ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEnterContestBinding((ConstraintLayout) rootView);
  }
}
