/*
 * Wraps the view tree of the live pick'em leaderboard layout and exposes its required children as
 * typed final fields. inflate builds the tree from R.layout.activity_live_pickem_leaderboard and
 * hands it to bind. bind looks up each child by id in a fixed order, wraps the announcement,
 * cricket scoreboard, football scoreboard and progress includes in their own binding classes, and
 * passes everything to the private constructor. The object only holds references, so callers read
 * and change the views through its fields. A tree that lacks any listed id is rejected with a
 * NullPointerException naming the first missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

public final class ActivityLivePickemLeaderboardBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns it, and the main field points
   * to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPickem;

  /**
   * Nested binding built by LayoutAnnoncementBinding.bind on the view found under
   * layout_announcement, so the children of that include are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutAnnoncementBinding layoutAnnouncement;

  /**
   * Both scoreboard includes are required: bind fails if either the cricket or the football one is
   * absent, so the layout must contain both even if only one is shown at a time.
   */
  @NonNull
  public final ScoreboardCricketBinding layoutScoreBoardCricket;

  @NonNull
  public final ScoreboardFootballBinding layoutScoreBoardFootball;

  @NonNull
  public final RelativeLayout llActionMenu;

  @NonNull
  public final LinearLayout llColumns;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFantasyScorecard;

  @NonNull
  public final LinearLayout llMyTeams;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWinning;

  /**
   * Same object as rootView; bind sets it by casting the root instead of looking up an id, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  /**
   * Binding of the included progress layout found under the progress id.
   */
  @NonNull
  public final ProgressBinding progress;

  /**
   * Found under the id refreshLayout and typed RelativeLayout; it is a different view from
   * swipeRefreshLayout, which is found under swipe_refreshLayout.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBonusPrize;

  @NonNull
  public final TextView tvLiveLeaderboardMessage;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinningColumnLabel;

  @NonNull
  public final TextView tvWinningLabel;

  /**
   * Typed as plain View, so bind only checks that the id exists and places no requirement on its
   * widget class.
   */
  @NonNull
  public final View viewLimit;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor stores them without further checks.
   */
  private ActivityLivePickemLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivLevel, @NonNull ImageView ivLive,
      @NonNull ImageView ivPic, @NonNull ImageView ivPickem,
      @NonNull LayoutAnnoncementBinding layoutAnnouncement,
      @NonNull ScoreboardCricketBinding layoutScoreBoardCricket,
      @NonNull ScoreboardFootballBinding layoutScoreBoardFootball,
      @NonNull RelativeLayout llActionMenu, @NonNull LinearLayout llColumns,
      @NonNull LinearLayout llData, @NonNull LinearLayout llFantasyScorecard,
      @NonNull LinearLayout llMyTeams, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWinning, @NonNull RelativeLayout main,
      @NonNull RelativeLayout myCard, @NonNull TextView myName, @NonNull TextView myRank,
      @NonNull ProgressBinding progress, @NonNull RelativeLayout refreshLayout,
      @NonNull RelativeLayout rlProfilePic, @NonNull RecyclerView rvLeaderboard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBonusPrize,
      @NonNull TextView tvLiveLeaderboardMessage, @NonNull TextView tvPoints,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername,
      @NonNull TextView tvWinningColumnLabel, @NonNull TextView tvWinningLabel,
      @NonNull View viewLimit) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivPic = ivPic;
    this.ivPickem = ivPickem;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutScoreBoardCricket = layoutScoreBoardCricket;
    this.layoutScoreBoardFootball = layoutScoreBoardFootball;
    this.llActionMenu = llActionMenu;
    this.llColumns = llColumns;
    this.llData = llData;
    this.llFantasyScorecard = llFantasyScorecard;
    this.llMyTeams = llMyTeams;
    this.llTitle = llTitle;
    this.llWinning = llWinning;
    this.main = main;
    this.myCard = myCard;
    this.myName = myName;
    this.myRank = myRank;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.rlProfilePic = rlProfilePic;
    this.rvLeaderboard = rvLeaderboard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBonusPrize = tvBonusPrize;
    this.tvLiveLeaderboardMessage = tvLiveLeaderboardMessage;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvWinningColumnLabel = tvWinningColumnLabel;
    this.tvWinningLabel = tvWinningLabel;
    this.viewLimit = viewLimit;
  }

  /**
   * Returns the same root view that bind received, typed as RelativeLayout to match the layout's
   * top element.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLivePickemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and parent, when given, only supplies
   * LayoutParams for the root. Attaching is done afterwards with addView so that bind receives the
   * layout's own root, not parent, which LayoutInflater returns when it attaches. Passing
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityLivePickemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_pickem_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView contains every required child and builds the binding from them; it works
   * on any view tree with these ids, whoever inflated it. rootView must be a RelativeLayout,
   * because it is cast both for the rootView field and for main.
   */
  @NonNull
  public static ActivityLivePickemLeaderboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that was
    // being looked up, which the error message below is built from.
    int id;
    // Every failed lookup does break missingId, which skips the return and falls through to the
    // throw; reaching the end of the block means all lookups succeeded.
    missingId: {
      // id is set before each lookup, in the order below, so when several ids are missing the
      // first in this order is the one reported. For example, if both back_button and tv_title are
      // absent, the message names back_button.
      id = R.id.animation_view;
      // findChildViewById returns null when the id is absent; the found view is assigned to the
      // declared type without a check, so a view of the wrong widget class fails here with
      // ClassCastException rather than with the missing-id error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pickem;
      ImageView ivPickem = ViewBindings.findChildViewById(rootView, id);
      if (ivPickem == null) {
        break missingId;
      }

      id = R.id.layout_announcement;
      View layoutAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnouncement == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included view, so a missing child inside the
      // announcement layout fails there, before any later id in this method is looked up.
      LayoutAnnoncementBinding binding_layoutAnnouncement = LayoutAnnoncementBinding.bind(layoutAnnouncement);

      id = R.id.layout_scoreBoard_cricket;
      View layoutScoreBoardCricket = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBoardCricket == null) {
        break missingId;
      }
      ScoreboardCricketBinding binding_layoutScoreBoardCricket = ScoreboardCricketBinding.bind(layoutScoreBoardCricket);

      id = R.id.layout_scoreBoard_football;
      View layoutScoreBoardFootball = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBoardFootball == null) {
        break missingId;
      }
      // As with the cricket include, presence is checked before binding, so the nested bind never
      // receives null.
      ScoreboardFootballBinding binding_layoutScoreBoardFootball = ScoreboardFootballBinding.bind(layoutScoreBoardFootball);

      id = R.id.ll_action_menu;
      RelativeLayout llActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (llActionMenu == null) {
        break missingId;
      }

      id = R.id.ll_columns;
      LinearLayout llColumns = ViewBindings.findChildViewById(rootView, id);
      if (llColumns == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_fantasy_scorecard;
      LinearLayout llFantasyScorecard = ViewBindings.findChildViewById(rootView, id);
      if (llFantasyScorecard == null) {
        break missingId;
      }

      id = R.id.ll_my_teams;
      LinearLayout llMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeams == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_winning;
      LinearLayout llWinning = ViewBindings.findChildViewById(rootView, id);
      if (llWinning == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out of the block, but it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.my_card;
      RelativeLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = ViewBindings.findChildViewById(rootView, id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress include is checked for presence first and then bound, so binding_progress is
      // never built from null.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.refreshLayout;
      RelativeLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.swipe_refreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bonus_prize;
      TextView tvBonusPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrize == null) {
        break missingId;
      }

      id = R.id.tv_live_leaderboard_message;
      TextView tvLiveLeaderboardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLeaderboardMessage == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_winning_column_label;
      TextView tvWinningColumnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningColumnLabel == null) {
        break missingId;
      }

      id = R.id.tv_winning_label;
      TextView tvWinningLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningLabel == null) {
        break missingId;
      }

      id = R.id.view_limit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // rootView field, so rootView and main refer to the same object.
      return new ActivityLivePickemLeaderboardBinding((RelativeLayout) rootView, animationView,
          appBar, backButton, backButtonOverlay, ivAvtar, ivLevel, ivLive, ivPic, ivPickem,
          binding_layoutAnnouncement, binding_layoutScoreBoardCricket,
          binding_layoutScoreBoardFootball, llActionMenu, llColumns, llData, llFantasyScorecard,
          llMyTeams, llTitle, llWinning, main, myCard, myName, myRank, binding_progress,
          refreshLayout, rlProfilePic, rvLeaderboard, swipeRefreshLayout, tvBonusPrize,
          tvLiveLeaderboardMessage, tvPoints, tvTitle, tvUsername, tvWinningColumnLabel,
          tvWinningLabel, viewLimit);
    }
    // Converts the numeric id left in id into its resource name, in package:type/entry form, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported when bind runs, as a NullPointerException, rather than later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
