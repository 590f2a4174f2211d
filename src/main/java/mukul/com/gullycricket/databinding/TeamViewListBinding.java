/*
 * Holds typed references to the views of team_view_list: a check box, a select-team area, an
 * expanded section, a player RecyclerView, a selection view and a team count under a
 * RelativeLayout root. inflate creates the tree and delegates to bind. bind resolves six child ids
 * in a fixed order, breaks out at the first null, and reports that id in a NullPointerException.
 * The root is stored twice, as rootView and as llUpcomingTeams, so both fields refer to the same
 * view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamViewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final RelativeLayout llSelectTeam;

  @NonNull
  public final LinearLayout llSelectedExpanded;

  /**
   * This is the same object as rootView. bind takes it from the root rather than searching among
   * the children.
   */
  @NonNull
  public final RelativeLayout llUpcomingTeams;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final View selectView;

  @NonNull
  public final TextView tvTeamCount;

  /**
   * Only bind calls this private constructor, and only after every reference has passed its null
   * check.
   */
  private TeamViewListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckBox,
      @NonNull RelativeLayout llSelectTeam, @NonNull LinearLayout llSelectedExpanded,
      @NonNull RelativeLayout llUpcomingTeams, @NonNull RecyclerView rvPlayers,
      @NonNull View selectView, @NonNull TextView tvTeamCount) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.llSelectTeam = llSelectTeam;
    this.llSelectedExpanded = llSelectedExpanded;
    this.llUpcomingTeams = llUpcomingTeams;
    this.rvPlayers = rvPlayers;
    this.selectView = selectView;
    this.tvTeamCount = tvTeamCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.team_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_check_box;
      // findChildViewById casts to the declared type without checking it. If the layout's
      // iv_check_box were not an ImageView, this assignment would throw ClassCastException instead
      // of reaching the missing-id report.
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_select_team;
      RelativeLayout llSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeam == null) {
        break missingId;
      }

      id = R.id.ll_selected_expanded;
      LinearLayout llSelectedExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedExpanded == null) {
        break missingId;
      }

      // No lookup or null check is needed here. The root itself is reused, and the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout llUpcomingTeams = (RelativeLayout) rootView;

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      return new TeamViewListBinding((RelativeLayout) rootView, ivCheckBox, llSelectTeam,
          llSelectedExpanded, llUpcomingTeams, rvPlayers, selectView, tvTeamCount);
    }
    // Lookups stop at the first miss. If both rv_players and tv_team_count are absent, only
    // rv_players is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
