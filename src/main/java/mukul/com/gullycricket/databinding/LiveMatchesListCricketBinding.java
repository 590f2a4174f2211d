/*
 * Gives typed access to the views of the live_matches_list_cricket layout, whose root is a
 * RelativeLayout with team images, team name texts, two score texts and two score detail texts per
 * match, a Lottie animation view and header and bottom sections. inflate builds the view tree and
 * passes it to bind, or a caller may run bind on a tree already inflated from this layout. bind
 * checks each required child id in a fixed order. It either fills every public field through the
 * private constructor or throws, naming the first id it did not find. The binding holds only
 * references, so changes made through its fields act on the displayed views.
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

public final class LiveMatchesListCricketBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; llLiveContest holds the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Looked up through R.id.live_header, an id spelled differently from the Live_header id used by
   * the other live list layout.
   */
  @NonNull
  public final LinearLayout liveHeader;

  /**
   * Filled from the cast root in bind, not from a child lookup, so it is the same RelativeLayout
   * as rootView.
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

  /**
   * Paired with tvScoreTeam1; the detail text is a separate view from R.id.tv_score_detail_team1,
   * and bind fails if the layout lacks it.
   */
  @NonNull
  public final TextView tvScoreDetailTeam1;

  @NonNull
  public final TextView tvScoreDetailTeam2;

  @NonNull
  public final TextView tvScoreTeam1;

  @NonNull
  public final TextView tvScoreTeam2;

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
   * Private so that every instance comes from bind after all views are confirmed non-null; it only
   * copies the references into fields.
   */
  private LiveMatchesListCricketBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView ivLive,
      @NonNull ImageView ivReflection, @NonNull ImageView ivSectionHeader,
      @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull LinearLayout liveHeader, @NonNull RelativeLayout llLiveContest,
      @NonNull RelativeLayout llLiveHeader, @NonNull ImageView llPreToss,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvContestPlayer, @NonNull TextView tvDivider, @NonNull TextView tvEntered,
      @NonNull TextView tvLabel, @NonNull TextView tvLive, @NonNull TextView tvPossibleWining,
      @NonNull TextView tvScoreDetailTeam1, @NonNull TextView tvScoreDetailTeam2,
      @NonNull TextView tvScoreTeam1, @NonNull TextView tvScoreTeam2,
      @NonNull TextView tvTeamName1, @NonNull TextView tvTeamName2, @NonNull TextView tvTeams,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivLive = ivLive;
    this.ivReflection = ivReflection;
    this.ivSectionHeader = ivSectionHeader;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.liveHeader = liveHeader;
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
    this.tvScoreDetailTeam1 = tvScoreDetailTeam1;
    this.tvScoreDetailTeam2 = tvScoreDetailTeam2;
    this.tvScoreTeam1 = tvScoreTeam1;
    this.tvScoreTeam2 = tvScoreTeam2;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTeams = tvTeams;
    this.tvTournamentFormat = tvTournamentFormat;
    this.tvTournamentName = tvTournamentName;
  }

  /**
   * Returns the outermost view, for the host to place in its hierarchy when inflate did not
   * already attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns an unattached root whose layout parameters come from the
   * layout XML alone.
   */
  @NonNull
  public static LiveMatchesListCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMatchesListCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent lets the inflater create layout parameters matching that parent.
    // False keeps the returned view as the layout's own root instead of the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.live_matches_list_cricket, parent, false);
    // Attachment is done by hand here, so passing true with a null parent fails at the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view tree inflated from live_matches_list_cricket. The root must be a
   * RelativeLayout, or the casts in this method throw ClassCastException.
   */
  @NonNull
  public static LiveMatchesListCricketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, and the block is left at the first null result, so the error
    // names only the earliest missing view in this order. For example, if only
    // tv_score_detail_team2 is absent, every lookup before it succeeds and id ends as
    // R.id.tv_score_detail_team2 when the block exits.
    missingId: {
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

      id = R.id.live_header;
      LinearLayout liveHeader = ViewBindings.findChildViewById(rootView, id);
      if (liveHeader == null) {
        break missingId;
      }

      // No lookup is made because findChildViewById searches only the views below rootView; id
      // still holds R.id.live_header at this point.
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

      // Reached only if all required views were found, which satisfies the @NonNull field
      // contract.
      return new LiveMatchesListCricketBinding((RelativeLayout) rootView, animationView, ivLive,
          ivReflection, ivSectionHeader, ivTeam1, ivTeam2, liveHeader, llLiveContest, llLiveHeader,
          llPreToss, rlBottom, rlHeader, tvContestPlayer, tvDivider, tvEntered, tvLabel, tvLive,
          tvPossibleWining, tvScoreDetailTeam1, tvScoreDetailTeam2, tvScoreTeam1, tvScoreTeam2,
          tvTeamName1, tvTeamName2, tvTeams, tvTournamentFormat, tvTournamentName);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of the failing id
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
