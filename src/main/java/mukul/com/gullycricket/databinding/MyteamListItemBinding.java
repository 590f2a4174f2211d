/*
 * Binds the views of the myteam_list_item layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each required child by id and builds the object. Only bind calls the private constructor,
 * so every instance holds a found view in every field. A missing child stops bind with an
 * exception naming its id, and the root must itself be a RelativeLayout.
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

public final class MyteamListItemBinding implements ViewBinding {
  /**
   * The inflated layout's root. It is the same object as llLiveLeaderBoard, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPic;

  /**
   * Not looked up by id. It holds the root view itself, so it and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llLiveLeaderBoard;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final RelativeLayout rlProfilePic;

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

  @NonNull
  public final TextView tvWinningsLabel;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Each field is therefore set
   * once to a found view and never reassigned.
   */
  private MyteamListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPic,
      @NonNull RelativeLayout llLiveLeaderBoard, @NonNull RelativeLayout myCard,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvTotalPoints, @NonNull TextView tvTotalWining,
      @NonNull TextView tvUsername, @NonNull LinearLayout tvWinningLl,
      @NonNull TextView tvWinningsLabel) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llLiveLeaderBoard = llLiveLeaderBoard;
    this.myCard = myCard;
    this.rlProfilePic = rlProfilePic;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
    this.tvWinningLl = tvWinningLl;
    this.tvWinningsLabel = tvWinningsLabel;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyteamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyteamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still supplies layout
    // params for the root. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.myteam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent before bind runs. It stays
    // there even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static MyteamListItemBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup. When a lookup returns null and breaks out of the
    // labeled block, id still holds that missing id, so the code after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_avtar;
      // findChildViewById is generic, so the declared ImageView type fixes the cast. A view of
      // another type under this id throws ClassCastException at this assignment.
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

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after the three image views have already been found.
      RelativeLayout llLiveLeaderBoard = (RelativeLayout) rootView;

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

      id = R.id.tv_winnings_label;
      TextView tvWinningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningsLabel == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups found a view. The root is cast again to fill
      // rootView, giving the same object as llLiveLeaderBoard.
      return new MyteamListItemBinding((RelativeLayout) rootView, ivAvtar, ivLevel, ivPic,
          llLiveLeaderBoard, myCard, rlProfilePic, tvName, tvRank, tvTotalPoints, tvTotalWining,
          tvUsername, tvWinningLl, tvWinningsLabel);
    }
    // getResourceName turns the numeric id into its package:type/name text. For example, if
    // tv_rank is absent, id holds R.id.tv_rank, the lookups after it never run, and only that one
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from bind and from both inflate overloads, naming the id
    // instead of leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
