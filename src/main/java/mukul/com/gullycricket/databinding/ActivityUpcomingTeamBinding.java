/*
 * Wraps the inflated activity_upcoming_team layout, whose root must be a ConstraintLayout and
 * whose children are not exposed as fields. inflate builds the view tree and passes it to bind,
 * which checks and casts the root; getRoot returns that same root.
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

public final class ActivityUpcomingTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUpcomingTeamBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater use the parent for layout params,
    // and leaves attachment to the check below.
    View root = inflater.inflate(R.layout.activity_upcoming_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingTeamBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUpcomingTeamBinding((ConstraintLayout) rootView);
  }
}
