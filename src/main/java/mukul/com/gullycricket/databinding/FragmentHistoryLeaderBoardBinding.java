/*
 * Holds typed references to the views of the fragment_history_leader_board layout, including two
 * included scoreboard layouts that are kept as their own bindings. inflate builds the layout,
 * attaches it if asked, and hands the root to bind; bind can also be called on a tree built
 * elsewhere. bind looks up each required child by id in a fixed order and stops at the first
 * absent one, throwing with its resource name. Otherwise it passes every view to the private
 * constructor. The root is stored twice, as rootView and as mainView, so both of those fields and
 * getRoot return the same object.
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

public final class FragmentHistoryLeaderBoardBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it, and it is the same object
   * as mainView.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * A ScoreboardCricketBinding built from the child found under R.id.layout_scoreBoard_cricket, so
   * that included layout's views are reached through it rather than through this class.
   */
  @NonNull
  public final ScoreboardCricketBinding layoutScoreBoardCricket;

  /**
   * Built the same way as the cricket scoreboard, from the child under
   * R.id.layout_scoreBoard_football; the two are looked up independently and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final ScoreboardFootballBinding layoutScoreBoardFootball;

  /**
   * Typed as RelativeLayout despite its name, because bind assigns the R.id.ll_action_menu lookup
   * to a RelativeLayout variable.
   */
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
  public final LinearLayout llPerfect6;

  @NonNull
  public final LinearLayout llWinning;

  /**
   * No lookup fills this field; it is the root itself, so it always equals rootView and can never
   * be the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView tvBonusPrize;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Declared as a plain View, so only View methods are available on it unless the caller casts.
   */
  @NonNull
  public final View viewLimit;

  /**
   * Private, so instances only come from bind, after every lookup has passed its null check.
   */
  private FragmentHistoryLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLive, @NonNull ImageView ivPic,
      @NonNull ScoreboardCricketBinding layoutScoreBoardCricket,
      @NonNull ScoreboardFootballBinding layoutScoreBoardFootball,
      @NonNull RelativeLayout llActionMenu, @NonNull LinearLayout llColumns,
      @NonNull LinearLayout llData, @NonNull LinearLayout llFantasyScorecard,
      @NonNull LinearLayout llMyTeams, @NonNull LinearLayout llPerfect6,
      @NonNull LinearLayout llWinning, @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout myCard, @NonNull TextView myName, @NonNull TextView myRank,
      @NonNull RelativeLayout rlProfilePic, @NonNull RecyclerView rvLeaderboard,
      @NonNull TextView tvBonusPrize, @NonNull TextView tvPoints, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername, @NonNull View viewLimit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivPic = ivPic;
    this.layoutScoreBoardCricket = layoutScoreBoardCricket;
    this.layoutScoreBoardFootball = layoutScoreBoardFootball;
    this.llActionMenu = llActionMenu;
    this.llColumns = llColumns;
    this.llData = llData;
    this.llFantasyScorecard = llFantasyScorecard;
    this.llMyTeams = llMyTeams;
    this.llPerfect6 = llPerfect6;
    this.llWinning = llWinning;
    this.mainView = mainView;
    this.myCard = myCard;
    this.myName = myName;
    this.myRank = myRank;
    this.rlProfilePic = rlProfilePic;
    this.rvLeaderboard = rvLeaderboard;
    this.tvBonusPrize = tvBonusPrize;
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
  public static FragmentHistoryLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are generated and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing parent only shapes the root's layout
    // params, and the addView below does the attaching. attachToParent true therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_history_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the lookups do not depend on
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryLeaderBoardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is reassigned before every lookup, so a break carries the id of the first view not found.
    // For example, if my_card is absent, the fourteen lookups from app_bar through ll_winning
    // succeed and the break leaves id equal to R.id.my_card.
    missingId: {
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

      id = R.id.layout_scoreBoard_cricket;
      View layoutScoreBoardCricket = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBoardCricket == null) {
        break missingId;
      }
      // The cricket scoreboard binding is created right after its view is found, before the
      // football lookup. If a later view turns out to be missing, this object is simply discarded
      // when the method throws.
      ScoreboardCricketBinding binding_layoutScoreBoardCricket = ScoreboardCricketBinding.bind(layoutScoreBoardCricket);

      id = R.id.layout_scoreBoard_football;
      View layoutScoreBoardFootball = ViewBindings.findChildViewById(rootView, id);
      if (layoutScoreBoardFootball == null) {
        break missingId;
      }
      // Built the same way from the football scoreboard view; the field keeps this binding, not
      // the raw view.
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

      id = R.id.ll_perfect_6;
      LinearLayout llPerfect6 = ViewBindings.findChildViewById(rootView, id);
      if (llPerfect6 == null) {
        break missingId;
      }

      id = R.id.ll_winning;
      LinearLayout llWinning = ViewBindings.findChildViewById(rootView, id);
      if (llWinning == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, even if my_card or later views are also absent.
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

      id = R.id.tv_bonus_prize;
      TextView tvBonusPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPrize == null) {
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
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // rootView is cast again for the first constructor argument, so rootView and mainView end up
      // referring to the same RelativeLayout.
      return new FragmentHistoryLeaderBoardBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivAvtar, ivLevel, ivLive, ivPic, binding_layoutScoreBoardCricket,
          binding_layoutScoreBoardFootball, llActionMenu, llColumns, llData, llFantasyScorecard,
          llMyTeams, llPerfect6, llWinning, mainView, myCard, myName, myRank, rlProfilePic,
          rvLeaderboard, tvBonusPrize, tvPoints, tvTitle, tvUsername, viewLimit);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message identifies the layout entry that was not found. Later missing views are never
    // checked once the first one is hit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
