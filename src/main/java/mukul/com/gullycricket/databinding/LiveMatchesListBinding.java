/*
 * Gives typed access to the views of the live_matches_list layout, whose root is a RelativeLayout
 * holding team images, team name and score texts, a Lottie animation view and header and bottom
 * sections. Callers either use inflate, which builds the view tree and hands it to bind, or call
 * bind directly on a tree already inflated from this layout. bind looks up each required child id
 * in a fixed order. It then either fills every public field through the private constructor or
 * throws, naming the first id it could not find. The object only keeps references, so changing a
 * field's view changes the view shown on screen.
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

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class LiveMatchesListBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; llLiveContest refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LiveHeader;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivReflection;

  @NonNull
  public final ImageView ivSectionHeader;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  /**
   * Not found by id lookup: bind assigns the cast root here, so this field and rootView are one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llLiveContest;

  @NonNull
  public final RelativeLayout llLiveHeader;

  @NonNull
  public final ImageView llPreToss;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvContestPlayer;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvEntered;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLive;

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
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null; it just stores the references.
   */
  private LiveMatchesListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LiveHeader, @NonNull LottieAnimationView animationView,
      @NonNull ImageView ivLive, @NonNull ImageView ivReflection,
      @NonNull ImageView ivSectionHeader, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull RelativeLayout llLiveContest, @NonNull RelativeLayout llLiveHeader,
      @NonNull ImageView llPreToss, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvContestPlayer,
      @NonNull TextView tvDivider, @NonNull TextView tvEntered, @NonNull TextView tvLabel,
      @NonNull TextView tvLive, @NonNull TextView tvPossibleWining,
      @NonNull TextView tvScoreTeam1, @NonNull TextView tvScoreTeam2,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeamName1,
      @NonNull TextView tvTeamName2, @NonNull TextView tvTeams,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.LiveHeader = LiveHeader;
    this.animationView = animationView;
    this.ivLive = ivLive;
    this.ivReflection = ivReflection;
    this.ivSectionHeader = ivSectionHeader;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.llLiveContest = llLiveContest;
    this.llLiveHeader = llLiveHeader;
    this.llPreToss = llPreToss;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvContestPlayer = tvContestPlayer;
    this.tvDivider = tvDivider;
    this.tvEntered = tvEntered;
    this.tvLabel = tvLabel;
    this.tvLive = tvLive;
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
   * Returns the outermost view, which the host adds to its hierarchy or sets as content when it
   * did not attach through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the root's layout parameters come
   * only from the layout XML.
   */
  @NonNull
  public static LiveMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout parameters suited to that parent.
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.live_matches_list, parent, false);
    // Attaching happens here instead, so a true flag needs a non-null parent because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns a view tree inflated from live_matches_list into a binding. rootView must be a
   * RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static LiveMatchesListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup and leaves the labelled block at the first null, so only
    // the first missing view in this order is reported. For example, if tv_label and tv_live are
    // both absent, the earlier lookups succeed, the block exits with id equal to R.id.tv_label,
    // and tv_live is never checked.
    missingId: {
      id = R.id.Live_header;
      LinearLayout LiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (LiveHeader == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_reflection;
      ImageView ivReflection = ViewBindings.findChildViewById(rootView, id);
      if (ivReflection == null) {
        break missingId;
      }

      id = R.id.iv_section_header;
      ImageView ivSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionHeader == null) {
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

      // The root needs no lookup because findChildViewById searches only the views below rootView;
      // id keeps its last value here.
      RelativeLayout llLiveContest = (RelativeLayout) rootView;

      id = R.id.ll_live_header;
      RelativeLayout llLiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (llLiveHeader == null) {
        break missingId;
      }

      id = R.id.ll_pre_toss;
      ImageView llPreToss = ViewBindings.findChildViewById(rootView, id);
      if (llPreToss == null) {
        break missingId;
      }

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

      id = R.id.tv_entered;
      TextView tvEntered = ViewBindings.findChildViewById(rootView, id);
      if (tvEntered == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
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

      // Reached only when every lookup returned non-null, which keeps the promise of the @NonNull
      // fields.
      return new LiveMatchesListBinding((RelativeLayout) rootView, LiveHeader, animationView,
          ivLive, ivReflection, ivSectionHeader, ivTeam1, ivTeam2, llLiveContest, llLiveHeader,
          llPreToss, rlBottom, rlHeader, tvContestPlayer, tvDivider, tvEntered, tvLabel, tvLive,
          tvPossibleWining, tvScoreTeam1, tvScoreTeam2, tvStartTime, tvTeamName1, tvTeamName2,
          tvTeams, tvTournamentFormat, tvTournamentName);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the exception message names the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
