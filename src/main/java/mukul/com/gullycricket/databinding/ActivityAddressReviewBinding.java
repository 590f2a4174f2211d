/*
 * Gives typed access to the views of R.layout.activity_address_review. inflate creates the tree
 * and bind requires three children, GotIt, tv_description and tv_visit, before building the
 * object. The root RelativeLayout is returned by getRoot.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityAddressReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly after its id GotIt, so it is the only field here that starts with a capital
   * letter. It holds a LinearLayout.
   */
  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVisit;

  private ActivityAddressReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout GotIt, @NonNull TextView tvDescription, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.tvDescription = tvDescription;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does, and only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Checks run GotIt, tv_description, tv_visit. The first absent one breaks out with id holding
    // its value.
    missingId: {
      id = R.id.GotIt;
      LinearLayout GotIt = ViewBindings.findChildViewById(rootView, id);
      if (GotIt == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found. A different
      // root class throws ClassCastException here.
      return new ActivityAddressReviewBinding((RelativeLayout) rootView, GotIt, tvDescription,
          tvVisit);
    }
    // A missing tv_visit, for example, gives "Missing required view with ID:
    // mukul.com.gullycricket:id/tv_visit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
