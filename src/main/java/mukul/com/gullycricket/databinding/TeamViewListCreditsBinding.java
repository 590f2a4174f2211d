/*
 * Binds the team_view_list_credits layout: a select button, a main LinearLayout, a select-team
 * area, a player RecyclerView, an entry-contest label and a team count, all under a RelativeLayout
 * root. inflate builds the tree and hands it to bind. bind checks six child ids in declaration
 * order and throws a NullPointerException naming the first one absent. Otherwise it returns an
 * immutable holder whose llUpcomingTeams field is the root itself.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TeamViewListCreditsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llSelectTeam;

  /**
   * This field is an alias for rootView, set from the cast root in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout llUpcomingTeams;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvEntryContest;

  @NonNull
  public final TextView tvTeamCount;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already null-checked
   * every argument.
   */
  private TeamViewListCreditsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectView, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout llSelectTeam, @NonNull RelativeLayout llUpcomingTeams,
      @NonNull RecyclerView rvPlayers, @NonNull TextView tvEntryContest,
      @NonNull TextView tvTeamCount) {
    this.rootView = rootView;
    this.btnSelectView = btnSelectView;
    this.llMain = llMain;
    this.llSelectTeam = llSelectTeam;
    this.llUpcomingTeams = llUpcomingTeams;
    this.rvPlayers = rvPlayers;
    this.tvEntryContest = tvEntryContest;
    this.tvTeamCount = tvTeamCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamViewListCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewListCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has no parent. The caller then adds it, for
    // example by returning it from a RecyclerView adapter's view holder creation.
    View root = inflater.inflate(R.layout.team_view_list_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewListCreditsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_select_view;
      // Each lookup both searches under rootView and casts to the declared type. A view with the
      // right id but the wrong class fails with ClassCastException, not the missing-id message.
      Button btnSelectView = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectView == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_select_team;
      RelativeLayout llSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeam == null) {
        break missingId;
      }

      // Reusing the root avoids a search. The same cast appears in the constructor call below, so
      // a non-RelativeLayout root fails here first.
      RelativeLayout llUpcomingTeams = (RelativeLayout) rootView;

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_entry_contest;
      TextView tvEntryContest = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryContest == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      return new TeamViewListCreditsBinding((RelativeLayout) rootView, btnSelectView, llMain,
          llSelectTeam, llUpcomingTeams, rvPlayers, tvEntryContest, tvTeamCount);
    }
    // For example, if tv_entry_contest is the only absent view, id was last set to
    // R.id.tv_entry_contest. The message then ends with that view's id/tv_entry_contest resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
