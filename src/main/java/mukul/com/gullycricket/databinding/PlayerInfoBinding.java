/*
 * Binds the views of the player_info layout to typed fields. Inflating goes through bind, which
 * looks up the nine required descendants by id in order and stops with an exception naming the
 * first absent one. On success, the private constructor stores them together with the
 * RelativeLayout root.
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

public final class PlayerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView credits;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView percentPicked;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView tvTournamentType;

  /**
   * Reachable only from bind, so every stored reference was checked for null first; several
   * arguments share a type, so their order must match bind's call exactly.
   */
  private PlayerInfoBinding(@NonNull RelativeLayout rootView, @NonNull View bottomBorder,
      @NonNull TextView credits, @NonNull ImageView ivSkill, @NonNull LinearLayout mainLayout,
      @NonNull TextView matchDate, @NonNull TextView matchName, @NonNull TextView percentPicked,
      @NonNull TextView points, @NonNull TextView tvTournamentType) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.credits = credits;
    this.ivSkill = ivSkill;
    this.mainLayout = mainLayout;
    this.matchDate = matchDate;
    this.matchName = matchName;
    this.percentPicked = percentPicked;
    this.points = points;
    this.tvTournamentType = tvTournamentType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the player_info root rather than the parent, and
    // bind gets that root whether or not it is attached below.
    View root = inflater.inflate(R.layout.player_info, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with a RelativeLayout root holding these ids; the root is cast only at the
   * constructor call, so a wrong root type surfaces after all nine lookups succeed.
   */
  @NonNull
  public static PlayerInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bottomBorder;
      // Typed as plain View, so any view class with this id is accepted, while the other locals
      // are cast to their own classes and reject a mismatched view with a ClassCastException.
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.credits;
      TextView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.match_date;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.percent_picked;
      TextView percentPicked = ViewBindings.findChildViewById(rootView, id);
      if (percentPicked == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.tv_tournament_type;
      TextView tvTournamentType = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentType == null) {
        break missingId;
      }

      return new PlayerInfoBinding((RelativeLayout) rootView, bottomBorder, credits, ivSkill,
          mainLayout, matchDate, matchName, percentPicked, points, tvTournamentType);
    }
    // id holds the id that was last tried and not found, turned into its full resource name for
    // the message, for example ending in id/points when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
