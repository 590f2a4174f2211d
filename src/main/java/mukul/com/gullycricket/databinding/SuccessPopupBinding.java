/*
 * Wraps the success_popup layout so code can reach its cancel control and contest text without
 * repeated lookups. Both inflate overloads end in bind, which searches the root's children for
 * cancel_button and tv_contests and throws if either is absent. The root, a RelativeLayout, is
 * stored twice, as rootView and as lowBalPopup.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class SuccessPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButton;

  /**
   * Same object as the one getRoot returns; bind assigns it by cast rather than by search.
   */
  @NonNull
  public final RelativeLayout lowBalPopup;

  @NonNull
  public final TextView tvContests;

  private SuccessPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButton, @NonNull RelativeLayout lowBalPopup,
      @NonNull TextView tvContests) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.lowBalPopup = lowBalPopup;
    this.tvContests = tvContests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually below keeps a single path through bind whether or
    // not the view ends up attached.
    View root = inflater.inflate(R.layout.success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, never the root itself,
      // so lowBalPopup comes from casting rootView; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout lowBalPopup = (RelativeLayout) rootView;

      id = R.id.tv_contests;
      TextView tvContests = ViewBindings.findChildViewById(rootView, id);
      if (tvContests == null) {
        break missingId;
      }

      return new SuccessPopupBinding((RelativeLayout) rootView, cancelButton, lowBalPopup,
          tvContests);
    }
    // Reached only by a break; id names the lookup that failed, with cancel_button tried before
    // tv_contests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
