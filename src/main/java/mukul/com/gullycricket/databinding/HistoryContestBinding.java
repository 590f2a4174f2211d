/*
 * Holds direct references to the views of the history_contest layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by resource
 * ID, in a fixed order, and throws a NullPointerException naming the first ID it cannot find. When
 * all are found it passes them to the private constructor. Every field is final and set once, and
 * getRoot returns the RelativeLayout that bind received.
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

/**
 * Only bind creates instances, since the constructor is private, so no field can be null once an
 * object exists.
 */
public final class HistoryContestBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores the same object in llLiveContest.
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
   * Filled by casting the root rather than by ID lookup, so it is the outer RelativeLayout itself.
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
   * Stores the references without checking them; bind has already rejected any missing view before
   * calling it.
   */
  private HistoryContestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPreToss,
      @NonNull ImageView ivReflection, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull ImageView ivTrophy, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout llLiveContest, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvContestPlayer,
      @NonNull TextView tvDivider, @NonNull TextView tvLabel, @NonNull TextView tvPossibleWining,
      @NonNull TextView tvScoreTeam1, @NonNull TextView tvScoreTeam2,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2,
      @NonNull TextView tvTeams, @NonNull TextView tvTournamentFormat,
      @NonNull TextView tvTournamentName) {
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
   * Returns the root passed to bind, typed as RelativeLayout because bind casts it to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no container shapes the root's layout
   * parameters.
   */
  @NonNull
  public static HistoryContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false so it returns the root View, not the parent. The parent
   * still lets it build matching layout parameters. Attaching is done by the addView below, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static HistoryContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so the root is already attached when bind throws for a
    // missing view.
    return bind(root);
  }

  @NonNull
  public static HistoryContestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    // Each lookup first stores its ID in id and breaks out at the first null. When several views
    // are missing, only the earliest in this order is named.
    missingId: {
      id = R.id.iv_pre_toss;
      // Assigning the generic result to an ImageView local means a view of another class under
      // this ID fails with ClassCastException rather than the missing-view message.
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

      // Taken by casting the root, so it can never take the missing-view exit. If reached with a
      // root that is not a RelativeLayout, the cast throws ClassCastException.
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

      // Reached only after every lookup succeeded; the root is cast again for rootView, the same
      // object as llLiveContest.
      return new HistoryContestBinding((RelativeLayout) rootView, ivPreToss, ivReflection, ivTeam1,
          ivTeam2, ivTrophy, llDate, llLiveContest, rlBottom, rlHeader, tvContestPlayer, tvDivider,
          tvLabel, tvPossibleWining, tvScoreTeam1, tvScoreTeam2, tvStartTime, tvTeamName1,
          tvTeamName2, tvTeams, tvTournamentFormat, tvTournamentName);
    }
    // Reached only through a break. id still holds the failing integer ID, which getResourceName
    // turns into its package:type/entry name for the message, for example the entry rl_header when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
