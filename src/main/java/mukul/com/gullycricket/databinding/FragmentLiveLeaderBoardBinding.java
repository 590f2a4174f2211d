/*
 * Holds typed references to the views of the fragment_live_leader_board layout, so callers reach
 * them as fields instead of through repeated id lookups. Both inflate overloads inflate that
 * layout and pass the root to bind. bind finds thirty-three children by id in a fixed order and
 * wraps the four included layouts in their own bindings; only then does it call the private
 * constructor. mainView is not looked up: it is the root itself, so it and getRoot return the same
 * object. The first child that cannot be found ends the search and causes an exception naming its
 * id, so a holder is never built with a null field.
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

public final class FragmentLiveLeaderBoardBinding implements ViewBinding {
  /**
   * Exposed through getRoot; mainView refers to this same instance.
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

  /**
   * A nested binding for the included announcement layout, created in bind once the view under
   * layout_announcement is found.
   */
  @NonNull
  public final LayoutAnnoncementBinding layoutAnnouncement;

  /**
   * Both scoreboard bindings are required: bind throws if the layout lacks either the cricket or
   * the football include.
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
  public final LinearLayout llDownloadTeams;

  @NonNull
  public final LinearLayout llFantasyScorecard;

  @NonNull
  public final LinearLayout llMyTeams;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWinning;

  /**
   * Not found by id; bind fills it with the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  /**
   * A ProgressBinding built from the include under the progress id, a different type from the
   * ProgressNewBinding fields in the other two bindings of this package.
   */
  @NonNull
  public final ProgressBinding progress;

  /**
   * Distinct from swipeRefreshLayout: this id resolves to a RelativeLayout, while the
   * SwipeRefreshLayout comes from swipe_refreshLayout.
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

  /**
   * Declared as a plain View, so callers need a cast for any type-specific method.
   */
  @NonNull
  public final View viewLimit;

  /**
   * Private, so bind is the only caller; it passes each argument after its null check, so every
   * field is non-null for the life of the holder.
   */
  private FragmentLiveLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivLevel, @NonNull ImageView ivLive,
      @NonNull ImageView ivPic, @NonNull LayoutAnnoncementBinding layoutAnnouncement,
      @NonNull ScoreboardCricketBinding layoutScoreBoardCricket,
      @NonNull ScoreboardFootballBinding layoutScoreBoardFootball,
      @NonNull RelativeLayout llActionMenu, @NonNull LinearLayout llColumns,
      @NonNull LinearLayout llData, @NonNull LinearLayout llDownloadTeams,
      @NonNull LinearLayout llFantasyScorecard, @NonNull LinearLayout llMyTeams,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWinning,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout myCard, @NonNull TextView myName,
      @NonNull TextView myRank, @NonNull ProgressBinding progress,
      @NonNull RelativeLayout refreshLayout, @NonNull RelativeLayout rlProfilePic,
      @NonNull RecyclerView rvLeaderboard, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBonusPrize, @NonNull TextView tvLiveLeaderboardMessage,
      @NonNull TextView tvPoints, @NonNull TextView tvTitle, @NonNull TextView tvUsername,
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
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutScoreBoardCricket = layoutScoreBoardCricket;
    this.layoutScoreBoardFootball = layoutScoreBoardFootball;
    this.llActionMenu = llActionMenu;
    this.llColumns = llColumns;
    this.llData = llData;
    this.llDownloadTeams = llDownloadTeams;
    this.llFantasyScorecard = llFantasyScorecard;
    this.llMyTeams = llMyTeams;
    this.llTitle = llTitle;
    this.llWinning = llWinning;
    this.mainView = mainView;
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
    this.viewLimit = viewLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and its layout attributes unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes are read against it; attaching is left
    // to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every step stores the next id in id before looking it up, so the first null decides what is
    // reported. For example, if back_button is absent, animation_view and app_bar are found, id
    // becomes R.id.back_button, the lookup returns null, and the message after the block names
    // back_button; later views such as iv_avtar are not checked at all.
    missingId: {
      id = R.id.animation_view;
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

      id = R.id.layout_announcement;
      View layoutAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnouncement == null) {
        break missingId;
      }
      // The nested bind gets the include only after its null check; the two scoreboard includes
      // and progress follow the same check-then-wrap order.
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

      id = R.id.ll_download_teams;
      LinearLayout llDownloadTeams = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadTeams == null) {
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

      // The root is cast here, in the middle of the lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException before my_card and the later ids are checked, instead
      // of the missing-view exception.
      RelativeLayout mainView = (RelativeLayout) rootView;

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
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      // This id resolves to a RelativeLayout; the SwipeRefreshLayout is a separate view, found
      // under swipe_refreshLayout below.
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

      id = R.id.view_limit;
      // The result is only typed as View, so any view type under view_limit satisfies the check.
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed; rootView is cast again for the root
      // field, and mainView passes the same object a second time.
      return new FragmentLiveLeaderBoardBinding((RelativeLayout) rootView, animationView, appBar,
          backButton, backButtonOverlay, ivAvtar, ivLevel, ivLive, ivPic, binding_layoutAnnouncement,
          binding_layoutScoreBoardCricket, binding_layoutScoreBoardFootball, llActionMenu, llColumns,
          llData, llDownloadTeams, llFantasyScorecard, llMyTeams, llTitle, llWinning, mainView,
          myCard, myName, myRank, binding_progress, refreshLayout, rlProfilePic, rvLeaderboard,
          swipeRefreshLayout, tvBonusPrize, tvLiveLeaderboardMessage, tvPoints, tvTitle, tvUsername,
          viewLimit);
    }
    // Resolves the id left by the break to its resource name, so the NullPointerException text
    // shows which required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
