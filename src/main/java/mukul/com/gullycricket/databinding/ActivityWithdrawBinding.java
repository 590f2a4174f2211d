/*
 * Binds the activity_withdraw layout: a RelativeLayout root holding a FrameLayout with ID
 * frame_container. inflate passes the inflated root to bind, which throws a NullPointerException
 * naming that ID if it is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Always the same object as root, because bind passes the root view for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityWithdrawBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.frameContainer = frameContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, reaches bind; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The trailing underscore only avoids clashing with the parameter name; this cast and the
      // one in the constructor call yield the same object.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityWithdrawBinding((RelativeLayout) rootView, frameContainer, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
