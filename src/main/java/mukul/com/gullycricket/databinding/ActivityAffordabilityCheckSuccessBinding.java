/*
 * Gives typed references to the five views of the activity_affordability_check_success layout,
 * whose root is a RelativeLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each ID in order and throws a NullPointerException naming the first one that
 * is missing.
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

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class ActivityAffordabilityCheckSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout GotIt;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final TextView tvVisit;

  private ActivityAffordabilityCheckSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout GotIt, @NonNull LottieAnimationView animationView,
      @NonNull TextView ivContactUs, @NonNull LinearLayout llContactUs, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.GotIt = GotIt;
    this.animationView = animationView;
    this.ivContactUs = ivContactUs;
    this.llContactUs = llContactUs;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffordabilityCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffordabilityCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here because attach is false; the real
    // attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_affordability_check_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffordabilityCheckSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that the error after the block names the first ID that was
      // not found, in this order.
      id = R.id.GotIt;
      LinearLayout GotIt = ViewBindings.findChildViewById(rootView, id);
      if (GotIt == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAffordabilityCheckSuccessBinding((RelativeLayout) rootView, GotIt,
          animationView, ivContactUs, llContactUs, tvVisit);
    }
    // For example, a missing tv_visit is reported as <app package>:id/tv_visit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
