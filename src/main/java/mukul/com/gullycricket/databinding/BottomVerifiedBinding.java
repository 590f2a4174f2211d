/*
 * Wraps the bottom_verified layout, a RelativeLayout root holding two LinearLayout children, in an
 * object whose fields give direct access to those views. Both inflate overloads lead into bind,
 * which looks up each required child by id, stops at the first one absent, and otherwise builds
 * the immutable holder. Callers inflate once, read the fields, and use getRoot as the view to
 * display.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomVerifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAvailNow;

  @NonNull
  public final LinearLayout llCollapsingView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this field can
   * never be the missing one.
   */
  @NonNull
  public final RelativeLayout mainView;

  private BottomVerifiedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAvailNow, @NonNull LinearLayout llCollapsingView,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llAvailNow = llAvailNow;
    this.llCollapsingView = llCollapsingView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * itself when asked; parent must be non-null whenever attachToParent is true, or addView throws.
   */
  @NonNull
  public static BottomVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVerifiedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_avail_now;
      LinearLayout llAvailNow = ViewBindings.findChildViewById(rootView, id);
      if (llAvailNow == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view error.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new BottomVerifiedBinding((RelativeLayout) rootView, llAvailNow, llCollapsingView,
          mainView);
    }
    // For example, if ll_avail_now is found but ll_collapsingView is not, id still holds
    // R.id.ll_collapsingView and the message ends with its full name in
    // package:id/ll_collapsingView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
