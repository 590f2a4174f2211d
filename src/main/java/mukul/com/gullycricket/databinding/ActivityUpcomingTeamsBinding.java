/*
 * Binds the activity_upcoming_teams layout, whose root must be a CoordinatorLayout. inflate
 * produces the view tree and passes it to bind, which finds five required children in a fixed
 * order and stores them in final fields. The progress and rv_appbar children are kept as
 * ProgressNewBinding and AppbarCashBonusBinding objects built from those views. A missing child
 * aborts binding with a NullPointerException naming its resource.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityUpcomingTeamsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llNoTeamError2;

  /**
   * Holds the ProgressNewBinding built from the child with id progress.
   */
  @NonNull
  public final ProgressNewBinding progress;

  /**
   * Holds the AppbarCashBonusBinding built from the rv_appbar child view, not a RecyclerView.
   */
  @NonNull
  public final AppbarCashBonusBinding rvAppbar;

  @NonNull
  public final RecyclerView rvUpcomingTeams;

  @NonNull
  public final TextView totalTeam;

  private ActivityUpcomingTeamsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llNoTeamError2, @NonNull ProgressNewBinding progress,
      @NonNull AppbarCashBonusBinding rvAppbar, @NonNull RecyclerView rvUpcomingTeams,
      @NonNull TextView totalTeam) {
    this.rootView = rootView;
    this.llNoTeamError2 = llNoTeamError2;
    this.progress = progress;
    this.rvAppbar = rvAppbar;
    this.rvUpcomingTeams = rvUpcomingTeams;
    this.totalTeam = totalTeam;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is added to the parent only once, by the check below.
    View root = inflater.inflate(R.layout.activity_upcoming_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingTeamsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first child that was missing;
    // for example, a layout lacking total_team passes the first four checks and reports
    // total_team.
    missingId: {
      id = R.id.ll_no_team_error2;
      LinearLayout llNoTeamError2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError2 == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never gets a null view.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.rv_appbar;
      View rvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rvAppbar == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_rvAppbar = AppbarCashBonusBinding.bind(rvAppbar);

      id = R.id.rv_upcoming_teams;
      RecyclerView rvUpcomingTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingTeams == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      // All five children were found; the root is cast here and throws ClassCastException if it is
      // not a CoordinatorLayout.
      return new ActivityUpcomingTeamsBinding((CoordinatorLayout) rootView, llNoTeamError2,
          binding_progress, binding_rvAppbar, rvUpcomingTeams, totalTeam);
    }
    // Resolves the failing id to its resource name so the message shows the name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
