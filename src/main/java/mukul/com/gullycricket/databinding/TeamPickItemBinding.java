/*
 * Binds one team_pick_item row: three LinearLayout groups for contests, editing picks and viewing
 * picks, and three text views for contests entered, the pick and points. bind searches the root's
 * children for each in a fixed order and stops with an exception at the first absent id, so a
 * returned binding has all six views non-null. The inflate overloads differ only in whether a
 * parent is given and whether the view is added to it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamPickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Contest group; TeamPickemListBinding looks up the same ll_contests id, since an id name maps
   * to one R.id value across layouts.
   */
  @NonNull
  public final LinearLayout llContests;

  @NonNull
  public final LinearLayout llEditPicks;

  @NonNull
  public final LinearLayout llViewPicks;

  @NonNull
  public final TextView tvContestsEntered;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvPoints;

  private TeamPickItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContests,
      @NonNull LinearLayout llEditPicks, @NonNull LinearLayout llViewPicks,
      @NonNull TextView tvContestsEntered, @NonNull TextView tvPick, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.llContests = llContests;
    this.llEditPicks = llEditPicks;
    this.llViewPicks = llViewPicks;
    this.tvContestsEntered = tvContestsEntered;
    this.tvPick = tvPick;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent may be null only when attachToParent is false, since addView is
    // called on it otherwise.
    View root = inflater.inflate(R.layout.team_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamPickItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after the block can name the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_contests;
      LinearLayout llContests = ViewBindings.findChildViewById(rootView, id);
      if (llContests == null) {
        break missingId;
      }

      id = R.id.ll_edit_picks;
      LinearLayout llEditPicks = ViewBindings.findChildViewById(rootView, id);
      if (llEditPicks == null) {
        break missingId;
      }

      id = R.id.ll_view_picks;
      LinearLayout llViewPicks = ViewBindings.findChildViewById(rootView, id);
      if (llViewPicks == null) {
        break missingId;
      }

      id = R.id.tv_contests_entered;
      TextView tvContestsEntered = ViewBindings.findChildViewById(rootView, id);
      if (tvContestsEntered == null) {
        break missingId;
      }

      id = R.id.tv_pick;
      TextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root cast requires a
      // LinearLayout root.
      return new TeamPickItemBinding((LinearLayout) rootView, llContests, llEditPicks, llViewPicks,
          tvContestsEntered, tvPick, tvPoints);
    }
    // With ll_view_picks absent, ll_contests and ll_edit_picks are found, the third check breaks,
    // and the message names mukul.com.gullycricket:id/ll_view_picks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
