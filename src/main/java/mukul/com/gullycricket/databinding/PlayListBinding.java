/*
 * Holds typed references to the views of the play_list layout, so callers reach each one as a
 * field instead of searching the tree. Both inflate methods build the view tree and pass its root
 * to bind. bind finds every required descendant by id in a fixed order and hands them all to the
 * private constructor; it can also wrap a tree inflated elsewhere. The object stores references
 * only, so its fields point at the live views for as long as that tree exists. If any id is
 * absent, bind throws rather than returning a partial binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

/**
 * Every field is final and set once, and the constructor is reached only through bind after each
 * lookup has succeeded, so no field is null on a returned instance.
 */
public final class PlayListBinding implements ViewBinding {
  /**
   * Refers to the same view as cvPlayList, because bind casts the root for both; a change made
   * through either reference acts on that one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout cvPlayList;

  @NonNull
  public final View invisibleView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLineup;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveLock;

  @NonNull
  public final ImageView ivPickemGradient;

  @NonNull
  public final ImageView ivReflection;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam1Gradient;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final ImageView ivTeam2Gradient;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llClosed;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMegaWinnings;

  @NonNull
  public final LinearLayout llPickem;

  @NonNull
  public final ImageView llPreToss;

  @NonNull
  public final ImageView llSecondInnings;

  @NonNull
  public final RelativeLayout megaWinningsLl;

  @NonNull
  public final ProgressBar pbImg1;

  @NonNull
  public final ProgressBar pbImg2;

  @NonNull
  public final RelativeLayout rlBell;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeam1FullName;

  @NonNull
  public final TextView tvTeam2FullName;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTournamentFormat;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and just stores what it is given.
   */
  private PlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout cvPlayList,
      @NonNull View invisibleView, @NonNull ImageView ivBell, @NonNull ImageView ivCircle,
      @NonNull ImageView ivLineup, @NonNull ImageView ivLive, @NonNull ImageView ivLiveLock,
      @NonNull ImageView ivPickemGradient, @NonNull ImageView ivReflection,
      @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam1Gradient, @NonNull ImageView ivTeam2,
      @NonNull ImageView ivTeam2Gradient, @NonNull LinearLayout llBg, @NonNull LinearLayout llClosed,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMegaWinnings, @NonNull LinearLayout llPickem,
      @NonNull ImageView llPreToss, @NonNull ImageView llSecondInnings,
      @NonNull RelativeLayout megaWinningsLl, @NonNull ProgressBar pbImg1,
      @NonNull ProgressBar pbImg2, @NonNull RelativeLayout rlBell, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlTimer,
      @NonNull LinearLayout statusLl, @NonNull TextView tvClosed, @NonNull TextView tvDescription,
      @NonNull TextView tvDivider, @NonNull TextView tvLive, @NonNull TextView tvPrizeMoney,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeam1FullName,
      @NonNull TextView tvTeam2FullName, @NonNull TextView tvTeamName1,
      @NonNull TextView tvTeamName2, @NonNull TextView tvTimeZone, @NonNull TextView tvTitle,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    // Many parameters share a type, so bind's argument list must match this parameter order
    // exactly; two views of the same type swapped there would still compile and land in the wrong
    // fields.
    this.rootView = rootView;
    this.animationView = animationView;
    this.cvPlayList = cvPlayList;
    this.invisibleView = invisibleView;
    this.ivBell = ivBell;
    this.ivCircle = ivCircle;
    this.ivLineup = ivLineup;
    this.ivLive = ivLive;
    this.ivLiveLock = ivLiveLock;
    this.ivPickemGradient = ivPickemGradient;
    this.ivReflection = ivReflection;
    this.ivTeam1 = ivTeam1;
    this.ivTeam1Gradient = ivTeam1Gradient;
    this.ivTeam2 = ivTeam2;
    this.ivTeam2Gradient = ivTeam2Gradient;
    this.llBg = llBg;
    this.llClosed = llClosed;
    this.llHeader = llHeader;
    this.llLive = llLive;
    this.llMegaWinnings = llMegaWinnings;
    this.llPickem = llPickem;
    this.llPreToss = llPreToss;
    this.llSecondInnings = llSecondInnings;
    this.megaWinningsLl = megaWinningsLl;
    this.pbImg1 = pbImg1;
    this.pbImg2 = pbImg2;
    this.rlBell = rlBell;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.rlTimer = rlTimer;
    this.statusLl = statusLl;
    this.tvClosed = tvClosed;
    this.tvDescription = tvDescription;
    this.tvDivider = tvDivider;
    this.tvLive = tvLive;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvStartTime = tvStartTime;
    this.tvTeam1FullName = tvTeam1FullName;
    this.tvTeam2FullName = tvTeam2FullName;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTimeZone = tvTimeZone;
    this.tvTitle = tvTitle;
    this.tvTournamentFormat = tvTournamentFormat;
    this.tvTournamentName = tvTournamentName;
  }

  /**
   * Returns the root of the play_list tree, which is the view a caller must place into a hierarchy
   * itself when inflate ran without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's XML layout parameters
   * against, so they are dropped and the view is left unattached.
   */
  @NonNull
  public static PlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the only combination that cannot reach the
    // null-parent addView below.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the root during inflation even when
   * attachToParent is false.
   */
  @NonNull
  public static PlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the play_list root itself rather than the
    // parent; attaching is done by hand below, so bind receives that root in both cases.
    View root = inflater.inflate(R.layout.play_list, parent, false);
    if (attachToParent) {
      // Passing true with a null parent ends here in a NullPointerException before any binding
      // exists.
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs, so if bind throws for a missing
    // view, that view stays attached.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing all the required ids, not only one
   * built by inflate. Lookups run in the order written, so when several ids are absent, only the
   * first one checked is reported.
   */
  @NonNull
  public static PlayListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before every lookup, not after, because once a break fires it is the only record
      // of which view was missing.
      id = R.id.animation_view;
      // findChildViewById searches below the root, and its result is cast to the local's type. A
      // view that carries the right id but is of another class therefore fails with a
      // ClassCastException instead of the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself; a root that is not a
      // RelativeLayout fails here with a ClassCastException, after animation_view has already been
      // found.
      RelativeLayout cvPlayList = (RelativeLayout) rootView;

      id = R.id.invisibleView;
      // Typed as plain View, so a view of any class carrying this id is accepted.
      View invisibleView = ViewBindings.findChildViewById(rootView, id);
      if (invisibleView == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_lineup;
      ImageView ivLineup = ViewBindings.findChildViewById(rootView, id);
      if (ivLineup == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_live_lock;
      ImageView ivLiveLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLock == null) {
        break missingId;
      }

      id = R.id.iv_pickem_gradient;
      ImageView ivPickemGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivPickemGradient == null) {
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

      id = R.id.iv_team_1_gradient;
      ImageView ivTeam1Gradient = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1Gradient == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_team_2_gradient;
      ImageView ivTeam2Gradient = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2Gradient == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_closed;
      LinearLayout llClosed = ViewBindings.findChildViewById(rootView, id);
      if (llClosed == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_mega_winnings;
      LinearLayout llMegaWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llMegaWinnings == null) {
        break missingId;
      }

      id = R.id.ll_pickem;
      LinearLayout llPickem = ViewBindings.findChildViewById(rootView, id);
      if (llPickem == null) {
        break missingId;
      }

      id = R.id.ll_pre_toss;
      // This one is looked up as an ImageView, as is ll_second_innings below, so the views with
      // these ids must be ImageView or a subclass.
      ImageView llPreToss = ViewBindings.findChildViewById(rootView, id);
      if (llPreToss == null) {
        break missingId;
      }

      id = R.id.ll_second_innings;
      ImageView llSecondInnings = ViewBindings.findChildViewById(rootView, id);
      if (llSecondInnings == null) {
        break missingId;
      }

      id = R.id.mega_winnings_ll;
      RelativeLayout megaWinningsLl = ViewBindings.findChildViewById(rootView, id);
      if (megaWinningsLl == null) {
        break missingId;
      }

      id = R.id.pb_img1;
      ProgressBar pbImg1 = ViewBindings.findChildViewById(rootView, id);
      if (pbImg1 == null) {
        break missingId;
      }

      id = R.id.pb_img2;
      ProgressBar pbImg2 = ViewBindings.findChildViewById(rootView, id);
      if (pbImg2 == null) {
        break missingId;
      }

      id = R.id.rl_bell;
      RelativeLayout rlBell = ViewBindings.findChildViewById(rootView, id);
      if (rlBell == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_timer;
      RelativeLayout rlTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_team1_full_name;
      TextView tvTeam1FullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1FullName == null) {
        break missingId;
      }

      id = R.id.tv_team2_full_name;
      TextView tvTeam2FullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2FullName == null) {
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

      id = R.id.tv_time_zone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when every lookup returned non-null; casting the root again for rootView
      // gives it the same reference already held as cvPlayList.
      return new PlayListBinding((RelativeLayout) rootView, animationView, cvPlayList,
          invisibleView, ivBell, ivCircle, ivLineup, ivLive, ivLiveLock, ivPickemGradient,
          ivReflection, ivTeam1, ivTeam1Gradient, ivTeam2, ivTeam2Gradient, llBg, llClosed,
          llHeader, llLive, llMegaWinnings, llPickem, llPreToss, llSecondInnings, megaWinningsLl,
          pbImg1, pbImg2, rlBell, rlBottom, rlHeader, rlTimer, statusLl, tvClosed, tvDescription,
          tvDivider, tvLive, tvPrizeMoney, tvStartTime, tvTeam1FullName, tvTeam2FullName,
          tvTeamName1, tvTeamName2, tvTimeZone, tvTitle, tvTournamentFormat, tvTournamentName);
    }
    // id still holds the id that failed; getResourceName turns it into a full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking tv_title gives a message ending with id/tv_title, and no binding
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
