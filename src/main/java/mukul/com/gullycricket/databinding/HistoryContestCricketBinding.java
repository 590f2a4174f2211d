/*
 * Wraps the history_contest_cricket layout so callers get typed references to its image, layout
 * and text views instead of looking each one up by ID. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which finds every required child by ID and hands them to the private constructor. The
 * object holds only final references, so its set of views is fixed once bind returns. A layout
 * missing any listed ID fails at bind time rather than on first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class HistoryContestCricketBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to RelativeLayout, so a layout whose
   * top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final ImageView ivReflection;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout llLiveContest;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvContestPlayer;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPossibleWining;

  @NonNull
  public final TextView tvScoreDetailTeam1;

  @NonNull
  public final TextView tvScoreDetailTeam2;

  @NonNull
  public final TextView tvScoreTeam1;

  @NonNull
  public final TextView tvScoreTeam2;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvTournamentFormat;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Private, so instances come only from bind, which has found every argument before construction;
   * the constructor only stores the references.
   */
  private HistoryContestCricketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPreToss,
      @NonNull ImageView ivReflection, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull ImageView ivTrophy, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout llLiveContest, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvContestPlayer,
      @NonNull TextView tvDivider, @NonNull TextView tvLabel,
      @NonNull TextView tvPossibleWining, @NonNull TextView tvScoreDetailTeam1,
      @NonNull TextView tvScoreDetailTeam2, @NonNull TextView tvScoreTeam1,
      @NonNull TextView tvScoreTeam2, @NonNull TextView tvStartTime,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2, @NonNull TextView tvTeams,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.ivPreToss = ivPreToss;
    this.ivReflection = ivReflection;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivTrophy = ivTrophy;
    this.llDate = llDate;
    this.llLiveContest = llLiveContest;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvContestPlayer = tvContestPlayer;
    this.tvDivider = tvDivider;
    this.tvLabel = tvLabel;
    this.tvPossibleWining = tvPossibleWining;
    this.tvScoreDetailTeam1 = tvScoreDetailTeam1;
    this.tvScoreDetailTeam2 = tvScoreDetailTeam2;
    this.tvScoreTeam1 = tvScoreTeam1;
    this.tvScoreTeam2 = tvScoreTeam2;
    this.tvStartTime = tvStartTime;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeams = tvTeams;
    this.tvTournamentFormat = tvTournamentFormat;
    this.tvTournamentName = tvTournamentName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HistoryContestCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since parent.addView is then called
   * on it; with false, parent may be null and only serves inflation.
   */
  @NonNull
  public static HistoryContestCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout parameters from it
    // while keeping attachment a separate step, so the returned view is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.history_contest_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, and each result is assigned to its declared widget
   * type. An ID placed on a different widget class therefore fails with a ClassCastException
   * rather than the NullPointerException below.
   */
  @NonNull
  public static HistoryContestCricketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the error path,
    // with id still holding the ID that was just looked up.
    missingId: {
      // id is set before each lookup, never after, so at any break it names the view that was
      // missing.
      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
        break missingId;
      }

      id = R.id.iv_reflection;
      ImageView ivReflection = ViewBindings.findChildViewById(rootView, id);
      if (ivReflection == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // The root itself fills this slot; no lookup happens, so id is not changed and this step
      // cannot break out.
      RelativeLayout llLiveContest = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_contest_player;
      TextView tvContestPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvContestPlayer == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_possible_wining;
      TextView tvPossibleWining = ViewBindings.findChildViewById(rootView, id);
      if (tvPossibleWining == null) {
        break missingId;
      }

      id = R.id.tv_score_detail_team1;
      TextView tvScoreDetailTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetailTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_score_detail_team2;
      TextView tvScoreDetailTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetailTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_score_team1;
      TextView tvScoreTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_score_team2;
      TextView tvScoreTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_team_name1;
      TextView tvTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_team_name2;
      TextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tv_tournament_format;
      TextView tvTournamentFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentFormat == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root is cast to RelativeLayout again for
      // the rootView field.
      return new HistoryContestCricketBinding((RelativeLayout) rootView, ivPreToss, ivReflection,
          ivTeam1, ivTeam2, ivTrophy, llDate, llLiveContest, rlBottom, rlHeader, tvContestPlayer,
          tvDivider, tvLabel, tvPossibleWining, tvScoreDetailTeam1, tvScoreDetailTeam2,
          tvScoreTeam1, tvScoreTeam2, tvStartTime, tvTeamName1, tvTeamName2, tvTeams,
          tvTournamentFormat, tvTournamentName);
    }
    // Turns the numeric ID into its full resource name. For example, if iv_reflection is the first
    // ID not found, id holds R.id.iv_reflection and the message ends with a name in the
    // package:id/iv_reflection form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller ever holds a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
