/*
 * Binds the views of the fragment_new_leaderboard_rankings layout to 26 typed public fields, one
 * of them the nested ProgressNewBinding. Both inflate methods inflate that layout and pass the
 * root to bind. bind looks up every required id in a fixed order, wraps the progress view in its
 * own binding along the way, and finally calls the private constructor. The first missing id
 * raises a NullPointerException naming it. The root must be a RelativeLayout, or the final cast
 * fails.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class FragmentNewLeaderboardRankingsBinding implements ViewBinding {
  /**
   * Private, and returned unchanged by getRoot. It is the same object passed to bind, after the
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final TextView leaderboardName;

  @NonNull
  public final LinearLayout llFutureLeaderboard;

  /**
   * Typed RelativeLayout, so the view with id ll_info must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final LinearLayout llPrizeView;

  @NonNull
  public final RelativeLayout myRankView;

  /**
   * Holds the binding produced by ProgressNewBinding.bind for the view with id progress_new, not
   * the raw view.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCurrentMonth;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvLeaderboard;

  /**
   * Typed LinearLayout, so the view with id text_two must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout textTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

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

  /**
   * Reached only from bind, once all 26 lookups have succeeded. The parameters are positional, and
   * eight of them are TextView and six RelativeLayout. Two same-typed arguments swapped at the
   * call site still compile but leave fields pointing at the wrong views, so the call in bind must
   * follow this order exactly.
   */
  private FragmentNewLeaderboardRankingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivNext, @NonNull ImageView ivPic, @NonNull ImageView ivPrev,
      @NonNull TextView leaderboardName, @NonNull LinearLayout llFutureLeaderboard,
      @NonNull RelativeLayout llInfo, @NonNull LinearLayout llPrizeView,
      @NonNull RelativeLayout myRankView, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlCurrentMonth,
      @NonNull RelativeLayout rlProfilePic, @NonNull RecyclerView rvLeaderboard,
      @NonNull LinearLayout textTwo, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPrizeMoney,
      @NonNull TextView tvRank, @NonNull TextView tvTotalWining, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivAvtar = ivAvtar;
    this.ivNext = ivNext;
    this.ivPic = ivPic;
    this.ivPrev = ivPrev;
    this.leaderboardName = leaderboardName;
    this.llFutureLeaderboard = llFutureLeaderboard;
    this.llInfo = llInfo;
    this.llPrizeView = llPrizeView;
    this.myRankView = myRankView;
    this.progressNew = progressNew;
    this.rl = rl;
    this.rlCurrentMonth = rlCurrentMonth;
    this.rlProfilePic = rlProfilePic;
    this.rvLeaderboard = rvLeaderboard;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRank = tvRank;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
  }

  /**
   * Satisfies ViewBinding by returning the stored root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLeaderboardRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLeaderboardRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the parent only lends its layout params.
    // When attachToParent is true the root is added by hand, which keeps bind working on the
    // layout's own root. That branch needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_new_leaderboard_rankings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLeaderboardRankingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The block holds every lookup. A break skips the constructor call and leaves id naming the
    // view that was not found, so with 26 ids only the first absent one in this order is ever
    // reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      // Each result is assigned to a typed local. If a view has this id but is not an ImageView,
      // binding fails here with ClassCastException.
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.leaderboard_name;
      TextView leaderboardName = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardName == null) {
        break missingId;
      }

      id = R.id.ll_future_leaderboard;
      LinearLayout llFutureLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (llFutureLeaderboard == null) {
        break missingId;
      }

      id = R.id.ll_info;
      // Declared as RelativeLayout despite its name, so this assignment is where a layout that
      // changes ll_info to another container would fail.
      RelativeLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_prize_view;
      LinearLayout llPrizeView = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeView == null) {
        break missingId;
      }

      id = R.id.my_rank_view;
      RelativeLayout myRankView = ViewBindings.findChildViewById(rootView, id);
      if (myRankView == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Found as a plain View, because only its wrapper is stored.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The nested binding is made before rl and the later ids are checked, so
      // ProgressNewBinding.bind runs even if a later lookup then fails.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_current_month;
      RelativeLayout rlCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentMonth == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.text_two;
      // A LinearLayout is required here, so replacing text_two with a text view in the layout
      // breaks binding at this line.
      LinearLayout textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // The root is cast to RelativeLayout only after every lookup has passed, so a root of
      // another class fails with ClassCastException even when all ids exist.
      return new FragmentNewLeaderboardRankingsBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivAvtar, ivNext, ivPic, ivPrev, leaderboardName, llFutureLeaderboard,
          llInfo, llPrizeView, myRankView, binding_progressNew, rl, rlCurrentMonth, rlProfilePic,
          rvLeaderboard, textTwo, toolbar, tvDate, tvDescription, tvName, tvPrizeMoney, tvRank,
          tvTotalWining, tvUsername);
    }
    // Reached only through a break. getResourceName converts the id to package:type/entry form, so
    // a missing tv_username gives a message ending in :id/tv_username. An id unknown to the
    // resources would instead throw from getResourceName itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
