/*
 * Wraps the activity_compare_team_points layout in typed, final view references. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind resolves every required
 * child by id and passes them all to the private constructor, so a binding can only come from
 * these two entry points. The progress_new child is not kept as a plain view but wrapped in a
 * nested ProgressNewBinding. If any id is absent from the tree, bind throws a NullPointerException
 * naming that id, and no partly filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound from; binding a new tree needs a new call to bind or inflate.
 */
public final class ActivityCompareTeamPointsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout ill;

  @NonNull
  public final LinearLayout ill1;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivPerfectSix;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCompareTeam;

  @NonNull
  public final LinearLayout llCompareTeam1;

  @NonNull
  public final LinearLayout llDifferent;

  @NonNull
  public final LinearLayout llPlayerList;

  @NonNull
  public final LinearLayout llSame;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final LinearLayout perfect6NAV;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView points1;

  /**
   * A nested binding rather than a view: the children of the progress_new element are reached
   * through this object's own fields.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rank1;

  @NonNull
  public final NestedScrollView rl;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlPerfectSix;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RelativeLayout rlProfilePic2;

  @NonNull
  public final RelativeLayout rlTeam1;

  @NonNull
  public final RelativeLayout rlWinning;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView team1;

  @NonNull
  public final RecyclerView team1Same;

  @NonNull
  public final RecyclerView team2;

  @NonNull
  public final RecyclerView team2Same;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final TextView tvCommonPlayers;

  @NonNull
  public final TextView tvDifferentPlayers;

  @NonNull
  public final TextView tvLblRank;

  @NonNull
  public final TextView tvNameLeading;

  @NonNull
  public final TextView tvPointsLbl;

  @NonNull
  public final TextView tvPointsLeading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsername2;

  @NonNull
  public final TextView winnings;

  @NonNull
  public final TextView winnings1;

  /**
   * Takes views that bind has already resolved and does no lookups or null checks itself.
   * Parameter order must match the argument order in bind's return statement: many parameters
   * share a type, such as TextView or RecyclerView, so two swapped arguments would still compile
   * and would silently point fields at the wrong views.
   */
  private ActivityCompareTeamPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout ill,
      @NonNull LinearLayout ill1, @NonNull ImageView ivLevel, @NonNull ImageView ivLevel1,
      @NonNull ImageView ivPerfectSix, @NonNull ImageView ivTeam, @NonNull ImageView ivTeam1,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCompareTeam,
      @NonNull LinearLayout llCompareTeam1, @NonNull LinearLayout llDifferent,
      @NonNull LinearLayout llPlayerList, @NonNull LinearLayout llSame, @NonNull TextView name,
      @NonNull TextView name1, @NonNull LinearLayout perfect6NAV, @NonNull TextView points,
      @NonNull TextView points1, @NonNull ProgressNewBinding progressNew, @NonNull TextView rank,
      @NonNull TextView rank1, @NonNull NestedScrollView rl, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlPerfectSix, @NonNull RelativeLayout rlProfilePic,
      @NonNull RelativeLayout rlProfilePic2, @NonNull RelativeLayout rlTeam1,
      @NonNull RelativeLayout rlWinning, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView team1, @NonNull RecyclerView team1Same, @NonNull RecyclerView team2,
      @NonNull RecyclerView team2Same, @NonNull Toolbar toolbar, @NonNull LinearLayout tv,
      @NonNull TextView tvCommonPlayers, @NonNull TextView tvDifferentPlayers,
      @NonNull TextView tvLblRank, @NonNull TextView tvNameLeading,
      @NonNull TextView tvPointsLbl, @NonNull TextView tvPointsLeading,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername, @NonNull TextView tvUsername2,
      @NonNull TextView winnings, @NonNull TextView winnings1) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ill = ill;
    this.ill1 = ill1;
    this.ivLevel = ivLevel;
    this.ivLevel1 = ivLevel1;
    this.ivPerfectSix = ivPerfectSix;
    this.ivTeam = ivTeam;
    this.ivTeam1 = ivTeam1;
    this.ll = ll;
    this.llCompareTeam = llCompareTeam;
    this.llCompareTeam1 = llCompareTeam1;
    this.llDifferent = llDifferent;
    this.llPlayerList = llPlayerList;
    this.llSame = llSame;
    this.name = name;
    this.name1 = name1;
    this.perfect6NAV = perfect6NAV;
    this.points = points;
    this.points1 = points1;
    this.progressNew = progressNew;
    this.rank = rank;
    this.rank1 = rank1;
    this.rl = rl;
    this.rlAvatar = rlAvatar;
    this.rlPerfectSix = rlPerfectSix;
    this.rlProfilePic = rlProfilePic;
    this.rlProfilePic2 = rlProfilePic2;
    this.rlTeam1 = rlTeam1;
    this.rlWinning = rlWinning;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.team1 = team1;
    this.team1Same = team1Same;
    this.team2 = team2;
    this.team2Same = team2Same;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvCommonPlayers = tvCommonPlayers;
    this.tvDifferentPlayers = tvDifferentPlayers;
    this.tvLblRank = tvLblRank;
    this.tvNameLeading = tvNameLeading;
    this.tvPointsLbl = tvPointsLbl;
    this.tvPointsLeading = tvPointsLeading;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvUsername2 = tvUsername2;
    this.winnings = winnings;
    this.winnings1 = winnings1;
  }

  /**
   * Returns the view that was passed to bind; for a binding made by inflate, this is the freshly
   * inflated top-level view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root therefore has no parent, and LayoutInflater
   * does not resolve the layout params declared on the XML root against any container.
   */
  @NonNull
  public static ActivityCompareTeamPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareTeamPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always gets false for attachToRoot, even when a parent is given. The parent only
    // supplies layout params here. LayoutInflater returns the parent instead of the inflated view
    // when it attaches, so attaching is done by hand below, which keeps root equal to the layout's
    // own top element.
    View root = inflater.inflate(R.layout.activity_compare_team_points, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable mark, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown while the
    // inflated view is already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate, so it can also bind a layout that was
   * inflated elsewhere. It either returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityCompareTeamPointsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the error code,
    // with id still holding the id that failed. The label shares its name with the String local
    // declared after the block; Java allows this because labels and variables live in separate
    // namespaces.
    missingId: {
      // Lookups run in the fixed order below. If both app_bar and toolbar were missing, the
      // message would name app_bar, because it is checked first.
      id = R.id.app_bar;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // taking the missing-view path.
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

      id = R.id.ill;
      LinearLayout ill = ViewBindings.findChildViewById(rootView, id);
      if (ill == null) {
        break missingId;
      }

      id = R.id.ill1;
      LinearLayout ill1 = ViewBindings.findChildViewById(rootView, id);
      if (ill1 == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_level1;
      ImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel1 == null) {
        break missingId;
      }

      id = R.id.iv_perfect_six;
      ImageView ivPerfectSix = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectSix == null) {
        break missingId;
      }

      id = R.id.iv_team;
      ImageView ivTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_compare_team;
      LinearLayout llCompareTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCompareTeam == null) {
        break missingId;
      }

      id = R.id.ll_compare_team1;
      LinearLayout llCompareTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (llCompareTeam1 == null) {
        break missingId;
      }

      id = R.id.ll_different;
      LinearLayout llDifferent = ViewBindings.findChildViewById(rootView, id);
      if (llDifferent == null) {
        break missingId;
      }

      id = R.id.ll_player_list;
      LinearLayout llPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerList == null) {
        break missingId;
      }

      id = R.id.ll_same;
      LinearLayout llSame = ViewBindings.findChildViewById(rootView, id);
      if (llSame == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.perfect6_NAV;
      LinearLayout perfect6NAV = ViewBindings.findChildViewById(rootView, id);
      if (perfect6NAV == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points1;
      TextView points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      // Held as a plain View because it is only needed as the root that ProgressNewBinding binds
      // next; its own children are resolved by that nested bind, not by this method.
      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank1;
      TextView rank1 = ViewBindings.findChildViewById(rootView, id);
      if (rank1 == null) {
        break missingId;
      }

      id = R.id.rl;
      NestedScrollView rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_perfect_six;
      RelativeLayout rlPerfectSix = ViewBindings.findChildViewById(rootView, id);
      if (rlPerfectSix == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic_2;
      RelativeLayout rlProfilePic2 = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic2 == null) {
        break missingId;
      }

      id = R.id.rl_team1;
      RelativeLayout rlTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam1 == null) {
        break missingId;
      }

      id = R.id.rl_winning;
      RelativeLayout rlWinning = ViewBindings.findChildViewById(rootView, id);
      if (rlWinning == null) {
        break missingId;
      }

      id = R.id.swipe_refreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.team1;
      RecyclerView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team1Same;
      RecyclerView team1Same = ViewBindings.findChildViewById(rootView, id);
      if (team1Same == null) {
        break missingId;
      }

      id = R.id.team2;
      RecyclerView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.team2Same;
      RecyclerView team2Same = ViewBindings.findChildViewById(rootView, id);
      if (team2Same == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_common_players;
      TextView tvCommonPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPlayers == null) {
        break missingId;
      }

      id = R.id.tv_different_players;
      TextView tvDifferentPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferentPlayers == null) {
        break missingId;
      }

      id = R.id.tv_lbl_rank;
      TextView tvLblRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLblRank == null) {
        break missingId;
      }

      id = R.id.tv_name_leading;
      TextView tvNameLeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeading == null) {
        break missingId;
      }

      id = R.id.tv_points_lbl;
      TextView tvPointsLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLbl == null) {
        break missingId;
      }

      id = R.id.tv_points_leading;
      TextView tvPointsLeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLeading == null) {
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

      id = R.id.tv_username_2;
      TextView tvUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername2 == null) {
        break missingId;
      }

      id = R.id.winnings;
      TextView winnings = ViewBindings.findChildViewById(rootView, id);
      if (winnings == null) {
        break missingId;
      }

      id = R.id.winnings1;
      TextView winnings1 = ViewBindings.findChildViewById(rootView, id);
      if (winnings1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to RelativeLayout here, so a
      // root of another type fails with ClassCastException even though every child was found.
      return new ActivityCompareTeamPointsBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ill, ill1, ivLevel, ivLevel1, ivPerfectSix, ivTeam, ivTeam1, ll,
          llCompareTeam, llCompareTeam1, llDifferent, llPlayerList, llSame, name, name1,
          perfect6NAV, points, points1, binding_progressNew, rank, rank1, rl, rlAvatar,
          rlPerfectSix, rlProfilePic, rlProfilePic2, rlTeam1, rlWinning, swipeRefreshLayout, team1,
          team1Same, team2, team2Same, toolbar, tv, tvCommonPlayers, tvDifferentPlayers, tvLblRank,
          tvNameLeading, tvPointsLbl, tvPointsLeading, tvTitle, tvUsername, tvUsername2, winnings,
          winnings1);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into the full package:type/entry form for the message, which is more useful than the raw
    // integer when reading a crash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never hold a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
