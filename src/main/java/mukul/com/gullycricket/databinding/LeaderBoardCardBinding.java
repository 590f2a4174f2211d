/*
 * Holds typed references to the views of one leader_board_card layout, whose root is a
 * RelativeLayout, so a caller can fill a leaderboard card without repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind, and a caller that already has
 * an inflated root can call bind directly. bind is the only caller of the private constructor, so
 * an instance exists only once every required child has been found.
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

public final class LeaderBoardCardBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPrizeView;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalWining;

  @NonNull
  public final TextView tvUsername;

  private LeaderBoardCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPic, @NonNull LinearLayout llPrizeView,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvName,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvRank, @NonNull TextView tvTotalWining,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llPrizeView = llPrizeView;
    this.rlProfilePic = rlProfilePic;
    this.tvName = tvName;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRank = tvRank;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root element in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, whatever attachToParent says, still lets a non-null parent supply layout
    // params but makes inflate return the card root instead of the parent; addView below then does
    // the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.leader_board_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed; the return
    // at the end of the block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_prize_view;
      LinearLayout llPrizeView = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeView == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_total_wining;
      TextView tvTotalWining = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWining == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout; any other root type throws
      // ClassCastException here after all lookups pass.
      return new LeaderBoardCardBinding((RelativeLayout) rootView, ivAvtar, ivLevel, ivPic,
          llPrizeView, rlProfilePic, tvName, tvPrizeMoney, tvRank, tvTotalWining, tvUsername);
    }
    // Example: a layout lacking tv_name passes the first five lookups, breaks with id equal to
    // R.id.tv_name, and the message ends with a name of the form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
