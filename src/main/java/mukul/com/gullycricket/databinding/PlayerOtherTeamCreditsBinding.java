/*
 * Binds the player_other_team_credits layout to typed fields, so callers need no findViewById
 * calls. The layout has a LinearLayout root holding name, team, score, credit and avatar views
 * plus a RecyclerView. Either inflate overload inflates the layout and hands the root to bind;
 * callers who already hold a root can call bind directly. bind resolves every child in a fixed
 * order and builds the instance only when all are found, otherwise it throws. A constructed
 * binding therefore never holds a null view, and its final fields are set once, in the private
 * constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Holds one reference per required child of the layout. Instances come only from bind, so every
 * field stays non-null for the object's lifetime.
 */
public final class PlayerOtherTeamCreditsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPoints;

  @NonNull
  public final TextView cVcText;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivHideOtherPlayer;

  @NonNull
  public final ImageView ivViewOtherPlayer;

  /**
   * Declared as an ImageView, and bind assigns its lookup to that type. The layout must therefore
   * define ll_dropwDown_info as an ImageView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView llDropwDownInfo;

  @NonNull
  public final LinearLayout llScoreBreakDown;

  @NonNull
  public final LinearLayout llViewPlayer;

  /**
   * Found by R.id.mainView among the root's descendants, so this is a separate LinearLayout from
   * rootView itself.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * The only RecyclerView here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvOtherPlayer;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicked;

  @NonNull
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreType;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Called only from bind after every lookup has succeeded; it does no checks of its own and just
   * stores each view.
   */
  private PlayerOtherTeamCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
      @NonNull FrameLayout flType, @NonNull ImageView ivAvtar, @NonNull ImageView ivHideOtherPlayer,
      @NonNull ImageView ivViewOtherPlayer, @NonNull ImageView llDropwDownInfo,
      @NonNull LinearLayout llScoreBreakDown, @NonNull LinearLayout llViewPlayer,
      @NonNull LinearLayout mainView, @NonNull ImageView pointImg,
      @NonNull RelativeLayout rlAvatar, @NonNull RecyclerView rvOtherPlayer,
      @NonNull TextView tvCredits, @NonNull TextView tvName, @NonNull TextView tvPicked,
      @NonNull TextView tvPlayerType, @NonNull TextView tvScore, @NonNull TextView tvScoreType,
      @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.backgroundPoints = backgroundPoints;
    this.cVcText = cVcText;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.ivHideOtherPlayer = ivHideOtherPlayer;
    this.ivViewOtherPlayer = ivViewOtherPlayer;
    this.llDropwDownInfo = llDropwDownInfo;
    this.llScoreBreakDown = llScoreBreakDown;
    this.llViewPlayer = llViewPlayer;
    this.mainView = mainView;
    this.pointImg = pointImg;
    this.rlAvatar = rlAvatar;
    this.rvOtherPlayer = rvOtherPlayer;
    this.tvCredits = tvCredits;
    this.tvName = tvName;
    this.tvPicked = tvPicked;
    this.tvPlayerType = tvPlayerType;
    this.tvScore = tvScore;
    this.tvScoreType = tvScoreType;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOtherTeamCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // nowhere; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOtherTeamCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of the
    // parent's type. attachToRoot stays false so that inflate returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.player_other_team_credits, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOtherTeamCreditsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break skips the constructor and falls through to the exception after the block; only the
    // return inside can leave normally.
    missingId: {
      id = R.id.backgroundPoints;
      RelativeLayout backgroundPoints = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPoints == null) {
        break missingId;
      }

      id = R.id.c_vc_text;
      TextView cVcText = ViewBindings.findChildViewById(rootView, id);
      if (cVcText == null) {
        break missingId;
      }

      id = R.id.fl_Type;
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_hide_other_player;
      ImageView ivHideOtherPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivHideOtherPlayer == null) {
        break missingId;
      }

      id = R.id.iv_view_other_player;
      ImageView ivViewOtherPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOtherPlayer == null) {
        break missingId;
      }

      id = R.id.ll_dropwDown_info;
      ImageView llDropwDownInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDropwDownInfo == null) {
        break missingId;
      }

      id = R.id.ll_scoreBreakDown;
      LinearLayout llScoreBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBreakDown == null) {
        break missingId;
      }

      id = R.id.ll_view_player;
      LinearLayout llViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llViewPlayer == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rv_other_player;
      RecyclerView rvOtherPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPlayer == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_picked;
      TextView tvPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvPicked == null) {
        break missingId;
      }

      id = R.id.tv_player_type;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreType;
      TextView tvScoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreType == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The cast of rootView happens here, so a
      // root that is not a LinearLayout throws ClassCastException even when every child exists.
      return new PlayerOtherTeamCreditsBinding((LinearLayout) rootView, backgroundPoints, cVcText,
          flType, ivAvtar, ivHideOtherPlayer, ivViewOtherPlayer, llDropwDownInfo, llScoreBreakDown,
          llViewPlayer, mainView, pointImg, rlAvatar, rvOtherPlayer, tvCredits, tvName, tvPicked,
          tvPlayerType, tvScore, tvScoreType, tvSkill, tvTeam, tvTotalPoints);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
