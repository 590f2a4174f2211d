/*
 * Binds a layout with a RelativeLayout root to seventeen typed references to its descendants:
 * image views, nested layouts, a plain View and text views. bind looks them up one at a time in a
 * fixed order and stops at the first absent ID, so a holder is either fully filled or never made.
 * Both inflate overloads only produce the root view and pass it to bind, and getRoot hands that
 * same root back.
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

public final class LayoutPlayerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickArea;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Typed as plain View, so any widget with this ID passes the cast, and callers get only View
   * methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final RelativeLayout rvPlayer;

  @NonNull
  public final ImageView starOne;

  @NonNull
  public final ImageView starThree;

  @NonNull
  public final ImageView starTwo;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The final fields
   * keep these references for the holder's lifetime.
   */
  private LayoutPlayerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickArea, @NonNull ImageView ivAvtar, @NonNull ImageView ivInfo,
      @NonNull View line, @NonNull RelativeLayout llName, @NonNull LinearLayout llSkill,
      @NonNull LinearLayout llStars, @NonNull RelativeLayout rvPlayer,
      @NonNull ImageView starOne, @NonNull ImageView starThree, @NonNull ImageView starTwo,
      @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
      @NonNull TextView statusText, @NonNull TextView tvName, @NonNull TextView tvSkill,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.ivAvtar = ivAvtar;
    this.ivInfo = ivInfo;
    this.line = line;
    this.llName = llName;
    this.llSkill = llSkill;
    this.llStars = llStars;
    this.rvPlayer = rvPlayer;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvName = tvName;
    this.tvSkill = tvSkill;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params while still returning the root itself instead of the parent.
    View root = inflater.inflate(R.layout.layout_player_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and casts the result to the declared
      // type. A view with this ID but another class fails with ClassCastException rather than
      // returning null.
      id = R.id.click_area;
      RelativeLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RelativeLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_skill;
      LinearLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.rv_player;
      RelativeLayout rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.star_one;
      ImageView starOne = ViewBindings.findChildViewById(rootView, id);
      if (starOne == null) {
        break missingId;
      }

      // The stars are checked in the order one, three, two, so when star_three and star_two are
      // both absent the exception names star_three.
      id = R.id.star_three;
      ImageView starThree = ViewBindings.findChildViewById(rootView, id);
      if (starThree == null) {
        break missingId;
      }

      id = R.id.star_two;
      ImageView starTwo = ViewBindings.findChildViewById(rootView, id);
      if (starTwo == null) {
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

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seventeen lookups. A root of
      // another type throws ClassCastException even when every child was found.
      return new LayoutPlayerListBinding((RelativeLayout) rootView, clickArea, ivAvtar, ivInfo,
          line, llName, llSkill, llStars, rvPlayer, starOne, starThree, starTwo, statusCircle,
          statusLl, statusText, tvName, tvSkill, tvTeamName);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message, and the error is thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
