/*
 * Binds the player_name_new_team layout, a RelativeLayout root with fourteen required children
 * describing one player in a team view: name parts, team, skill, a status group and several
 * images, among them a background image inside rl_bg. inflate builds the tree and hands its root
 * to bind, and bind can also be called directly on an existing root. bind resolves each id in a
 * fixed order and throws a NullPointerException naming the first missing id, so callers either get
 * every field filled or no binding at all. Fields are final and never reassigned.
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

public final class PlayerNameNewTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cVcText;

  /**
   * Same id as in the player_name layout but typed as ImageView here, so code that handles both
   * bindings cannot treat this field as a container.
   */
  @NonNull
  public final ImageView flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLast;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  /**
   * Called only from bind; its argument order must match the field list, since several TextView
   * and ImageView parameters sit next to each other and a swap would still compile.
   */
  private PlayerNameNewTeamBinding(@NonNull RelativeLayout rootView, @NonNull TextView cVcText,
      @NonNull ImageView flType, @NonNull ImageView ivAvtar, @NonNull ImageView ivBg,
      @NonNull LinearLayout llName, @NonNull ImageView pointImg, @NonNull RelativeLayout rlBg,
      @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl, @NonNull TextView statusText,
      @NonNull TextView tvName, @NonNull TextView tvNameLast, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.cVcText = cVcText;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.ivBg = ivBg;
    this.llName = llName;
    this.pointImg = pointImg;
    this.rlBg = rlBg;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvName = tvName;
    this.tvNameLast = tvNameLast;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNameNewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerNameNewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.player_name_new_team, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerNameNewTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and the first miss ends the search; with iv_bg and rl_bg both
      // absent, the error reports iv_bg.
      id = R.id.c_vc_text;
      TextView cVcText = ViewBindings.findChildViewById(rootView, id);
      if (cVcText == null) {
        break missingId;
      }

      id = R.id.fl_Type;
      // The lookup result is cast to the declared type at this assignment, so a view with this id
      // of a different type throws ClassCastException here instead of the missing-view error.
      ImageView flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      // rl_bg is a nested RelativeLayout that must exist as a separate child in addition to the
      // root.
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups returned non-null views, so every field of the new
      // binding is filled.
      return new PlayerNameNewTeamBinding((RelativeLayout) rootView, cVcText, flType, ivAvtar, ivBg,
          llName, pointImg, rlBg, statusCircle, statusLl, statusText, tvName, tvNameLast, tvSkill,
          tvTeam);
    }
    // id holds the value set just before the failing lookup, and getResourceName turns it into
    // readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
