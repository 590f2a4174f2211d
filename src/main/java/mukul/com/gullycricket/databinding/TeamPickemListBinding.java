/*
 * Binds the team_pickem_list layout, which carries the same six contest and pick views as a
 * team_pick_item row plus an entry button. inflate creates the tree and passes it to bind; bind
 * resolves seven children in order, beginning with btn_enter, and builds the binding only when
 * every one is present. The root LinearLayout is kept privately and exposed through getRoot.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamPickemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the btn_enter element must be a Button for the generic lookup result to
   * be assigned without a ClassCastException.
   */
  @NonNull
  public final Button btnEnter;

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

  private TeamPickemListBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
      @NonNull LinearLayout llContests, @NonNull LinearLayout llEditPicks,
      @NonNull LinearLayout llViewPicks, @NonNull TextView tvContestsEntered,
      @NonNull TextView tvPick, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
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
  public static TeamPickemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not applied as layout params; a container
    // that adds it later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamPickemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested; attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.team_pickem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamPickemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout lacking btn_enter as well as later views reports btn_enter.
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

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

      // Argument order must match the constructor's, since several parameters share a type and a
      // swap would compile without error.
      return new TeamPickemListBinding((LinearLayout) rootView, btnEnter, llContests, llEditPicks,
          llViewPicks, tvContestsEntered, tvPick, tvPoints);
    }
    // Only reachable through a break, with id left at the failed lookup, for example
    // mukul.com.gullycricket:id/tv_points if just the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
