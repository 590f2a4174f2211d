/*
 * Binds the winners_profileinfo layout: a RelativeLayout root over fourteen required children,
 * namely four ImageViews, a LinearLayout, a RelativeLayout and eight TextViews. inflate creates
 * the view tree and passes its root to bind. bind finds the children one by one in a fixed order
 * and, if all are present, hands them to the private constructor. The root has no named field
 * beyond rootView and is reached only through getRoot.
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

public final class WinnersProfileinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinner;

  /**
   * Parameter order matches the order of the lookups in bind. Every argument is non-null because
   * bind returns only after all fourteen lookups succeed.
   */
  private WinnersProfileinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProfile, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull LinearLayout llMainView, @NonNull RelativeLayout rlProfilePic,
      @NonNull TextView tvContest, @NonNull TextView tvDate, @NonNull TextView tvPosition,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam2, @NonNull TextView tvUser,
      @NonNull TextView tvUsername, @NonNull TextView tvWinner) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.llMainView = llMainView;
    this.rlProfilePic = rlProfilePic;
    this.tvContest = tvContest;
    this.tvDate = tvDate;
    this.tvPosition = tvPosition;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvUser = tvUser;
    this.tvUsername = tvUsername;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnersProfileinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnersProfileinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root that bind needs. When
    // attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.winners_profileinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first of the fourteen IDs missing from rootView's descendants, throwing
   * NullPointerException with its resource name. A root that is not a RelativeLayout is caught
   * only by the cast at the return, after all lookups.
   */
  @NonNull
  public static WinnersProfileinfoBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // iv_team_1 and iv_team_2 are separate required IDs, as are tv_team_1 and tv_team_2 later,
      // and each is checked on its own.
      id = R.id.iv_team_1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team_2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_team_1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team_2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      // tv_user and tv_username are two distinct IDs, each needing its own TextView.
      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_winner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type shows up as ClassCastException after all
      // fourteen children have been found.
      return new WinnersProfileinfoBinding((RelativeLayout) rootView, ivIcon, ivProfile, ivTeam1,
          ivTeam2, llMainView, rlProfilePic, tvContest, tvDate, tvPosition, tvTeam1, tvTeam2, tvUser,
          tvUsername, tvWinner);
    }
    // Example: if the layout lacked tv_date, the first seven lookups pass and id is left at
    // R.id.tv_date. tv_position through tv_winner are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
