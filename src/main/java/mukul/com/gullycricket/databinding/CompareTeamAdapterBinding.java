/*
 * Gives typed access to the views of the compare_team_adapter layout: the root plus nineteen named
 * descendants, all held in final fields. Callers either inflate the layout, which then delegates
 * to bind, or call bind on a view inflated elsewhere. bind looks each child up by ID under the
 * root and aborts with a NullPointerException that names the first missing ID. The field set and
 * lookup order match CompareTeam2AdapterBinding exactly; only the layout resource differs.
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

public final class CompareTeamAdapterBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and rlMainView refers to it as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPoints;

  @NonNull
  public final TextView cVcText;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llScoreBreakDown;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Assigned from the root itself in bind rather than from an ID search, so it is never a separate
   * child view.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLast;

  @NonNull
  public final TextView tvPercentPicked;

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
   * Many arguments share a type (ten TextViews, three RelativeLayouts, three LinearLayouts, two
   * ImageViews). The positional call in bind must therefore list them in exactly this order, or
   * fields silently get the wrong widget.
   */
  private CompareTeamAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
      @NonNull FrameLayout flType, @NonNull ImageView ivAvtar, @NonNull LinearLayout llName,
      @NonNull LinearLayout llScoreBreakDown, @NonNull LinearLayout mainView,
      @NonNull ImageView pointImg, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlMainView, @NonNull TextView tvName, @NonNull TextView tvNameLast,
      @NonNull TextView tvPercentPicked, @NonNull TextView tvPlayerType, @NonNull TextView tvScore,
      @NonNull TextView tvScoreType, @NonNull TextView tvSkill, @NonNull TextView tvTeam,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.backgroundPoints = backgroundPoints;
    this.cVcText = cVcText;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.llName = llName;
    this.llScoreBreakDown = llScoreBreakDown;
    this.mainView = mainView;
    this.pointImg = pointImg;
    this.rlAvatar = rlAvatar;
    this.rlMainView = rlMainView;
    this.tvName = tvName;
    this.tvNameLast = tvNameLast;
    this.tvPercentPicked = tvPercentPicked;
    this.tvPlayerType = tvPlayerType;
    this.tvScore = tvScore;
    this.tvScoreType = tvScoreType;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). Without a parent, the root's XML layout
   * attributes are not turned into layout params.
   */
  @NonNull
  public static CompareTeamAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareTeamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root instead of the parent.
    // The optional attach below then adds that root, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.compare_team_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareTeamAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and a null result breaks straight to the error path with id
    // unchanged. If mainView and point_img were both missing, the break at mainView would make the
    // message name mainView only.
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_scoreBreakDown;
      LinearLayout llScoreBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBreakDown == null) {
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

      // Requires the bound view to be a RelativeLayout; otherwise this cast throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_last;
      TextView tvNameLast = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLast == null) {
        break missingId;
      }

      id = R.id.tv_percent_picked;
      TextView tvPercentPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPicked == null) {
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

      // Only reached after all eighteen lookups found a view, so the binding is fully populated.
      return new CompareTeamAdapterBinding((RelativeLayout) rootView, backgroundPoints, cVcText,
          flType, ivAvtar, llName, llScoreBreakDown, mainView, pointImg, rlAvatar, rlMainView,
          tvName, tvNameLast, tvPercentPicked, tvPlayerType, tvScore, tvScoreType, tvSkill, tvTeam,
          tvTotalPoints);
    }
    // The failing ID is converted to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
