/*
 * Binds the player_team layout to typed fields: avatar, icon, credit, name, team, skill and points
 * views under a LinearLayout root. That root also serves as llMainView. inflate produces the root
 * and passes it to bind. bind finds each child by ID in a fixed order and either builds the
 * binding or throws, naming the first absent ID. Once built, every field is final and non-null.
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

public final class PlayerTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPoints;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object as rootView: bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicked;

  @NonNull
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalPoints;

  private PlayerTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundPoints, @NonNull FrameLayout flType,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivIcon, @NonNull LinearLayout llMainView,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvCredits, @NonNull TextView tvName,
      @NonNull TextView tvPicked, @NonNull TextView tvPlayerType, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.backgroundPoints = backgroundPoints;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.ivIcon = ivIcon;
    this.llMainView = llMainView;
    this.rlAvatar = rlAvatar;
    this.tvCredits = tvCredits;
    this.tvName = tvName;
    this.tvPicked = tvPicked;
    this.tvPlayerType = tvPlayerType;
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
  public static PlayerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams type. Because attachToRoot is false, inflate returns
    // the layout root, which bind requires.
    View root = inflater.inflate(R.layout.player_team, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerTeamBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backgroundPoints;
      RelativeLayout backgroundPoints = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPoints == null) {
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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself becomes llMainView with no ID lookup, because findChildViewById searches
      // only below the root. This step cannot reach the missing-ID path, but it throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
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

      // rootView is passed twice, as the root and as llMainView, so both fields refer to one view.
      return new PlayerTeamBinding((LinearLayout) rootView, backgroundPoints, flType, ivAvtar,
          ivIcon, llMainView, rlAvatar, tvCredits, tvName, tvPicked, tvPlayerType, tvSkill, tvTeam,
          tvTotalPoints);
    }
    // Resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
