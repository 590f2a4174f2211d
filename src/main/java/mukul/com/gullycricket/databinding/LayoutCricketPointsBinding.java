/*
 * Binds the views of the layout_cricket_points layout to typed, final fields, so callers can reach
 * them without their own findViewById calls. The two inflate overloads build the view tree from
 * R.layout.layout_cricket_points and pass its root to bind, which is the only path that creates an
 * instance. bind looks up each required child by its R.id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. The private constructor
 * runs only when every lookup succeeds. The root must be a LinearLayout, because bind casts it and
 * stores it twice, as rootView and as vCricket.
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
 * An instance holds only references into the inflated tree and copies nothing. Reading or changing
 * a field acts directly on the live view under the root that getRoot returns.
 */
public final class LayoutCricketPointsBinding implements ViewBinding {
  /**
   * Same object as vCricket, because bind passes the cast root for both parameters. getRoot
   * exposes it as the top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field from here on is assigned once by the constructor from the matching bind
   * lookup. None is null in a built instance, because bind throws instead of constructing when any
   * lookup fails.
   */
  @NonNull
  public final TextView battingText;

  @NonNull
  public final TextView belowFifthText;

  @NonNull
  public final TextView belowFirstText;

  @NonNull
  public final TextView belowFourthText;

  @NonNull
  public final TextView belowSecondText;

  @NonNull
  public final TextView belowSixthText;

  @NonNull
  public final TextView belowThirdText;

  @NonNull
  public final TextView betweenOneText;

  @NonNull
  public final TextView betweenSecondText;

  @NonNull
  public final TextView betweenThirdText;

  @NonNull
  public final TextView bowledLbw;

  @NonNull
  public final TextView bowlingText;

  @NonNull
  public final TextView catchText;

  @NonNull
  public final TextView centuryText;

  @NonNull
  public final TextView dismissalText;

  @NonNull
  public final LinearLayout economyRateLl;

  @NonNull
  public final TextView everyFourText;

  @NonNull
  public final TextView everySixText;

  @NonNull
  public final TextView fieldingText;

  @NonNull
  public final TextView fiveWicketsText;

  @NonNull
  public final TextView fourWicketsText;

  @NonNull
  public final TextView halfCenturyText;

  /**
   * The ImageView fields from here through ivStrikeArrow are typed so that ImageView methods need
   * no cast. In bind, each assignment requires the view under that id to be an ImageView or a
   * subclass, or it fails with a ClassCastException.
   */
  @NonNull
  public final ImageView iv4Wicket;

  @NonNull
  public final ImageView iv5Wicket;

  @NonNull
  public final ImageView ivBattingDropdown;

  @NonNull
  public final ImageView ivBowlingDownArrow;

  @NonNull
  public final ImageView ivEconomyArrow;

  @NonNull
  public final ImageView ivFieldingArrow;

  @NonNull
  public final ImageView ivOtherPointsArrow;

  @NonNull
  public final ImageView ivStrikeArrow;

