/*
 * Binds the activity_new_sign_up layout: a RelativeLayout root that holds a frame_container
 * FrameLayout. inflate builds the tree and passes its root to bind. bind does one lookup, throws
 * an exception naming frame_container if it is absent, and otherwise stores the root in two
 * fields.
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

public final class ActivityNewSignUpBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root field apart from the public rootView field.
   * bind gives both the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Public access to the root, the same object that getRoot returns through rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityNewSignUpBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.frameContainer = frameContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSignUpBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after frame_container
      // has been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityNewSignUpBinding((RelativeLayout) rootView, frameContainer, rootLayout);
    }
    // id can only be frame_container at this point, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
