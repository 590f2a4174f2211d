/*
 * Connects the layout inflated from R.layout.layout_football_points to typed references for its
 * text labels, arrow images and container rows, so callers read fields instead of searching by id.
 * Callers start with one of the two inflate methods, or with bind on a view they already hold.
 * inflate builds the hierarchy and hands it to bind. bind resolves each id within the root in a
 * fixed order and passes the results to the private constructor. A binding exists only when every
 * lookup succeeds; otherwise bind throws before any instance is created, and the references never
 * change afterwards.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class LayoutFootballPointsBinding implements ViewBinding {
  /**
   * Root of the layout as handed to bind, cast to LinearLayout; getRoot returns it, and vFootball
   * refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and assigned once from a lookup in bind that has already
   * rejected null, so callers can use them without their own null checks.
   */
  @NonNull
  public final TextView attackingText;

  @NonNull
  public final TextView cardsPenalties;

  @NonNull
  public final TextView cleanSheetDefender;

  @NonNull
  public final TextView defenceText;

  @NonNull
  public final TextView doubleYellowCard;

  @NonNull
  public final TextView for5Passes;

  @NonNull
  public final TextView forShotTarget;

  @NonNull
  public final TextView goalByGoalKeeper;

  @NonNull
  public final TextView goalCleanSheet;

  @NonNull
  public final TextView goalSave;

  /**
   * The arrow images come back from the same generic lookup as the text views; Java casts the
   * result to ImageView at the assignment in bind, so a view of another class under that id throws
   * ClassCastException there.
   */
  @NonNull
  public final ImageView ivAttackArrow;

  @NonNull
  public final ImageView ivDefenceArrow;

  @NonNull
  public final ImageView ivOthersArrow;

  @NonNull
  public final ImageView ivPenaltiesArrow;


  /**
   * These container rows each have their own id, and bind requires every one of them, so removing
   * any of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llAttack;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llDefence;

  @NonNull
  public final LinearLayout llMainAttack;

  @NonNull
  public final LinearLayout llMainCards;

  @NonNull
  public final LinearLayout llMainDefence;

  @NonNull
  public final LinearLayout llMainOthers;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final TextView playedLessMins;

  @NonNull
  public final TextView playedMinutes;

  @NonNull
  public final TextView points5Passes;

  @NonNull
  public final TextView pointsCleanSheet;

  @NonNull
  public final TextView pointsCleanSheetDefender;

  @NonNull
  public final TextView pointsDoubleYellowCard;

  @NonNull
  public final TextView pointsGoalGoalkeeper;

  @NonNull
  public final TextView pointsGoalSave;

  @NonNull
  public final TextView pointsRedCard;

  @NonNull
  public final TextView pointsShotTarget;

  @NonNull
  public final TextView pointsTackles;

  @NonNull
  public final TextView pointsTextFour;

  @NonNull
  public final TextView pointsTextRun;

  @NonNull
  public final TextView pointsYellowCard;

  @NonNull
  public final TextView redCard;

  @NonNull
  public final TextView tacklesPlayer;

  /**
   * Not a child view: bind sets this to the root itself, so it is the same LinearLayout as
   * rootView and as getRoot(), and changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout vFootball;

  @NonNull
  public final TextView yellowCard;

  /**
   * Only bind calls this, passing views it has already checked for null. The argument order must
   * match bind's call exactly, because many parameters share the TextView type and a swap would
   * still compile while wiring fields to the wrong views.
   */
  private LayoutFootballPointsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attackingText, @NonNull TextView cardsPenalties,
      @NonNull TextView cleanSheetDefender, @NonNull TextView defenceText,
      @NonNull TextView doubleYellowCard, @NonNull TextView for5Passes,
      @NonNull TextView forShotTarget, @NonNull TextView goalByGoalKeeper,
      @NonNull TextView goalCleanSheet, @NonNull TextView goalSave,
      @NonNull ImageView ivAttackArrow, @NonNull ImageView ivDefenceArrow,
      @NonNull ImageView ivOthersArrow, @NonNull ImageView ivPenaltiesArrow,
      @NonNull LinearLayout llAttack,
      @NonNull LinearLayout llCards,
      @NonNull LinearLayout llDefence,
      @NonNull LinearLayout llMainAttack, @NonNull LinearLayout llMainCards,
      @NonNull LinearLayout llMainDefence, @NonNull LinearLayout llMainOthers,
      @NonNull LinearLayout llOthers, @NonNull TextView othersText,
      @NonNull TextView playedLessMins, @NonNull TextView playedMinutes,
      @NonNull TextView points5Passes, @NonNull TextView pointsCleanSheet,
      @NonNull TextView pointsCleanSheetDefender, @NonNull TextView pointsDoubleYellowCard,
      @NonNull TextView pointsGoalGoalkeeper, @NonNull TextView pointsGoalSave,
      @NonNull TextView pointsRedCard, @NonNull TextView pointsShotTarget,
      @NonNull TextView pointsTackles, @NonNull TextView pointsTextFour,
      @NonNull TextView pointsTextRun, @NonNull TextView pointsYellowCard,
      @NonNull TextView redCard, @NonNull TextView tacklesPlayer,
      @NonNull LinearLayout vFootball, @NonNull TextView yellowCard) {
    this.rootView = rootView;
    this.attackingText = attackingText;
    this.cardsPenalties = cardsPenalties;
    this.cleanSheetDefender = cleanSheetDefender;
    this.defenceText = defenceText;
    this.doubleYellowCard = doubleYellowCard;
    this.for5Passes = for5Passes;
    this.forShotTarget = forShotTarget;
    this.goalByGoalKeeper = goalByGoalKeeper;
    this.goalCleanSheet = goalCleanSheet;
    this.goalSave = goalSave;
    this.ivAttackArrow = ivAttackArrow;
    this.ivDefenceArrow = ivDefenceArrow;
    this.ivOthersArrow = ivOthersArrow;
    this.ivPenaltiesArrow = ivPenaltiesArrow;
    this.llAttack = llAttack;
    this.llCards = llCards;
    this.llDefence = llDefence;
    this.llMainAttack = llMainAttack;
    this.llMainCards = llMainCards;
    this.llMainDefence = llMainDefence;
    this.llMainOthers = llMainOthers;
    this.llOthers = llOthers;
    this.othersText = othersText;
    this.playedLessMins = playedLessMins;
    this.playedMinutes = playedMinutes;
    this.points5Passes = points5Passes;
    this.pointsCleanSheet = pointsCleanSheet;
    this.pointsCleanSheetDefender = pointsCleanSheetDefender;
    this.pointsDoubleYellowCard = pointsDoubleYellowCard;
    this.pointsGoalGoalkeeper = pointsGoalGoalkeeper;
    this.pointsGoalSave = pointsGoalSave;
    this.pointsRedCard = pointsRedCard;
    this.pointsShotTarget = pointsShotTarget;
    this.pointsTackles = pointsTackles;
    this.pointsTextFour = pointsTextFour;
    this.pointsTextRun = pointsTextRun;
    this.pointsYellowCard = pointsYellowCard;
    this.redCard = redCard;
    this.tacklesPlayer = tacklesPlayer;
    this.vFootball = vFootball;
    this.yellowCard = yellowCard;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get the
   * root without a cast when attaching it to their own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy: with no parent, the root's layout_* attributes produce no layout
   * parameters until the view is added to a container.
   */
  @NonNull
  public static LayoutFootballPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout_* attributes become layout
   * parameters suited to that parent. false stops the inflater from attaching it, because
   * attaching there would make inflate return the parent instead of the layout root; addView does
   * the attaching afterwards when asked.
   */
  @NonNull
  public static LayoutFootballPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_football_points, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Overwrites the local id before each lookup, so when a lookup returns null and control breaks
   * out of the labeled block, id still holds that view's id. The code after the block turns it
   * into a resource name and throws. Example: if playedMinutes is absent but all earlier views
   * exist, id equals R.id.playedMinutes at the break, and the message ends with that id's full
   * resource name.
   */
  @NonNull
  public static LayoutFootballPointsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup skip the rest of the block, including the return, with a
    // single break.
    missingId: {
      id = R.id.attacking_text;
      TextView attackingText = ViewBindings.findChildViewById(rootView, id);
      if (attackingText == null) {
        break missingId;
      }

      id = R.id.cards_penalties;
      TextView cardsPenalties = ViewBindings.findChildViewById(rootView, id);
      if (cardsPenalties == null) {
        break missingId;
      }

      id = R.id.clean_sheet_defender;
      TextView cleanSheetDefender = ViewBindings.findChildViewById(rootView, id);
      if (cleanSheetDefender == null) {
        break missingId;
      }

      id = R.id.defence_text;
      TextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      id = R.id.double_yellow_card;
      TextView doubleYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (doubleYellowCard == null) {
        break missingId;
      }

      id = R.id.for_5_passes;
      TextView for5Passes = ViewBindings.findChildViewById(rootView, id);
      if (for5Passes == null) {
        break missingId;
      }

      id = R.id.for_shot_target;
      TextView forShotTarget = ViewBindings.findChildViewById(rootView, id);
      if (forShotTarget == null) {
        break missingId;
      }

      id = R.id.goal_by_Goal_keeper;
      TextView goalByGoalKeeper = ViewBindings.findChildViewById(rootView, id);
      if (goalByGoalKeeper == null) {
        break missingId;
      }

      id = R.id.goal_clean_sheet;
      TextView goalCleanSheet = ViewBindings.findChildViewById(rootView, id);
      if (goalCleanSheet == null) {
        break missingId;
      }

      id = R.id.goal_save;
      TextView goalSave = ViewBindings.findChildViewById(rootView, id);
      if (goalSave == null) {
        break missingId;
      }

      // From here the declared local type is ImageView; the generic lookup infers that type, so a
      // mismatch fails with ClassCastException at this assignment rather than later.
      id = R.id.iv_attack_arrow;
      ImageView ivAttackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAttackArrow == null) {
        break missingId;
      }

      id = R.id.iv_defence_arrow;
      ImageView ivDefenceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDefenceArrow == null) {
        break missingId;
      }

      id = R.id.iv_others_arrow;
      ImageView ivOthersArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOthersArrow == null) {
        break missingId;
      }

      id = R.id.iv_penalties_arrow;
      ImageView ivPenaltiesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPenaltiesArrow == null) {
        break missingId;
      }

      id = R.id.ll_attack;
      LinearLayout llAttack = ViewBindings.findChildViewById(rootView, id);
      if (llAttack == null) {
        break missingId;
      }

      id = R.id.ll_cards;
      LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.ll_defence;
      LinearLayout llDefence = ViewBindings.findChildViewById(rootView, id);
      if (llDefence == null) {
        break missingId;
      }

      id = R.id.ll_main_attack;
      LinearLayout llMainAttack = ViewBindings.findChildViewById(rootView, id);
      if (llMainAttack == null) {
        break missingId;
      }

      id = R.id.ll_main_cards;
      LinearLayout llMainCards = ViewBindings.findChildViewById(rootView, id);
      if (llMainCards == null) {
        break missingId;
      }

      id = R.id.ll_main_defence;
      LinearLayout llMainDefence = ViewBindings.findChildViewById(rootView, id);
      if (llMainDefence == null) {
        break missingId;
      }

      id = R.id.ll_main_others;
      LinearLayout llMainOthers = ViewBindings.findChildViewById(rootView, id);
      if (llMainOthers == null) {
        break missingId;
      }

      id = R.id.ll_others;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.others_text;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.id.playedLessMins;
      TextView playedLessMins = ViewBindings.findChildViewById(rootView, id);
      if (playedLessMins == null) {
        break missingId;
      }

      id = R.id.playedMinutes;
      TextView playedMinutes = ViewBindings.findChildViewById(rootView, id);
      if (playedMinutes == null) {
        break missingId;
      }

      id = R.id.points_5_passes;
      TextView points5Passes = ViewBindings.findChildViewById(rootView, id);
      if (points5Passes == null) {
        break missingId;
      }

      id = R.id.points_clean_sheet;
      TextView pointsCleanSheet = ViewBindings.findChildViewById(rootView, id);
      if (pointsCleanSheet == null) {
        break missingId;
      }

      id = R.id.points_clean_sheet_defender;
      TextView pointsCleanSheetDefender = ViewBindings.findChildViewById(rootView, id);
      if (pointsCleanSheetDefender == null) {
        break missingId;
      }

      id = R.id.points_double_yellow_card;
      TextView pointsDoubleYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsDoubleYellowCard == null) {
        break missingId;
      }

      id = R.id.points_goal_goalkeeper;
      TextView pointsGoalGoalkeeper = ViewBindings.findChildViewById(rootView, id);
      if (pointsGoalGoalkeeper == null) {
        break missingId;
      }

      id = R.id.points_goal_save;
      TextView pointsGoalSave = ViewBindings.findChildViewById(rootView, id);
      if (pointsGoalSave == null) {
        break missingId;
      }

      id = R.id.points_red_card;
      TextView pointsRedCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsRedCard == null) {
        break missingId;
      }

      id = R.id.points_shot_target;
      TextView pointsShotTarget = ViewBindings.findChildViewById(rootView, id);
      if (pointsShotTarget == null) {
        break missingId;
      }

      id = R.id.points_tackles;
      TextView pointsTackles = ViewBindings.findChildViewById(rootView, id);
      if (pointsTackles == null) {
        break missingId;
      }

      id = R.id.points_text_four;
      TextView pointsTextFour = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextFour == null) {
        break missingId;
      }

      id = R.id.points_text_run;
      TextView pointsTextRun = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextRun == null) {
        break missingId;
      }

      id = R.id.points_yellow_card;
      TextView pointsYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsYellowCard == null) {
        break missingId;
      }

      id = R.id.red_card;
      TextView redCard = ViewBindings.findChildViewById(rootView, id);
      if (redCard == null) {
        break missingId;
      }

      id = R.id.tackles_player;
      TextView tacklesPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tacklesPlayer == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as vFootball. A root that is not a LinearLayout
      // throws ClassCastException at this cast, after the earlier lookups have passed and before
      // yellow_card is checked.
      LinearLayout vFootball = (LinearLayout) rootView;

      id = R.id.yellow_card;
      TextView yellowCard = ViewBindings.findChildViewById(rootView, id);
      if (yellowCard == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again for the root
      // argument, giving the same object as vFootball.
      return new LayoutFootballPointsBinding((LinearLayout) rootView, attackingText, cardsPenalties,
          cleanSheetDefender, defenceText, doubleYellowCard, for5Passes, forShotTarget,
          goalByGoalKeeper, goalCleanSheet, goalSave, ivAttackArrow, ivDefenceArrow, ivOthersArrow,
          ivPenaltiesArrow, llAttack, llCards, llDefence, llMainAttack, llMainCards,
          llMainDefence, llMainOthers, llOthers, othersText, playedLessMins, playedMinutes,
          points5Passes, pointsCleanSheet, pointsCleanSheetDefender, pointsDoubleYellowCard,
          pointsGoalGoalkeeper, pointsGoalSave, pointsRedCard, pointsShotTarget, pointsTackles,
          pointsTextFour, pointsTextRun, pointsYellowCard, redCard, tacklesPlayer, vFootball,
          yellowCard);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message identifies the view, and it throws Resources.NotFoundException if those
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so nothing forces callers to
    // handle it; the layout and this lookup list must stay in step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
