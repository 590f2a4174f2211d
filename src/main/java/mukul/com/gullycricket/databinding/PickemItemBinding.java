/*
 * Holds typed references to the child views of the pickem_item layout, so callers reach them
 * without repeated ID lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called directly on a view inflated elsewhere. It looks up each required child
 * by ID, stops at the first one missing, and passes the found views to the private constructor.
 * The root must be a FrameLayout, and both rootView and llMain end up pointing at that same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PickemItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAnswerResult;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivPlayerTag;

  @NonNull
  public final LinearLayout llAnswerNo;

  @NonNull
  public final LinearLayout llAnswerYes;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This is not found by an ID lookup: bind casts the root itself into this field, so it is always
   * the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAnswerNo;

  @NonNull
  public final TextView tvAnswerYes;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerSkillsTeam;

  @NonNull
  public final TextView tvPtsNo;

  @NonNull
  public final TextView tvPtsYes;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vVoidOverlay;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null once an instance exists.
   */
  private PickemItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAnswerResult,
      @NonNull ImageView ivPlayer, @NonNull ImageView ivPlayerTag,
      @NonNull LinearLayout llAnswerNo, @NonNull LinearLayout llAnswerYes,
      @NonNull LinearLayout llContent, @NonNull FrameLayout llMain, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvAnswerNo, @NonNull TextView tvAnswerYes, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerSkillsTeam, @NonNull TextView tvPtsNo, @NonNull TextView tvPtsYes,
      @NonNull TextView tvQuestion, @NonNull View vVoidOverlay) {
    this.rootView = rootView;
    this.ivAnswerResult = ivAnswerResult;
    this.ivPlayer = ivPlayer;
    this.ivPlayerTag = ivPlayerTag;
    this.llAnswerNo = llAnswerNo;
    this.llAnswerYes = llAnswerYes;
    this.llContent = llContent;
    this.llMain = llMain;
    this.rlBg = rlBg;
    this.tvAnswerNo = tvAnswerNo;
    this.tvAnswerYes = tvAnswerYes;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerSkillsTeam = tvPlayerSkillsTeam;
    this.tvPtsNo = tvPtsNo;
    this.tvPtsYes = tvPtsYes;
    this.tvQuestion = tvQuestion;
    this.vVoidOverlay = vVoidOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs. A given parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.pickem_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickemItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that failed,
    // and falls through to the error report after it; only the return at the end of the block
    // skips that report.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several views are absent
      // only the earliest in this sequence is reported.
      id = R.id.iv_answer_result;
      ImageView ivAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerResult == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_player_tag;
      ImageView ivPlayerTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTag == null) {
        break missingId;
      }

      id = R.id.ll_answer_no;
      LinearLayout llAnswerNo = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerNo == null) {
        break missingId;
      }

      id = R.id.ll_answer_yes;
      LinearLayout llAnswerYes = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerYes == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a FrameLayout therefore
      // throws ClassCastException at this point, before rl_bg and the later IDs are checked.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_answer_no;
      TextView tvAnswerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNo == null) {
        break missingId;
      }

      id = R.id.tv_answer_yes;
      TextView tvAnswerYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerYes == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_skills_team;
      TextView tvPlayerSkillsTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerSkillsTeam == null) {
        break missingId;
      }

      id = R.id.tv_pts_no;
      TextView tvPtsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPtsNo == null) {
        break missingId;
      }

      id = R.id.tv_pts_yes;
      TextView tvPtsYes = ViewBindings.findChildViewById(rootView, id);
      if (tvPtsYes == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.v_void_overlay;
      View vVoidOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vVoidOverlay == null) {
        break missingId;
      }

      // Reaching this return means all fifteen lookups found a view.
      return new PickemItemBinding((FrameLayout) rootView, ivAnswerResult, ivPlayer, ivPlayerTag,
          llAnswerNo, llAnswerYes, llContent, llMain, rlBg, tvAnswerNo, tvAnswerYes, tvPlayerName,
          tvPlayerSkillsTeam, tvPtsNo, tvPtsYes, tvQuestion, vVoidOverlay);
    }
    // Example: if tv_player_name is missing, id still holds R.id.tv_player_name, and
    // getResourceName turns it into a name of the form package:id/tv_player_name, which ends the
    // exception message. getResourceName throws Resources.NotFoundException if the ID is unknown
    // to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
