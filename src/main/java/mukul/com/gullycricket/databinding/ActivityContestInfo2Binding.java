/*
 * Gives typed access to R.layout.activity_contest_info2, which has one looked-up view,
 * frameContainer, inside a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind throws if frame_container is missing and otherwise exposes the root twice, as
 * rootView and as main.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityContestInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The same object as rootView, taken from the root by a cast rather than a lookup, so it can
   * never be missing.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityContestInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root that bind needs. attachToParent
    // true still requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_contest_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestInfo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its id.
    int id;
    // frame_container is the only id checked, so any break from this block means exactly that view
    // was not found.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after frameContainer
      // has been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityContestInfo2Binding((ConstraintLayout) rootView, frameContainer, main);
    }
    // Reached only when R.id.frame_container is absent, so the message always ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
