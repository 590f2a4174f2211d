/*
 * Collects the views of the fragment_my_contest layout into one object that holds a typed, final
 * reference to each of them. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up every required id under the root in a fixed order, then passes the results to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException that names
 * the first missing id. The view included as progress_new is wrapped in its own ProgressNewBinding
 * rather than kept as a bare View.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

/**
 * Objects are created only through bind, which calls the private constructor after every lookup
 * has succeeded, so each public field is non-null for the life of the object. No field is
 * reassigned after construction.
 */
public final class FragmentMyContestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout appbarContest;

  @NonNull
  public final LinearLayout btnJoin;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNoLiveContest;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final TextView lblEntered;

  @NonNull
  public final TextView lblEnteredPrice;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblWinning;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEntered;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llSports;

  @NonNull
  public final LinearLayout llUpcoming;

  @NonNull
  public final RelativeLayout noLive;

  /**
   * This is a nested binding, not a View. Reach the included layout's views through this object's
   * fields.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlCountUpcoming;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final LinearLayout tabMyContest;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountUpcoming;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNoContest;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvUpcoming;

  @NonNull
  public final View vDivider;

  /**
   * The parameter order must match the argument list in bind's return statement. Adding a view
   * means adding a field, a parameter, an assignment here and a lookup in bind.
   */
  private FragmentMyContestBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout appbarContest,
      @NonNull LinearLayout btnJoin, @NonNull ImageView ivLive, @NonNull ImageView ivNext,
      @NonNull ImageView ivNoLiveContest, @NonNull ImageView ivPrev, @NonNull TextView lblEntered,
      @NonNull TextView lblEnteredPrice, @NonNull TextView lblPrice, @NonNull TextView lblWinning,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llData, @NonNull LinearLayout llEntered,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llSports, @NonNull LinearLayout llUpcoming,
      @NonNull RelativeLayout noLive, @NonNull ProgressNewBinding progressNew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlCount,
      @NonNull RelativeLayout rlCountUpcoming, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvLive, @NonNull RecyclerView rvUpcoming,
      @NonNull LinearLayout tabMyContest, @NonNull TextView totalTeam,
      @NonNull TextView tvContestType, @NonNull TextView tvCount, @NonNull TextView tvCountUpcoming,
      @NonNull TextView tvDate, @NonNull TextView tvHistory, @NonNull TextView tvNoContest,
      @NonNull TextView tvSport, @NonNull TextView tvUpcoming, @NonNull View vDivider) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appbarContest = appbarContest;
    this.btnJoin = btnJoin;
    this.ivLive = ivLive;
    this.ivNext = ivNext;
    this.ivNoLiveContest = ivNoLiveContest;
    this.ivPrev = ivPrev;
    this.lblEntered = lblEntered;
    this.lblEnteredPrice = lblEnteredPrice;
    this.lblPrice = lblPrice;
    this.lblWinning = lblWinning;
    this.llBack = llBack;
    this.llData = llData;
    this.llEntered = llEntered;
    this.llHistory = llHistory;
    this.llLive = llLive;
    this.llSports = llSports;
    this.llUpcoming = llUpcoming;
    this.noLive = noLive;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rlCount = rlCount;
    this.rlCountUpcoming = rlCountUpcoming;
    this.rvHistory = rvHistory;
    this.rvLive = rvLive;
    this.rvUpcoming = rvUpcoming;
    this.tabMyContest = tabMyContest;
    this.totalTeam = totalTeam;
    this.tvContestType = tvContestType;
    this.tvCount = tvCount;
    this.tvCountUpcoming = tvCountUpcoming;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvNoContest = tvNoContest;
    this.tvSport = tvSport;
    this.tvUpcoming = tvUpcoming;
    this.vDivider = vDivider;
  }

  /**
   * Returns the same view that was passed to bind, typed as a RelativeLayout. This is the view to
   * use as the fragment's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and added to the parent afterwards.
   * This way bind receives the inflated root itself, whether or not it gets attached. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params for the root, not to attach it.
    View root = inflater.inflate(R.layout.fragment_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, not on the parent, so every lookup stays inside this layout.
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root that contains every id listed below. Lookups run in a fixed
   * order, so the error names the first id that is missing. For example, if both iv_next and
   * tv_date are absent, the message names iv_next because it is checked earlier.
   */
  @NonNull
  public static FragmentMyContestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar_contest;
      RelativeLayout appbarContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarContest == null) {
        break missingId;
      }

      id = R.id.btn_join;
      LinearLayout btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_no_liveContest;
      ImageView ivNoLiveContest = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLiveContest == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.lbl_entered;
      TextView lblEntered = ViewBindings.findChildViewById(rootView, id);
      if (lblEntered == null) {
        break missingId;
      }

      id = R.id.lbl_entered_price;
      TextView lblEnteredPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblEnteredPrice == null) {
        break missingId;
      }

      id = R.id.lbl_price;
      TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lbl_winning;
      TextView lblWinning = ViewBindings.findChildViewById(rootView, id);
      if (lblWinning == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_entered;
      LinearLayout llEntered = ViewBindings.findChildViewById(rootView, id);
      if (llEntered == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_sports;
      LinearLayout llSports = ViewBindings.findChildViewById(rootView, id);
      if (llSports == null) {
        break missingId;
      }

      id = R.id.ll_upcoming;
      LinearLayout llUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llUpcoming == null) {
        break missingId;
      }

      id = R.id.no_live;
      RelativeLayout noLive = ViewBindings.findChildViewById(rootView, id);
      if (noLive == null) {
        break missingId;
      }

      // The included layout is found as a plain View, since only its own binding knows its inner
      // types.
      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Any lookup failure inside the included layout is raised by this call, not by the message
      // at the end of this method.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_count_upcoming;
      RelativeLayout rlCountUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rlCountUpcoming == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.tab_my_contest;
      LinearLayout tabMyContest = ViewBindings.findChildViewById(rootView, id);
      if (tabMyContest == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.tv_contestType;
      TextView tvContestType = ViewBindings.findChildViewById(rootView, id);
      if (tvContestType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_upcoming;
      TextView tvCountUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUpcoming == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_contest;
      TextView tvNoContest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContest == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentMyContestBinding((RelativeLayout) rootView, animationView, appbarContest,
          btnJoin, ivLive, ivNext, ivNoLiveContest, ivPrev, lblEntered, lblEnteredPrice, lblPrice,
          lblWinning, llBack, llData, llEntered, llHistory, llLive, llSports, llUpcoming, noLive,
          binding_progressNew, refreshLayout, rlCount, rlCountUpcoming, rvHistory, rvLive,
          rvUpcoming, tabMyContest, totalTeam, tvContestType, tvCount, tvCountUpcoming, tvDate,
          tvHistory, tvNoContest, tvSport, tvUpcoming, vDivider);
    }
    // The resource name is looked up only on failure. It has the form package:id/entry, so the
    // success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that name, for example one
    // ending in ":id/tv_date".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
