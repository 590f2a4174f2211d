/*
 * Holds typed references to the eight child views of the pickem_review_item layout, whose root is
 * a LinearLayout. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by ID in a fixed order and reports the first one missing by its resource name. Only
 * when all are found does it build the instance through the private constructor.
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

public final class PickemReviewItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivPlayerTag;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerSkillsTeam;

  @NonNull
  public final TextView tvPts;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private PickemReviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull ImageView ivPlayerTag, @NonNull LinearLayout llAnswer, @NonNull TextView tvAnswer,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerSkillsTeam, @NonNull TextView tvPts,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.ivPlayerTag = ivPlayerTag;
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerSkillsTeam = tvPlayerSkillsTeam;
    this.tvPts = tvPts;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickemReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickemReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root itself. A given parent
    // still supplies layout params, and attaching happens below only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pickem_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickemReviewItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's ID, falling
    // through to the error report after it.
    missingId: {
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

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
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

      id = R.id.tv_pts;
      TextView tvPts = ViewBindings.findChildViewById(rootView, id);
      if (tvPts == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all eight lookups succeed, so a root of another
      // type throws ClassCastException here rather than a missing-view report.
      return new PickemReviewItemBinding((LinearLayout) rootView, ivPlayer, ivPlayerTag, llAnswer,
          tvAnswer, tvPlayerName, tvPlayerSkillsTeam, tvPts, tvQuestion);
    }
    // Example: if tv_pts is absent, id is R.id.tv_pts and the message names it in the form
    // package:id/tv_pts; tv_question, which comes after it, is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
