/*
 * Holds typed references to the upcoming_team_list layout under a RelativeLayout root: a
 * RecyclerView, two TextViews and six LinearLayouts. inflate inflates the layout and hands the
 * root to bind. bind looks up nine ids in order and throws naming the first one absent, while
 * llUpcomingTeams is filled from the root itself. As a result, getRoot and llUpcomingTeams return
 * the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the upcoming_team_list layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class UpcomingTeamListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCloneTeam;

  @NonNull
  public final LinearLayout llEditTeam;

  @NonNull
  public final LinearLayout llSelectedCollapse;

  @NonNull
  public final LinearLayout llSelectedExpanded;

  /**
   * Holds the same view as rootView. bind performs no id lookup for this field, so it can never be
   * the one reported missing.
   */
  @NonNull
  public final RelativeLayout llUpcomingTeams;

  @NonNull
  public final LinearLayout llView;

  /**
   * Typed as LinearLayout; a view of another class under rl_top makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvView;

  /**
   * Receives the root twice, as rootView and as llUpcomingTeams, and stores both.
   */
  private UpcomingTeamListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCloneTeam, @NonNull LinearLayout llEditTeam,
      @NonNull LinearLayout llSelectedCollapse, @NonNull LinearLayout llSelectedExpanded,
      @NonNull RelativeLayout llUpcomingTeams, @NonNull LinearLayout llView,
      @NonNull LinearLayout rlTop, @NonNull RecyclerView rvPlayers, @NonNull TextView tvTeamCount,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.llCloneTeam = llCloneTeam;
    this.llEditTeam = llEditTeam;
    this.llSelectedCollapse = llSelectedCollapse;
    this.llSelectedExpanded = llSelectedExpanded;
    this.llUpcomingTeams = llUpcomingTeams;
    this.llView = llView;
    this.rlTop = rlTop;
    this.rvPlayers = rvPlayers;
    this.tvTeamCount = tvTeamCount;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static UpcomingTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upcoming_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to RelativeLayout happens partway through the lookups. A root of another
   * type therefore fails with ClassCastException after the first four ids are found and before the
   * rest are checked.
   */
  @NonNull
  public static UpcomingTeamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_clone_team;
      LinearLayout llCloneTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCloneTeam == null) {
        break missingId;
      }

      id = R.id.ll_edit_team;
      LinearLayout llEditTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEditTeam == null) {
        break missingId;
      }

      id = R.id.ll_selected_collapse;
      LinearLayout llSelectedCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedCollapse == null) {
        break missingId;
      }

      id = R.id.ll_selected_expanded;
      LinearLayout llSelectedExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedExpanded == null) {
        break missingId;
      }

      // llUpcomingTeams is the root itself, so it is taken by cast rather than looked up.
      RelativeLayout llUpcomingTeams = (RelativeLayout) rootView;

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // All nine lookups have passed here. The root cast repeats the earlier one and cannot fail
      // at this point.
      return new UpcomingTeamListBinding((RelativeLayout) rootView, llCloneTeam, llEditTeam,
          llSelectedCollapse, llSelectedExpanded, llUpcomingTeams, llView, rlTop, rvPlayers,
          tvTeamCount, tvView);
    }
    // For example, with rv_players missing, the message ends in its full resource name, such as
    // mukul.com.gullycricket:id/rv_players.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
