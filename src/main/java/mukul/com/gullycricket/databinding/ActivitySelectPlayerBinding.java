/*
 * Holds typed references to the views of the select-player activity layout, so callers need no
 * per-view lookups. The two inflate methods build the view tree from
 * R.layout.activity_select_player and pass its root to bind, the only place an instance is
 * created. bind looks up each of the forty-six child views by id in a fixed order. It then either
 * passes all of them to the private constructor or throws on the first one it cannot find. The
 * resulting object keeps the views it was given and exposes the top LinearLayout through getRoot.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.SegmentedProgressView;

public final class ActivitySelectPlayerBinding implements ViewBinding {
  /**
   * Top of the inflated layout, kept private and returned by getRoot. bind casts the view it
   * receives to LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set only by the constructor from bind's lookups, which
   * reject null, so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout creditsSort;

  @NonNull
  public final ImageView creditsSortImg;

  @NonNull
  public final ImageView creditsSortImgDesc;

  @NonNull
  public final EditText etPlayerName;

  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout llAnnouncedPlayers;

  @NonNull
  public final LinearLayout llBall;

  @NonNull
  public final RelativeLayout llCredit;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPitch;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llUnannouncedPlayers;

  @NonNull
  public final LinearLayout llVenue;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RelativeLayout rlBadge1;

  @NonNull
  public final RelativeLayout rlBadge3;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final RecyclerView rvPlayersOut;

  @NonNull
  public final RecyclerView rvPlayersPlay;

  @NonNull
  public final SegmentedProgressView segmentedProgressView;

  @NonNull
  public final LinearLayout seriesSort;

  @NonNull
  public final ImageView seriesSortImg;

  @NonNull
  public final ImageView seriesSortImgDesc;

  @NonNull
  public final HorizontalScrollView svTickers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadgeCount1;

  @NonNull
  public final TextView tvBadgeCount3;

  @NonNull
  public final TextView tvBall;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvRemainingPoints;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSelectedPlayersCount;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView txtCredit;

  /**
   * Private so that bind is the only way to obtain an instance. Arguments arrive in the same order
   * bind looked them up, and each is stored as given.
   */
  private ActivitySelectPlayerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout creditsSort, @NonNull ImageView creditsSortImg,
      @NonNull ImageView creditsSortImgDesc, @NonNull EditText etPlayerName,
      @NonNull ImageView ivPreToss, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull LinearLayout llAnnouncedPlayers, @NonNull LinearLayout llBall,
      @NonNull RelativeLayout llCredit, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llPitch, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llUnannouncedPlayers, @NonNull LinearLayout llVenue,
      @NonNull CircularProgressIndicator progress, @NonNull RelativeLayout rlBadge1,
      @NonNull RelativeLayout rlBadge3, @NonNull RecyclerView rvPlayers,
      @NonNull RecyclerView rvPlayersOut, @NonNull RecyclerView rvPlayersPlay,
      @NonNull SegmentedProgressView segmentedProgressView, @NonNull LinearLayout seriesSort,
      @NonNull ImageView seriesSortImg, @NonNull ImageView seriesSortImgDesc,
      @NonNull HorizontalScrollView svTickers, @NonNull Toolbar toolbar,
      @NonNull TextView tvBadgeCount1, @NonNull TextView tvBadgeCount3, @NonNull TextView tvBall,
      @NonNull TextView tvDivider, @NonNull TextView tvNoData, @NonNull TextView tvPitch,
      @NonNull TextView tvRemainingPoints, @NonNull TextView tvScore,
      @NonNull TextView tvSelectedPlayersCount, @NonNull TextView tvSeries,
      @NonNull TextView tvTimeZone, @NonNull TextView tvTimer, @NonNull TextView tvTitle,
      @NonNull TextView tvVenue, @NonNull TextView txtCredit) {
    // Plain assignments only; no view is changed, measured or re-parented while the binding is
    // built.
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.creditsSort = creditsSort;
    this.creditsSortImg = creditsSortImg;
    this.creditsSortImgDesc = creditsSortImgDesc;
    this.etPlayerName = etPlayerName;
    this.ivPreToss = ivPreToss;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.llAnnouncedPlayers = llAnnouncedPlayers;
    this.llBall = llBall;
    this.llCredit = llCredit;
    this.llMainView = llMainView;
    this.llNoData = llNoData;
    this.llPitch = llPitch;
    this.llScore = llScore;
    this.llUnannouncedPlayers = llUnannouncedPlayers;
    this.llVenue = llVenue;
    this.progress = progress;
    this.rlBadge1 = rlBadge1;
    this.rlBadge3 = rlBadge3;
    this.rvPlayers = rvPlayers;
    this.rvPlayersOut = rvPlayersOut;
    this.rvPlayersPlay = rvPlayersPlay;
    this.segmentedProgressView = segmentedProgressView;
    this.seriesSort = seriesSort;
    this.seriesSortImg = seriesSortImg;
    this.seriesSortImgDesc = seriesSortImgDesc;
    this.svTickers = svTickers;
    this.toolbar = toolbar;
    this.tvBadgeCount1 = tvBadgeCount1;
    this.tvBadgeCount3 = tvBadgeCount3;
    this.tvBall = tvBall;
    this.tvDivider = tvDivider;
    this.tvNoData = tvNoData;
    this.tvPitch = tvPitch;
    this.tvRemainingPoints = tvRemainingPoints;
    this.tvScore = tvScore;
    this.tvSelectedPlayersCount = tvSelectedPlayersCount;
    this.tvSeries = tvSeries;
    this.tvTimeZone = tvTimeZone;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
    this.txtCredit = txtCredit;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a container: the root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout's own root. The parent is still passed so the root receives layout
    // params generated by that container.
    View root = inflater.inflate(R.layout.activity_select_player, parent, false);
    // Attachment is done by hand so that root stays the inflated view. parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind depends only on root's own subtree, so attaching first does not change which views are
    // found.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree whose root must be a LinearLayout containing
   * every required id; it never inflates anything itself.
   */
  @NonNull
  public static ActivitySelectPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    // The labeled block replaces a chain of nested ifs. Each break jumps straight to the error
    // code after the block, while full success returns from inside it, so that code runs only on
    // failure.
    missingId: {
      // id is assigned before every lookup, so at any break it holds the id that was just not
      // found. For example, if appbar resolves but back_button does not, id equals
      // R.id.back_button when control leaves the block.
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the id. Its generic result is cast to the variable's type, so a view of
      // the wrong class fails here with ClassCastException rather than yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.credits_sort;
      LinearLayout creditsSort = ViewBindings.findChildViewById(rootView, id);
      if (creditsSort == null) {
        break missingId;
      }

      id = R.id.credits_sort_img;
      ImageView creditsSortImg = ViewBindings.findChildViewById(rootView, id);
      if (creditsSortImg == null) {
        break missingId;
      }

      id = R.id.credits_sort_img_desc;
      ImageView creditsSortImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (creditsSortImgDesc == null) {
        break missingId;
      }

      id = R.id.et_player_name;
      EditText etPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerName == null) {
        break missingId;
      }

      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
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

      id = R.id.ll_announced_players;
      LinearLayout llAnnouncedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncedPlayers == null) {
        break missingId;
      }

      id = R.id.ll_ball;
      LinearLayout llBall = ViewBindings.findChildViewById(rootView, id);
      if (llBall == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      RelativeLayout llCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_pitch;
      LinearLayout llPitch = ViewBindings.findChildViewById(rootView, id);
      if (llPitch == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_unannounced_players;
      LinearLayout llUnannouncedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llUnannouncedPlayers == null) {
        break missingId;
      }

      id = R.id.ll_venue;
      LinearLayout llVenue = ViewBindings.findChildViewById(rootView, id);
      if (llVenue == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_badge_1;
      RelativeLayout rlBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge1 == null) {
        break missingId;
      }

      id = R.id.rl_badge_3;
      RelativeLayout rlBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge3 == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.rv_players_out;
      RecyclerView rvPlayersOut = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayersOut == null) {
        break missingId;
      }

      id = R.id.rv_players_play;
      RecyclerView rvPlayersPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayersPlay == null) {
        break missingId;
      }

      id = R.id.segmentedProgressView;
      SegmentedProgressView segmentedProgressView = ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressView == null) {
        break missingId;
      }

      id = R.id.series_sort;
      LinearLayout seriesSort = ViewBindings.findChildViewById(rootView, id);
      if (seriesSort == null) {
        break missingId;
      }

      id = R.id.series_sort_img;
      ImageView seriesSortImg = ViewBindings.findChildViewById(rootView, id);
      if (seriesSortImg == null) {
        break missingId;
      }

      id = R.id.series_sort_img_desc;
      ImageView seriesSortImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (seriesSortImgDesc == null) {
        break missingId;
      }

      id = R.id.sv_tickers;
      HorizontalScrollView svTickers = ViewBindings.findChildViewById(rootView, id);
      if (svTickers == null) {
        break missingId;
      }

      // This is the AndroidX Toolbar from the imports, so the view under this id must be that
      // class or a subclass of it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_badge_count_1;
      TextView tvBadgeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount1 == null) {
        break missingId;
      }

      id = R.id.tv_badge_count_3;
      TextView tvBadgeCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount3 == null) {
        break missingId;
      }

      id = R.id.tv_ball;
      TextView tvBall = ViewBindings.findChildViewById(rootView, id);
      if (tvBall == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_pitch;
      TextView tvPitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPitch == null) {
        break missingId;
      }

      id = R.id.tv_remaining_points;
      TextView tvRemainingPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPoints == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_selected_players_count;
      TextView tvSelectedPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPlayersCount == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_venue;
      TextView tvVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id resolved to a view of the expected
      // type.
      id = R.id.txt_credit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      // rootView is cast without a check, so this succeeds only if the layout's top element is a
      // LinearLayout. Argument order must match the constructor's parameter list exactly. Many
      // neighbouring parameters share a type, so a swap would still compile but bind the wrong
      // view to a field.
      return new ActivitySelectPlayerBinding((LinearLayout) rootView, appbar, backButton,
          backButtonOverlay, creditsSort, creditsSortImg, creditsSortImgDesc, etPlayerName,
          ivPreToss, ivTeam1, ivTeam2, llAnnouncedPlayers, llBall, llCredit, llMainView, llNoData,
          llPitch, llScore, llUnannouncedPlayers, llVenue, progress, rlBadge1, rlBadge3, rvPlayers,
          rvPlayersOut, rvPlayersPlay, segmentedProgressView, seriesSort, seriesSortImg,
          seriesSortImgDesc, svTickers, toolbar, tvBadgeCount1, tvBadgeCount3, tvBall, tvDivider,
          tvNoData, tvPitch, tvRemainingPoints, tvScore, tvSelectedPlayersCount, tvSeries,
          tvTimeZone, tvTimer, tvTitle, tvVenue, txtCredit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message names the missing view. In the earlier
    // example, that name ends in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The first absent view aborts binding entirely, so no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