  /**
   * The LinearLayout fields from here through llStrikeRate give direct access to container methods
   * such as adding or removing children and changing visibility. bind's typed assignment requires
   * each view under these ids to be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llBatting;

  @NonNull
  public final LinearLayout llBottomFielding;

  @NonNull
  public final LinearLayout llBowling;

  @NonNull
  public final LinearLayout llEconomy;

  @NonNull
  public final LinearLayout llFielding;

  @NonNull
  public final LinearLayout llMainBatting;

  @NonNull
  public final LinearLayout llMainBowling;

  @NonNull
  public final LinearLayout llMainFielding;

  @NonNull
  public final LinearLayout llMainStrike;

  @NonNull
  public final LinearLayout llOtherPoints;

  @NonNull
  public final LinearLayout llOthersMain;

  @NonNull
  public final LinearLayout llStrikeRate;

  @NonNull
  public final TextView maidenOverText;

  @NonNull
  public final TextView minimumBallsText;

  @NonNull
  public final TextView minimumOversText;

  @NonNull
  public final TextView pointsAbove130;

  @NonNull
  public final TextView pointsAbove170t;

  @NonNull
  public final TextView pointsAnnounced;

  @NonNull
  public final TextView pointsBowledLbw;

  @NonNull
  public final TextView pointsTextAbove150;

  @NonNull
  public final TextView pointsTextBelowFifth;

  @NonNull
  public final TextView pointsTextBelowFirst;

  @NonNull
  public final TextView pointsTextBelowFourth;

  @NonNull
  public final TextView pointsTextBelowSecond;

  @NonNull
  public final TextView pointsTextBelowSixth;

  @NonNull
  public final TextView pointsTextBelowThird;

  @NonNull
  public final TextView pointsTextBetweenFirst;

  @NonNull
  public final TextView pointsTextBetweenSecond;

  @NonNull
  public final TextView pointsTextBetweenThird;

  @NonNull
  public final TextView pointsTextCatch;

  @NonNull
  public final TextView pointsTextCentury;

  @NonNull
  public final TextView pointsTextDuck;

  @NonNull
  public final TextView pointsTextFiveWickets;

  @NonNull
  public final TextView pointsTextFour;

  @NonNull
  public final TextView pointsTextFourWickets;

  @NonNull
  public final TextView pointsTextHalfCentury;

  @NonNull
  public final TextView pointsTextMaidenOver;

  @NonNull
  public final TextView pointsTextRun;

  @NonNull
  public final TextView pointsTextRunout;

  @NonNull
  public final TextView pointsTextSix;

  @NonNull
  public final TextView pointsTextStump;

  @NonNull
  public final TextView pointsTextWicket;

  @NonNull
  public final TextView pointsThreeWickets;

  /**
   * The RelativeLayout fields from here through rlThreeCricket follow the same rule as the other
   * typed groups: the view found under each id must be a RelativeLayout, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rl130;

  @NonNull
  public final RelativeLayout rl150;

  @NonNull
  public final RelativeLayout rl170;

  @NonNull
  public final RelativeLayout rlEconomy;

  @NonNull
  public final RelativeLayout rlLbw;

  @NonNull
  public final RelativeLayout rlMaidenOver;

  @NonNull
  public final RelativeLayout rlThreeCricket;

  @NonNull
  public final TextView runScoredText;

  @NonNull
  public final TextView runoutText;

  @NonNull
  public final TextView stumpRunoutText;

  @NonNull
  public final TextView threeWicketBonus;

  @NonNull
  public final TextView tvAbove130;

  @NonNull
  public final TextView tvAbove150;

  @NonNull
  public final TextView tvAbove170;

  @NonNull
  public final TextView tvAnnounced;

  @NonNull
  public final TextView tvOthers;

  /**
   * vCricket is not found by id. bind stores the root itself here, so vCricket, rootView and
   * getRoot() all refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout vCricket;

  /**
   * Typed only as View, so bind accepts any view class under view_5_wickets and only a missing
   * view fails. Callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View view5Wickets;

  @NonNull
  public final TextView wicketText;

  /**
   * The constructor is private, so bind is the only way to get an instance. Its parameter order
   * must match bind's argument list exactly. Many neighbouring parameters share the type TextView,
   * so a swapped pair would still compile but would wire fields to the wrong views.
   */
  private LayoutCricketPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView battingText,
      @NonNull TextView belowFifthText, @NonNull TextView belowFirstText,
      @NonNull TextView belowFourthText, @NonNull TextView belowSecondText,
      @NonNull TextView belowSixthText, @NonNull TextView belowThirdText,
      @NonNull TextView betweenOneText, @NonNull TextView betweenSecondText,
      @NonNull TextView betweenThirdText, @NonNull TextView bowledLbw,
      @NonNull TextView bowlingText, @NonNull TextView catchText, @NonNull TextView centuryText,
      @NonNull TextView dismissalText, @NonNull LinearLayout economyRateLl,
      @NonNull TextView everyFourText, @NonNull TextView everySixText,
      @NonNull TextView fieldingText, @NonNull TextView fiveWicketsText,
      @NonNull TextView fourWicketsText, @NonNull TextView halfCenturyText,
      @NonNull ImageView iv4Wicket, @NonNull ImageView iv5Wicket,
      @NonNull ImageView ivBattingDropdown, @NonNull ImageView ivBowlingDownArrow,
      @NonNull ImageView ivEconomyArrow, @NonNull ImageView ivFieldingArrow,
      @NonNull ImageView ivOtherPointsArrow, @NonNull ImageView ivStrikeArrow,
      @NonNull LinearLayout llBatting, @NonNull LinearLayout llBottomFielding,
      @NonNull LinearLayout llBowling, @NonNull LinearLayout llEconomy,
      @NonNull LinearLayout llFielding, @NonNull LinearLayout llMainBatting,
      @NonNull LinearLayout llMainBowling, @NonNull LinearLayout llMainFielding,
      @NonNull LinearLayout llMainStrike, @NonNull LinearLayout llOtherPoints,
      @NonNull LinearLayout llOthersMain, @NonNull LinearLayout llStrikeRate,
      @NonNull TextView maidenOverText, @NonNull TextView minimumBallsText,
      @NonNull TextView minimumOversText, @NonNull TextView pointsAbove130,
      @NonNull TextView pointsAbove170t, @NonNull TextView pointsAnnounced,
      @NonNull TextView pointsBowledLbw, @NonNull TextView pointsTextAbove150,
      @NonNull TextView pointsTextBelowFifth, @NonNull TextView pointsTextBelowFirst,
      @NonNull TextView pointsTextBelowFourth, @NonNull TextView pointsTextBelowSecond,
      @NonNull TextView pointsTextBelowSixth, @NonNull TextView pointsTextBelowThird,
      @NonNull TextView pointsTextBetweenFirst, @NonNull TextView pointsTextBetweenSecond,
      @NonNull TextView pointsTextBetweenThird, @NonNull TextView pointsTextCatch,
      @NonNull TextView pointsTextCentury, @NonNull TextView pointsTextDuck,
      @NonNull TextView pointsTextFiveWickets, @NonNull TextView pointsTextFour,
      @NonNull TextView pointsTextFourWickets, @NonNull TextView pointsTextHalfCentury,
      @NonNull TextView pointsTextMaidenOver, @NonNull TextView pointsTextRun,
      @NonNull TextView pointsTextRunout, @NonNull TextView pointsTextSix,
      @NonNull TextView pointsTextStump, @NonNull TextView pointsTextWicket,
      @NonNull TextView pointsThreeWickets, @NonNull RelativeLayout rl130,
      @NonNull RelativeLayout rl150, @NonNull RelativeLayout rl170,
      @NonNull RelativeLayout rlEconomy, @NonNull RelativeLayout rlLbw,
      @NonNull RelativeLayout rlMaidenOver, @NonNull RelativeLayout rlThreeCricket,
      @NonNull TextView runScoredText, @NonNull TextView runoutText,
      @NonNull TextView stumpRunoutText, @NonNull TextView threeWicketBonus,
      @NonNull TextView tvAbove130, @NonNull TextView tvAbove150, @NonNull TextView tvAbove170,
      @NonNull TextView tvAnnounced, @NonNull TextView tvOthers, @NonNull LinearLayout vCricket,
      @NonNull View view5Wickets, @NonNull TextView wicketText) {
    // These are plain assignments with no checks. Non-null values are guaranteed only because bind
    // tested each lookup before calling here.
    this.rootView = rootView;
    this.battingText = battingText;
    this.belowFifthText = belowFifthText;
    this.belowFirstText = belowFirstText;
    this.belowFourthText = belowFourthText;
    this.belowSecondText = belowSecondText;
    this.belowSixthText = belowSixthText;
    this.belowThirdText = belowThirdText;
    this.betweenOneText = betweenOneText;
    this.betweenSecondText = betweenSecondText;
    this.betweenThirdText = betweenThirdText;
    this.bowledLbw = bowledLbw;
    this.bowlingText = bowlingText;
    this.catchText = catchText;
    this.centuryText = centuryText;
    this.dismissalText = dismissalText;
    this.economyRateLl = economyRateLl;
    this.everyFourText = everyFourText;
    this.everySixText = everySixText;
    this.fieldingText = fieldingText;
    this.fiveWicketsText = fiveWicketsText;
    this.fourWicketsText = fourWicketsText;
    this.halfCenturyText = halfCenturyText;
    this.iv4Wicket = iv4Wicket;
    this.iv5Wicket = iv5Wicket;
    this.ivBattingDropdown = ivBattingDropdown;
    this.ivBowlingDownArrow = ivBowlingDownArrow;
    this.ivEconomyArrow = ivEconomyArrow;
    this.ivFieldingArrow = ivFieldingArrow;
    this.ivOtherPointsArrow = ivOtherPointsArrow;
    this.ivStrikeArrow = ivStrikeArrow;
    this.llBatting = llBatting;
    this.llBottomFielding = llBottomFielding;
    this.llBowling = llBowling;
    this.llEconomy = llEconomy;
    this.llFielding = llFielding;
    this.llMainBatting = llMainBatting;
    this.llMainBowling = llMainBowling;
    this.llMainFielding = llMainFielding;
    this.llMainStrike = llMainStrike;
    this.llOtherPoints = llOtherPoints;
    this.llOthersMain = llOthersMain;
    this.llStrikeRate = llStrikeRate;
    this.maidenOverText = maidenOverText;
    this.minimumBallsText = minimumBallsText;
    this.minimumOversText = minimumOversText;
    this.pointsAbove130 = pointsAbove130;
    this.pointsAbove170t = pointsAbove170t;
    this.pointsAnnounced = pointsAnnounced;
    this.pointsBowledLbw = pointsBowledLbw;
    this.pointsTextAbove150 = pointsTextAbove150;
    this.pointsTextBelowFifth = pointsTextBelowFifth;
    this.pointsTextBelowFirst = pointsTextBelowFirst;
    this.pointsTextBelowFourth = pointsTextBelowFourth;
    this.pointsTextBelowSecond = pointsTextBelowSecond;
    this.pointsTextBelowSixth = pointsTextBelowSixth;
    this.pointsTextBelowThird = pointsTextBelowThird;
    this.pointsTextBetweenFirst = pointsTextBetweenFirst;
    this.pointsTextBetweenSecond = pointsTextBetweenSecond;
    this.pointsTextBetweenThird = pointsTextBetweenThird;
    this.pointsTextCatch = pointsTextCatch;
    this.pointsTextCentury = pointsTextCentury;
    this.pointsTextDuck = pointsTextDuck;
    this.pointsTextFiveWickets = pointsTextFiveWickets;
    this.pointsTextFour = pointsTextFour;
    this.pointsTextFourWickets = pointsTextFourWickets;
    this.pointsTextHalfCentury = pointsTextHalfCentury;
    this.pointsTextMaidenOver = pointsTextMaidenOver;
    this.pointsTextRun = pointsTextRun;
    this.pointsTextRunout = pointsTextRunout;
    this.pointsTextSix = pointsTextSix;
    this.pointsTextStump = pointsTextStump;
    this.pointsTextWicket = pointsTextWicket;
    this.pointsThreeWickets = pointsThreeWickets;
    this.rl130 = rl130;
    this.rl150 = rl150;
    this.rl170 = rl170;
    this.rlEconomy = rlEconomy;
    this.rlLbw = rlLbw;
    this.rlMaidenOver = rlMaidenOver;
    this.rlThreeCricket = rlThreeCricket;
    this.runScoredText = runScoredText;
    this.runoutText = runoutText;
    this.stumpRunoutText = stumpRunoutText;
    this.threeWicketBonus = threeWicketBonus;
    this.tvAbove130 = tvAbove130;
    this.tvAbove150 = tvAbove150;
    this.tvAbove170 = tvAbove170;
    this.tvAnnounced = tvAnnounced;
    this.tvOthers = tvOthers;
    this.vCricket = vCricket;
    this.view5Wickets = view5Wickets;
    this.wicketText = wicketText;
  }

  /**
   * Satisfies ViewBinding with the covariant return type LinearLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference. No lookup or inflation happens here, so repeated calls cost
    // nothing extra.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams derived from a container. The caller
   * must add the returned root to a container or window itself.
   */
  @NonNull
  public static LayoutCricketPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent. attachToParent is false here, so the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's LayoutParams from the
   * layout's attributes, even though attaching happens separately below. Passing attachToParent as
   * true with a null parent is not allowed, because parent.addView would then throw a
   * NullPointerException.
   */
  @NonNull
  public static LayoutCricketPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, whatever attachToParent is. With true, LayoutInflater.inflate returns
    // the parent instead of the inflated root, and bind would then search the parent's children
    // and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.layout_cricket_points, parent, false);
    // Attaching by hand keeps root pointing at the inflated LinearLayout. It is appended as the
    // parent's last child and keeps the LayoutParams the inflater already set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the exception leaves the inflated
    // root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, however it was inflated. Lookups go through
   * ViewBindings.findChildViewById, which searches each child subtree of the root in turn but not
   * the root itself. If the root is not a ViewGroup, every lookup returns null, so the first check
   * throws and names batting_text.
   */
  @NonNull
  public static LayoutCricketPointsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block lets each failed check jump to the single throw after it. Reaching the
    // return at the end of the block means no break was taken.
    missingId: {
      // This is the first lookup. A root with no children, or with no view under batting_text,
      // fails here, and the message names this id.
      id = R.id.batting_text;
      // When several views share an id, the match from the earliest child subtree, in child order,
      // is returned and later ones are ignored.
      TextView battingText = ViewBindings.findChildViewById(rootView, id);
      if (battingText == null) {
        break missingId;
      }

      id = R.id.below_fifth_text;
      TextView belowFifthText = ViewBindings.findChildViewById(rootView, id);
      if (belowFifthText == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in the layout's visual order. For
      // example, if both below_first_text and wicket_text are missing, the break happens here, id
      // still holds below_first_text, and only that id appears in the message.
      id = R.id.below_first_text;
      TextView belowFirstText = ViewBindings.findChildViewById(rootView, id);
      if (belowFirstText == null) {
        break missingId;
      }

      id = R.id.below_fourth_text;
      TextView belowFourthText = ViewBindings.findChildViewById(rootView, id);
      if (belowFourthText == null) {
        break missingId;
      }

      id = R.id.below_second_text;
      TextView belowSecondText = ViewBindings.findChildViewById(rootView, id);
      if (belowSecondText == null) {
        break missingId;
      }

      id = R.id.below_sixth_text;
      TextView belowSixthText = ViewBindings.findChildViewById(rootView, id);
      if (belowSixthText == null) {
        break missingId;
      }

      id = R.id.below_third_text;
      TextView belowThirdText = ViewBindings.findChildViewById(rootView, id);
      if (belowThirdText == null) {
        break missingId;
      }

      id = R.id.between_one_text;
      TextView betweenOneText = ViewBindings.findChildViewById(rootView, id);
      if (betweenOneText == null) {
        break missingId;
      }

      id = R.id.between_second_text;
      TextView betweenSecondText = ViewBindings.findChildViewById(rootView, id);
      if (betweenSecondText == null) {
        break missingId;
      }

      id = R.id.between_third_text;
      TextView betweenThirdText = ViewBindings.findChildViewById(rootView, id);
      if (betweenThirdText == null) {
        break missingId;
      }

      id = R.id.bowled_lbw;
      TextView bowledLbw = ViewBindings.findChildViewById(rootView, id);
      if (bowledLbw == null) {
        break missingId;
      }

      id = R.id.bowling_text;
      TextView bowlingText = ViewBindings.findChildViewById(rootView, id);
      if (bowlingText == null) {
        break missingId;
      }

      id = R.id.catch_text;
      TextView catchText = ViewBindings.findChildViewById(rootView, id);
      if (catchText == null) {
        break missingId;
      }

      id = R.id.century_text;
      TextView centuryText = ViewBindings.findChildViewById(rootView, id);
      if (centuryText == null) {
        break missingId;
      }

      id = R.id.dismissal_text;
      TextView dismissalText = ViewBindings.findChildViewById(rootView, id);
      if (dismissalText == null) {
        break missingId;
      }

      // This is the first lookup whose target is not a TextView. The typed assignment checks the
      // class, so a TextView under economy_rate_ll would throw a ClassCastException instead of the
      // missing-view NullPointerException.
      id = R.id.economy_rate_ll;
      LinearLayout economyRateLl = ViewBindings.findChildViewById(rootView, id);
      if (economyRateLl == null) {
        break missingId;
      }

      id = R.id.every_four_text;
      TextView everyFourText = ViewBindings.findChildViewById(rootView, id);
      if (everyFourText == null) {
        break missingId;
      }

      id = R.id.every_six_text;
      TextView everySixText = ViewBindings.findChildViewById(rootView, id);
      if (everySixText == null) {
        break missingId;
      }

      id = R.id.fielding_text;
      TextView fieldingText = ViewBindings.findChildViewById(rootView, id);
      if (fieldingText == null) {
        break missingId;
      }

      id = R.id.five_wickets_text;
      TextView fiveWicketsText = ViewBindings.findChildViewById(rootView, id);
      if (fiveWicketsText == null) {
        break missingId;
      }

      id = R.id.four_wickets_text;
      TextView fourWicketsText = ViewBindings.findChildViewById(rootView, id);
      if (fourWicketsText == null) {
        break missingId;
      }

      id = R.id.half_century_text;
      TextView halfCenturyText = ViewBindings.findChildViewById(rootView, id);
      if (halfCenturyText == null) {
        break missingId;
      }

      // The ImageView lookups start here. A view under one of these ids that is present but of the
      // wrong class fails at the assignment, before the null check is reached.
      id = R.id.iv_4_wicket;
      ImageView iv4Wicket = ViewBindings.findChildViewById(rootView, id);
      if (iv4Wicket == null) {
        break missingId;
      }

      id = R.id.iv_5_wicket;
      ImageView iv5Wicket = ViewBindings.findChildViewById(rootView, id);
      if (iv5Wicket == null) {
        break missingId;
      }

      id = R.id.iv_batting_dropdown;
      ImageView ivBattingDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivBattingDropdown == null) {
        break missingId;
      }

      id = R.id.iv_bowling_down_arrow;
      ImageView ivBowlingDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBowlingDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_economy_arrow;
      ImageView ivEconomyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEconomyArrow == null) {
        break missingId;
      }

      id = R.id.iv_fielding_arrow;
      ImageView ivFieldingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFieldingArrow == null) {
        break missingId;
      }

      id = R.id.iv_other_points_arrow;
      ImageView ivOtherPointsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherPointsArrow == null) {
        break missingId;
      }

      id = R.id.iv_strike_arrow;
      ImageView ivStrikeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStrikeArrow == null) {
        break missingId;
      }

      // The LinearLayout lookups start here. Like every lookup, each searches only beneath the
      // root's children, so these containers must sit inside the root rather than be the root.
      id = R.id.ll_batting;
      LinearLayout llBatting = ViewBindings.findChildViewById(rootView, id);
      if (llBatting == null) {
        break missingId;
      }

      id = R.id.ll_bottom_fielding;
      LinearLayout llBottomFielding = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFielding == null) {
        break missingId;
      }

      id = R.id.ll_bowling;
      LinearLayout llBowling = ViewBindings.findChildViewById(rootView, id);
      if (llBowling == null) {
        break missingId;
      }

      // ll_economy is a separate id from economy_rate_ll and rl_economy. Each of the three is
      // looked up and required on its own, so removing any one of them from the layout makes bind
      // throw.
      id = R.id.ll_economy;
      LinearLayout llEconomy = ViewBindings.findChildViewById(rootView, id);
      if (llEconomy == null) {
        break missingId;
      }

      id = R.id.ll_fielding;
      LinearLayout llFielding = ViewBindings.findChildViewById(rootView, id);
      if (llFielding == null) {
        break missingId;
      }

      id = R.id.ll_main_batting;
      LinearLayout llMainBatting = ViewBindings.findChildViewById(rootView, id);
      if (llMainBatting == null) {
        break missingId;
      }

      id = R.id.ll_main_bowling;
      LinearLayout llMainBowling = ViewBindings.findChildViewById(rootView, id);
      if (llMainBowling == null) {
        break missingId;
      }

      id = R.id.ll_main_fielding;
      LinearLayout llMainFielding = ViewBindings.findChildViewById(rootView, id);
      if (llMainFielding == null) {
        break missingId;
      }

      id = R.id.ll_main_strike;
      LinearLayout llMainStrike = ViewBindings.findChildViewById(rootView, id);
      if (llMainStrike == null) {
        break missingId;
      }

      id = R.id.ll_other_points;
      LinearLayout llOtherPoints = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPoints == null) {
        break missingId;
      }

      id = R.id.ll_others_main;
      LinearLayout llOthersMain = ViewBindings.findChildViewById(rootView, id);
      if (llOthersMain == null) {
        break missingId;
      }

      id = R.id.ll_strike_rate;
      LinearLayout llStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (llStrikeRate == null) {
        break missingId;
      }

      id = R.id.maiden_over_text;
      TextView maidenOverText = ViewBindings.findChildViewById(rootView, id);
      if (maidenOverText == null) {
        break missingId;
      }

      id = R.id.minimum_balls_text;
      TextView minimumBallsText = ViewBindings.findChildViewById(rootView, id);
      if (minimumBallsText == null) {
        break missingId;
      }

      id = R.id.minimum_overs_text;
      TextView minimumOversText = ViewBindings.findChildViewById(rootView, id);
      if (minimumOversText == null) {
        break missingId;
      }

      id = R.id.points_above_130;
      TextView pointsAbove130 = ViewBindings.findChildViewById(rootView, id);
      if (pointsAbove130 == null) {
        break missingId;
      }

      id = R.id.points_above_170t;
      TextView pointsAbove170t = ViewBindings.findChildViewById(rootView, id);
      if (pointsAbove170t == null) {
        break missingId;
      }

      id = R.id.points_announced;
      TextView pointsAnnounced = ViewBindings.findChildViewById(rootView, id);
      if (pointsAnnounced == null) {
        break missingId;
      }

      id = R.id.points_bowled_lbw;
      TextView pointsBowledLbw = ViewBindings.findChildViewById(rootView, id);
      if (pointsBowledLbw == null) {
        break missingId;
      }

      id = R.id.points_text_above_150;
      TextView pointsTextAbove150 = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextAbove150 == null) {
        break missingId;
      }

      id = R.id.points_text_below_fifth;
      TextView pointsTextBelowFifth = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBelowFifth == null) {
        break missingId;
      }

      id = R.id.points_text_below_first;
      TextView pointsTextBelowFirst = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBelowFirst == null) {
        break missingId;
      }

      id = R.id.points_text_below_fourth;
      TextView pointsTextBelowFourth = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBelowFourth == null) {
        break missingId;
      }

      id = R.id.points_text_below_second;
      TextView pointsTextBelowSecond = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBelowSecond == null) {
        break missingId;
      }

      id = R.id.points_text_below_sixth;
      TextView pointsTextBelowSixth = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBelowSixth == null) {
        break missingId;
      }

      id = R.id.points_text_below_third;
      TextView pointsTextBelowThird = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBelowThird == null) {
        break missingId;
      }

      id = R.id.points_text_between_first;
      TextView pointsTextBetweenFirst = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBetweenFirst == null) {
        break missingId;
      }

      id = R.id.points_text_between_second;
      TextView pointsTextBetweenSecond = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBetweenSecond == null) {
        break missingId;
      }

      id = R.id.points_text_between_third;
      TextView pointsTextBetweenThird = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextBetweenThird == null) {
        break missingId;
      }

      id = R.id.points_text_catch;
      TextView pointsTextCatch = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextCatch == null) {
        break missingId;
      }

      id = R.id.points_text_century;
      TextView pointsTextCentury = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextCentury == null) {
        break missingId;
      }

      id = R.id.points_text_duck;
      TextView pointsTextDuck = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextDuck == null) {
        break missingId;
      }

      id = R.id.points_text_five_wickets;
      TextView pointsTextFiveWickets = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextFiveWickets == null) {
        break missingId;
      }

      id = R.id.points_text_four;
      TextView pointsTextFour = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextFour == null) {
        break missingId;
      }

      id = R.id.points_text_four_wickets;
      TextView pointsTextFourWickets = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextFourWickets == null) {
        break missingId;
      }

      id = R.id.points_text_half_century;
      TextView pointsTextHalfCentury = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextHalfCentury == null) {
        break missingId;
      }

      id = R.id.points_text_maiden_over;
      TextView pointsTextMaidenOver = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextMaidenOver == null) {
        break missingId;
      }

      id = R.id.points_text_run;
      TextView pointsTextRun = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextRun == null) {
        break missingId;
      }

      id = R.id.points_text_runout;
      TextView pointsTextRunout = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextRunout == null) {
        break missingId;
      }

      id = R.id.points_text_six;
      TextView pointsTextSix = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextSix == null) {
        break missingId;
      }

      id = R.id.points_text_stump;
      TextView pointsTextStump = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextStump == null) {
        break missingId;
      }

      id = R.id.points_text_wicket;
      TextView pointsTextWicket = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextWicket == null) {
        break missingId;
      }

      id = R.id.points_three_wickets;
      TextView pointsThreeWickets = ViewBindings.findChildViewById(rootView, id);
      if (pointsThreeWickets == null) {
        break missingId;
      }

      // The RelativeLayout lookups start here. A missing view and a wrong class fail differently:
      // the first reaches the throw below, the second throws a ClassCastException from this
      // assignment.
      id = R.id.rl_130;
      RelativeLayout rl130 = ViewBindings.findChildViewById(rootView, id);
      if (rl130 == null) {
        break missingId;
      }

      id = R.id.rl_150;
      RelativeLayout rl150 = ViewBindings.findChildViewById(rootView, id);
      if (rl150 == null) {
        break missingId;
      }

      id = R.id.rl_170;
      RelativeLayout rl170 = ViewBindings.findChildViewById(rootView, id);
      if (rl170 == null) {
        break missingId;
      }

      id = R.id.rl_economy;
      RelativeLayout rlEconomy = ViewBindings.findChildViewById(rootView, id);
      if (rlEconomy == null) {
        break missingId;
      }

      id = R.id.rl_lbw;
      RelativeLayout rlLbw = ViewBindings.findChildViewById(rootView, id);
      if (rlLbw == null) {
        break missingId;
      }

      id = R.id.rl_maiden_over;
      RelativeLayout rlMaidenOver = ViewBindings.findChildViewById(rootView, id);
      if (rlMaidenOver == null) {
        break missingId;
      }

      id = R.id.rl_three_cricket;
      RelativeLayout rlThreeCricket = ViewBindings.findChildViewById(rootView, id);
      if (rlThreeCricket == null) {
        break missingId;
      }

      id = R.id.run_scored_text;
      TextView runScoredText = ViewBindings.findChildViewById(rootView, id);
      if (runScoredText == null) {
        break missingId;
      }

      id = R.id.runout_text;
      TextView runoutText = ViewBindings.findChildViewById(rootView, id);
      if (runoutText == null) {
        break missingId;
      }

      id = R.id.stump_runout_text;
      TextView stumpRunoutText = ViewBindings.findChildViewById(rootView, id);
      if (stumpRunoutText == null) {
        break missingId;
      }

      id = R.id.three_wicket_bonus;
      TextView threeWicketBonus = ViewBindings.findChildViewById(rootView, id);
      if (threeWicketBonus == null) {
        break missingId;
      }

      id = R.id.tv_above_130;
      TextView tvAbove130 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbove130 == null) {
        break missingId;
      }

      id = R.id.tv_above_150;
      TextView tvAbove150 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbove150 == null) {
        break missingId;
      }

      id = R.id.tv_above_170;
      TextView tvAbove170 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbove170 == null) {
        break missingId;
      }

      id = R.id.tv_announced;
      TextView tvAnnounced = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounced == null) {
        break missingId;
      }

      id = R.id.tv_others;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      // There is no lookup for vCricket, because it is the root itself, cast here at its
      // alphabetical place between tv_others and view_5_wickets. A root of another class throws a
      // ClassCastException at this line, but only once every earlier lookup has succeeded, since a
      // missing view breaks out first.
      LinearLayout vCricket = (LinearLayout) rootView;

      // Assigned to a plain View, so no class check applies here. Only absence fails.
      id = R.id.view_5_wickets;
      View view5Wickets = ViewBindings.findChildViewById(rootView, id);
      if (view5Wickets == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is missing, id holds wicket_text when control
      // reaches the throw.
      id = R.id.wicket_text;
      TextView wicketText = ViewBindings.findChildViewById(rootView, id);
      if (wicketText == null) {
        break missingId;
      }

      // Reached only when no check broke out. Arguments follow the constructor's parameter order,
      // and the root is cast again for rootView, giving the same object already held in vCricket.
      return new LayoutCricketPointsBinding((LinearLayout) rootView, battingText, belowFifthText,
          belowFirstText, belowFourthText, belowSecondText, belowSixthText, belowThirdText,
          betweenOneText, betweenSecondText, betweenThirdText, bowledLbw, bowlingText, catchText,
          centuryText, dismissalText, economyRateLl, everyFourText, everySixText, fieldingText,
          fiveWicketsText, fourWicketsText, halfCenturyText, iv4Wicket, iv5Wicket, ivBattingDropdown,
          ivBowlingDownArrow, ivEconomyArrow, ivFieldingArrow, ivOtherPointsArrow, ivStrikeArrow,
          llBatting, llBottomFielding, llBowling, llEconomy, llFielding, llMainBatting,
          llMainBowling, llMainFielding, llMainStrike, llOtherPoints, llOthersMain, llStrikeRate,
          maidenOverText, minimumBallsText, minimumOversText, pointsAbove130, pointsAbove170t,
          pointsAnnounced, pointsBowledLbw, pointsTextAbove150, pointsTextBelowFifth,
          pointsTextBelowFirst, pointsTextBelowFourth, pointsTextBelowSecond, pointsTextBelowSixth,
          pointsTextBelowThird, pointsTextBetweenFirst, pointsTextBetweenSecond,
          pointsTextBetweenThird, pointsTextCatch, pointsTextCentury, pointsTextDuck,
          pointsTextFiveWickets, pointsTextFour, pointsTextFourWickets, pointsTextHalfCentury,
          pointsTextMaidenOver, pointsTextRun, pointsTextRunout, pointsTextSix, pointsTextStump,
          pointsTextWicket, pointsThreeWickets, rl130, rl150, rl170, rlEconomy, rlLbw, rlMaidenOver,
          rlThreeCricket, runScoredText, runoutText, stumpRunoutText, threeWicketBonus, tvAbove130,
          tvAbove150, tvAbove170, tvAnnounced, tvOthers, vCricket, view5Wickets, wicketText);
    }
    // id holds the last value assigned before the break, which is the id that failed.
    // getResourceName resolves it through the root's resources into the full package:type/entry
    // form, so a missing below_first_text produces a message ending in :id/below_first_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than another exception type, so callers that catch by
    // type must catch this class. No binding is constructed, so no partly filled instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
