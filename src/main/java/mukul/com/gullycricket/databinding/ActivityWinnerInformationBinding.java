/*
 * Binds the activity_winner_information layout, whose root is a RelativeLayout, to typed
 * references for its images, texts, a player RecyclerView and a KonfettiView. inflate creates the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind checks every
 * required child in a fixed order and only then calls the private constructor. The first child not
 * found ends the lookups and throws a NullPointerException carrying that child's resource name, so
 * callers get either a fully populated binding or none.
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

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Every field is final and set once by the private constructor, so a holder of this object can use
 * each view without null checks.
 */
public final class ActivityWinnerInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  /**
   * View type from the konfetti library; it is required like the other children, so bind fails if
   * the layout lacks it.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RelativeLayout rlProfilePic;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTotalEntries;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinnerTotalPrizes;

  /**
   * Plain assignment of the references found by bind; the root is the only argument not obtained
   * by an ID lookup.
   */
  private ActivityWinnerInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivIcon, @NonNull ImageView ivProfile,
      @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2, @NonNull KonfettiView konfettiView,
      @NonNull LinearLayout llPoints, @NonNull RelativeLayout rlProfilePic,
      @NonNull RecyclerView rvPlayers, @NonNull TextView totalPoints, @NonNull TextView tvContest,
      @NonNull TextView tvDate, @NonNull TextView tvPoints, @NonNull TextView tvPosition,
      @NonNull TextView tvPrize, @NonNull TextView tvRank, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam2, @NonNull TextView tvTotalEntries, @NonNull TextView tvUser,
      @NonNull TextView tvUsername, @NonNull TextView tvWinnerTotalPrizes) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.konfettiView = konfettiView;
    this.llPoints = llPoints;
    this.rlProfilePic = rlProfilePic;
    this.rvPlayers = rvPlayers;
    this.totalPoints = totalPoints;
    this.tvContest = tvContest;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
    this.tvPrize = tvPrize;
    this.tvRank = tvRank;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTotalEntries = tvTotalEntries;
    this.tvUser = tvUser;
    this.tvUsername = tvUsername;
    this.tvWinnerTotalPrizes = tvWinnerTotalPrizes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinnerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the layout root, not the parent, comes back and goes to bind;
    // any attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_winner_information, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is invoked on null and
    // throws before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree created elsewhere; rootView must be a RelativeLayout, since it is
   * cast once every lookup succeeds.
   */
  @NonNull
  public static ActivityWinnerInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its ID.
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view in
    // this order. With iv_cancel present and iv_icon absent, the message names iv_icon and nothing
    // later is searched.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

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

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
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

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      id = R.id.tv_total_entries;
      TextView tvTotalEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEntries == null) {
        break missingId;
      }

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

      id = R.id.tv_winner_total_prizes;
      TextView tvWinnerTotalPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerTotalPrizes == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Most parameters are TextView, so a swap
      // compiles but would wire the wrong view.
      return new ActivityWinnerInformationBinding((RelativeLayout) rootView, ivCancel, ivIcon,
          ivProfile, ivTeam1, ivTeam2, konfettiView, llPoints, rlProfilePic, rvPlayers, totalPoints,
          tvContest, tvDate, tvPoints, tvPosition, tvPrize, tvRank, tvTeam1, tvTeam2, tvTotalEntries,
          tvUser, tvUsername, tvWinnerTotalPrizes);
    }
    // Runs only after a break, converting the numeric ID left in id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
