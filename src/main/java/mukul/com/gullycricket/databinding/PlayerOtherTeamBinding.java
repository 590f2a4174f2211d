/*
 * Binds the player_other_team layout, whose root is a LinearLayout holding one player's row:
 * points background, name, team, skill, total points, show and hide icons, a RecyclerView for
 * other players and a positioning view. inflate builds the tree and passes its root to bind, and
 * bind may also be called directly on an existing root. bind checks fourteen ids in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names it, so a binding
 * only exists once every view is present. All references are final and set once in the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PlayerOtherTeamBinding implements ViewBinding {
  /**
   * Unlike the other player bindings, the root here is a LinearLayout, so getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPoints;

  @NonNull
  public final TextView cVcText;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivHideOtherPlayer;

  @NonNull
  public final ImageView ivViewOtherPlayer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llViewPlayer;

  @NonNull
  public final ImageView pointImg;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is attached by this
   * class.
   */
  @NonNull
  public final RecyclerView rvOtherPlayer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Typed as a plain View, so any widget carrying the view_position id passes the lookup.
   */
  @NonNull
  public final View viewPosition;

  /**
   * Private and called only from bind; its parameter order has to match the argument list there,
   * since many neighbouring parameters share a type.
   */
  private PlayerOtherTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivHideOtherPlayer,
      @NonNull ImageView ivViewOtherPlayer, @NonNull LinearLayout llName,
      @NonNull LinearLayout llViewPlayer, @NonNull ImageView pointImg,
      @NonNull RecyclerView rvOtherPlayer, @NonNull TextView tvName, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.backgroundPoints = backgroundPoints;
    this.cVcText = cVcText;
    this.ivAvtar = ivAvtar;
    this.ivHideOtherPlayer = ivHideOtherPlayer;
    this.ivViewOtherPlayer = ivViewOtherPlayer;
    this.llName = llName;
    this.llViewPlayer = llViewPlayer;
    this.pointImg = pointImg;
    this.rvOtherPlayer = rvOtherPlayer;
    this.tvName = tvName;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTotalPoints = tvTotalPoints;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOtherTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller adds getRoot to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOtherTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the view returned is the layout's own LinearLayout root,
    // which bind casts later; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.player_other_team, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOtherTeamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The id is backgroundPoints in camel case, unlike the snake_case ids that follow, and must
      // match the layout exactly.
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

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      // The hide and show icons are looked up separately and both are required, even if only one
      // is visible at a time.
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_view_player;
      LinearLayout llViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llViewPlayer == null) {
        break missingId;
      }

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
        break missingId;
      }

      id = R.id.rv_other_player;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a RecyclerView throws ClassCastException here instead of the missing-view error.
      RecyclerView rvOtherPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPlayer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.view_position;
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned non-null views, so the binding is always
      // complete.
      return new PlayerOtherTeamBinding((LinearLayout) rootView, backgroundPoints, cVcText, ivAvtar,
          ivHideOtherPlayer, ivViewOtherPlayer, llName, llViewPlayer, pointImg, rvOtherPlayer,
          tvName, tvSkill, tvTeam, tvTotalPoints, viewPosition);
    }
    // id keeps the last value set before the break; if both tv_team and tv_total_points were
    // absent, the message would name tv_team, the earlier id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
