/*
 * Binds the team_view_list_vredits_new layout under a RelativeLayout root. It covers a select
 * button, an edit-team LinearLayout, a main LinearLayout, a select-team area, a player
 * RecyclerView, an entry-contest label and a team count. inflate creates the view tree and passes
 * it to bind. bind resolves seven child ids one after another and aborts with a
 * NullPointerException naming the first absent id. The resulting holder exposes every view as a
 * final public field, with llUpcomingTeams aliasing the root.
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

public final class TeamViewListVreditsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectView;

  /**
   * llEditTeam is the one view this binding requires that the credits variant does not. A layout
   * lacking ll_edit_team fails bind here.
   */
  @NonNull
  public final LinearLayout llEditTeam;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llSelectTeam;

  /**
   * This is the same object as rootView. It is taken from the root, since only the root's children
   * are searched.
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
   * Invoked only from bind, so no field can be null once an instance exists.
   */
  private TeamViewListVreditsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectView, @NonNull LinearLayout llEditTeam,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout llSelectTeam,
      @NonNull RelativeLayout llUpcomingTeams, @NonNull RecyclerView rvPlayers,
      @NonNull TextView tvEntryContest, @NonNull TextView tvTeamCount) {
    this.rootView = rootView;
    this.btnSelectView = btnSelectView;
    this.llEditTeam = llEditTeam;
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
  public static TeamViewListVreditsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamViewListVreditsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params without adding the view. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.team_view_list_vredits_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamViewListVreditsNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_select_view;
      // The result is cast to Button without a check. A view of another class under
      // btn_select_view throws ClassCastException here.
      Button btnSelectView = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectView == null) {
        break missingId;
      }

      id = R.id.ll_edit_team;
      LinearLayout llEditTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEditTeam == null) {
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

      // No lookup is needed for this reference. The cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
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

      return new TeamViewListVreditsNewBinding((RelativeLayout) rootView, btnSelectView, llEditTeam,
          llMain, llSelectTeam, llUpcomingTeams, rvPlayers, tvEntryContest, tvTeamCount);
    }
    // The order of the checks decides what is reported. If ll_edit_team and tv_team_count are both
    // absent, the message names ll_edit_team, because bind stops at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
