/*
 * Binds the player_name layout, a RelativeLayout root with thirteen required child views for one
 * player's row, including name and last name, team, skill, player type, a status group and several
 * images. Callers either inflate the layout, optionally adding it to a parent, or pass an already
 * inflated root to bind. bind looks up each child id in a fixed order and stops at the first one
 * it cannot find, so a layout that lacks any of these ids can never produce a binding. The
 * resulting object holds only final references and exposes the root through getRoot.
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

/**
 * Every public view field is guaranteed non-null because the constructor is reachable only after
 * bind's checks pass.
 */
public final class PlayerNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cVcText;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView pointImg;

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
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  /**
   * Parameter order must match the argument list in bind exactly; several parameters share a type,
   * such as the six TextViews, so swapping two would still compile and bind the wrong views.
   */
  private PlayerNameBinding(@NonNull RelativeLayout rootView, @NonNull TextView cVcText,
      @NonNull FrameLayout flType, @NonNull ImageView ivAvtar, @NonNull LinearLayout llName,
      @NonNull ImageView pointImg, @NonNull ImageView statusCircle,
      @NonNull LinearLayout statusLl, @NonNull TextView statusText, @NonNull TextView tvName,
      @NonNull TextView tvNameLast, @NonNull TextView tvPlayerType, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.cVcText = cVcText;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.llName = llName;
    this.pointImg = pointImg;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvName = tvName;
    this.tvNameLast = tvNameLast;
    this.tvPlayerType = tvPlayerType;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so the cast to RelativeLayout in
    // bind holds; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.player_name, parent, false);
    // parent must not be null when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked one at a time; if both tv_name and tv_team were absent, the error would
      // name only tv_name, the earlier one.
      id = R.id.c_vc_text;
      TextView cVcText = ViewBindings.findChildViewById(rootView, id);
      if (cVcText == null) {
        break missingId;
      }

      // The id is fl_Type with a capital T; it must match the layout exactly, and here the found
      // view must be a FrameLayout.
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

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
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

      id = R.id.tv_player_type;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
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

      // Every lookup has succeeded by this point, so the binding is built with all thirteen
      // children plus the root.
      return new PlayerNameBinding((RelativeLayout) rootView, cVcText, flType, ivAvtar, llName,
          pointImg, statusCircle, statusLl, statusText, tvName, tvNameLast, tvPlayerType, tvSkill,
          tvTeam);
    }
    // id still holds the last value assigned before the break, which is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
