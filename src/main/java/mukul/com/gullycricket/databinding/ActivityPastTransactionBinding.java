/*
 * Binds the past-transaction activity layout: inflate loads the layout and hands its root to bind,
 * which finds the one required child by id and wraps the views in an immutable holder. The root
 * must be a RelativeLayout, and a missing child stops binding with an exception naming the absent
 * id.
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

public final class ActivityPastTransactionBinding implements ViewBinding {
  /**
   * Same object as the public rootView field, and the one getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityPastTransactionBinding(@NonNull RelativeLayout rootView_,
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
  public static ActivityPastTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root rather than the
    // parent. Attachment is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_past_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root itself fills the rootView field, so no lookup is needed for it.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityPastTransactionBinding((RelativeLayout) rootView, frameContainer,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
