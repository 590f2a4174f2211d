/*
 * Wraps the views of the activity_view_team layout so callers get typed references instead of
 * calling findViewById themselves. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up 23 required descendants in a fixed order and stops at the first one that is
 * absent, reporting its resource name. A binding object exists only after every lookup has
 * succeeded, so all of its public fields are non-null and final. The included progress layout is
 * exposed as its own nested binding rather than as a bare view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityViewTeamBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; every public field refers to a view
   * found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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
  public final RelativeLayout llCompare;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final RelativeLayout llLiveLeaderBoard;

  @NonNull
  public final RelativeLayout myCard;

  /**
   * Holds a nested binding for an included layout, not a view; its root is the view found under
   * R.id.progress.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalWining;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout tvWinningLl;

  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has returned
   * non-null.
   */
  private ActivityViewTeamBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivLevel, @NonNull ImageView ivLive,
      @NonNull ImageView ivPic, @NonNull RelativeLayout llCompare, @NonNull RelativeLayout llData,
      @NonNull RelativeLayout llLiveLeaderBoard, @NonNull RelativeLayout myCard,
      @NonNull ProgressBinding progress, @NonNull RelativeLayout refreshLayout,
      @NonNull RelativeLayout rlProfilePic, @NonNull Toolbar toolbar, @NonNull TextView tvName,
      @NonNull TextView tvPageTitle, @NonNull TextView tvRank, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalWining, @NonNull TextView tvUsername,
      @NonNull LinearLayout tvWinningLl, @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivPic = ivPic;
    this.llCompare = llCompare;
    this.llData = llData;
    this.llLiveLeaderBoard = llLiveLeaderBoard;
    this.myCard = myCard;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.rlProfilePic = rlProfilePic;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPageTitle = tvPageTitle;
    this.tvRank = tvRank;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
    this.tvWinningLl = tvWinningLl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards: the parent still supplies layout params, but
    // inflate keeps returning the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_view_team, parent, false);
    // The parent must be non-null when attachToParent is true, otherwise addView fails before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the last ID tried, so after a break it is exactly the missing one; the order
    // of lookups decides which ID is reported when several are absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_compare;
      RelativeLayout llCompare = ViewBindings.findChildViewById(rootView, id);
      if (llCompare == null) {
        break missingId;
      }

      id = R.id.ll_data;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_live_leader_board;
      RelativeLayout llLiveLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLeaderBoard == null) {
        break missingId;
      }

      id = R.id.my_card;
      RelativeLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.progress;
      // Found as a plain View because it is the root of an included layout; ProgressBinding.bind
      // then resolves that layout's own children and may throw in the same way.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding progressBinding = ProgressBinding.bind(progress);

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_wining;
      TextView tvTotalWining = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWining == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_winning_ll;
      LinearLayout tvWinningLl = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningLl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; a root that is not a CoordinatorLayout throws
      // ClassCastException here instead.
      return new ActivityViewTeamBinding((CoordinatorLayout) rootView, appBar, backButton,
          backButtonOverlay, ivAvtar, ivLevel, ivLive, ivPic, llCompare, llData, llLiveLeaderBoard,
          myCard, progressBinding, refreshLayout, rlProfilePic, toolbar, tvName, tvPageTitle, tvRank,
          tvTotalPoints, tvTotalWining, tvUsername, tvWinningLl, viewPager);
    }
    // getResourceName gives the package:type/entry form, so a missing iv_live yields a message
    // ending in id/iv_live.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so that no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
