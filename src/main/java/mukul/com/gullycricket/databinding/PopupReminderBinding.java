/*
 * Holds typed references to the popup_reminder views: a collapsing layout, a close area, two
 * switches with their labels, and the root. inflate creates the layout and passes its root to
 * bind. bind can also wrap a root inflated elsewhere. bind resolves each child by id in turn and,
 * if one is absent, throws with that id's resource name instead of returning a partly filled
 * binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupReminderBinding implements ViewBinding {
  /**
   * The root handed to bind; mainView refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlCross;

  /**
   * Both switches are SwitchCompat from AppCompat, so a layout view with either id must be of that
   * class or the cast fails.
   */
  @NonNull
  public final SwitchCompat scMatchReminder;

  @NonNull
  public final SwitchCompat scTourReminder;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvTour;

  /**
   * Called only from bind, with every view already resolved.
   */
  private PopupReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCollapsingView, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout rlCross, @NonNull SwitchCompat scMatchReminder,
      @NonNull SwitchCompat scTourReminder, @NonNull TextView tvMatch, @NonNull TextView tvTour) {
    this.rootView = rootView;
    this.llCollapsingView = llCollapsingView;
    this.mainView = mainView;
    this.rlCross = rlCross;
    this.scMatchReminder = scMatchReminder;
    this.scTourReminder = scTourReminder;
    this.tvMatch = tvMatch;
    this.tvTour = tvTour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind is always given the inflated root, not the
    // parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.popup_reminder, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReminderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      // The root becomes mainView without a lookup, so it can never be the missing id; a root that
      // is not a RelativeLayout fails the cast.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_cross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.sc_match_reminder;
      SwitchCompat scMatchReminder = ViewBindings.findChildViewById(rootView, id);
      if (scMatchReminder == null) {
        break missingId;
      }

      id = R.id.sc_tour_reminder;
      SwitchCompat scTourReminder = ViewBindings.findChildViewById(rootView, id);
      if (scTourReminder == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_tour;
      TextView tvTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTour == null) {
        break missingId;
      }

      return new PopupReminderBinding((RelativeLayout) rootView, llCollapsingView, mainView,
          rlCross, scMatchReminder, scTourReminder, tvMatch, tvTour);
    }
    // id holds the id whose lookup broke out. For example, if ll_collapsingView, rl_cross and
    // sc_match_reminder are found but sc_tour_reminder is not, the message names
    // R.id.sc_tour_reminder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
