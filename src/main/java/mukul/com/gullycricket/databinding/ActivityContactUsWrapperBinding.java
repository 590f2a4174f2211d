/*
 * Binds R.layout.activity_contact_us_wrapper, whose ConstraintLayout root contains a
 * view_main_contact child. That child is bound in turn as a complete ActivityContactUsBinding.
 * bind first checks that the child exists, then delegates to ActivityContactUsBinding.bind. As a
 * result, a view missing inside the nested contact tree is reported by that method's own
 * exception.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityContactUsWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view_main_contact subtree. Its root and views are reached through its
   * own fields.
   */
  @NonNull
  public final ActivityContactUsBinding viewMainContact;

  private ActivityContactUsWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityContactUsBinding viewMainContact) {
    this.rootView = rootView;
    this.viewMainContact = viewMainContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsWrapperBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its id.
    int id;
    missingId: {
      id = R.id.view_main_contact;
      // The child is found as a plain View. Its type is checked only by the RelativeLayout cast
      // inside ActivityContactUsBinding.bind.
      View viewMainContact = ViewBindings.findChildViewById(rootView, id);
      if (viewMainContact == null) {
        break missingId;
      }
      // This call throws NullPointerException naming the first missing inner view, or
      // ClassCastException if the child is not a RelativeLayout.
      ActivityContactUsBinding binding_viewMainContact = ActivityContactUsBinding.bind(viewMainContact);

      return new ActivityContactUsWrapperBinding((ConstraintLayout) rootView,
          binding_viewMainContact);
    }
    // This point is reached only when view_main_contact itself is absent, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
