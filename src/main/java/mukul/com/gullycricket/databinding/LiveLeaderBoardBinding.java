/*
 * Binds a live_leader_board entry whose RelativeLayout root holds avatar, level and profile
 * images, rank and point text, and a winnings section, giving callers final typed fields instead
 * of id searches. inflate creates the tree and passes it to bind. bind resolves each child in
 * declaration order and aliases the root as llLiveLeaderBoard, then either builds the binding or
 * throws, naming the first missing id.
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

public final class LiveLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPic;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout llLiveLeaderBoard;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvLabelWinning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalWining;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout tvWinningLl;

  private LiveLeaderBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPic,
      @NonNull RelativeLayout llLiveLeaderBoard, @NonNull RelativeLayout myCard,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvLabelWinning,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalWining, @NonNull TextView tvUsername,
      @NonNull LinearLayout tvWinningLl) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llLiveLeaderBoard = llLiveLeaderBoard;
    this.myCard = myCard;
    this.rlProfilePic = rlProfilePic;
    this.tvLabelWinning = tvLabelWinning;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
    this.tvWinningLl = tvWinningLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the RelativeLayout that bind casts;
    // if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.live_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLeaderBoardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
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

      // Assigned from the root without a lookup, so it cannot be the missing view; id still holds
      // R.id.iv_pic here, but that value is only read after a break.
      RelativeLayout llLiveLeaderBoard = (RelativeLayout) rootView;

      // my_card is a RelativeLayout child distinct from the root, so unlike llLiveLeaderBoard it
      // is looked up and can fail.
      id = R.id.my_card;
      RelativeLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_label_winning;
      TextView tvLabelWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWinning == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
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

      id = R.id.tv_winning_ll;
      LinearLayout tvWinningLl = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningLl == null) {
        break missingId;
      }

      // The first argument and llLiveLeaderBoard are the same root; the cast throws
      // ClassCastException if bind was given a root that is not a RelativeLayout.
      return new LiveLeaderBoardBinding((RelativeLayout) rootView, ivAvtar, ivLevel, ivPic,
          llLiveLeaderBoard, myCard, rlProfilePic, tvLabelWinning, tvName, tvRank, tvTotalPoints,
          tvTotalWining, tvUsername, tvWinningLl);
    }
    // Example: with tv_winning_ll absent, all earlier lookups succeed, the last check breaks with
    // id set to R.id.tv_winning_ll, and that name appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
