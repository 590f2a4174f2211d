/*
 * Gives typed access to the views of R.layout.activity_contest_history. These are sixteen fields:
 * ordinary views, a KonfettiView from the konfetti library, and a nested ProgressNewBinding.
 * inflate builds the tree and passes its root to bind, which can also be used directly on an
 * inflated tree. bind looks up the views in a fixed order and throws on the first missing id. rlBg
 * is not looked up; it is the root itself, so it cannot be missing.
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

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ActivityContestHistoryBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. The same object is also exposed publicly as rlBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field comes from the id of matching snake_case name, for example tvAmountWon from
   * R.id.tv_amount_won. The exception is konfettiView, whose id R.id.konfettiView keeps its
   * camelCase spelling.
   */
  @NonNull
  public final AppBarLayout appbarContest;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout llCongrats;

  @NonNull
  public final LinearLayout llPreToss;

  /**
   * Holds a binding rather than a view. Views of the included progress_new subtree are reached
   * through this object's own fields.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  /**
   * Refers to the same RelativeLayout as rootView, so getRoot() == rlBg.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvContestHistory;

  @NonNull
  public final TextView tvAmountWon;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWon;

  /**
   * Typed only as View, so callers get the base View API unless they cast it.
   */
  @NonNull
  public final View viewTransparent;

  /**
   * Private; bind is the only caller and passes only views that are non-null and already cast.
   */
  private ActivityContestHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarContest, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivPreToss,
      @NonNull KonfettiView konfettiView, @NonNull LinearLayout llCongrats,
      @NonNull LinearLayout llPreToss, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlBg, @NonNull RecyclerView rvContestHistory,
      @NonNull TextView tvAmountWon, @NonNull TextView tvCongratulations,
      @NonNull TextView tvPageTitle, @NonNull TextView tvStatus, @NonNull TextView tvWon,
      @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.appbarContest = appbarContest;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivPreToss = ivPreToss;
    this.konfettiView = konfettiView;
    this.llCongrats = llCongrats;
    this.llPreToss = llPreToss;
    this.progressNew = progressNew;
    this.rlBg = rlBg;
    this.rvContestHistory = rvContestHistory;
    this.tvAmountWon = tvAmountWon;
    this.tvCongratulations = tvCongratulations;
    this.tvPageTitle = tvPageTitle;
    this.tvStatus = tvStatus;
    this.tvWon = tvWon;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityContestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is what
    // bind needs. A non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_contest_history, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, reporting its id.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // Lookups after the first miss never run.
    missingId: {
      id = R.id.appbar_contest;
      AppBarLayout appbarContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarContest == null) {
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

      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.ll_congrats;
      LinearLayout llCongrats = ViewBindings.findChildViewById(rootView, id);
      if (llCongrats == null) {
        break missingId;
      }

      id = R.id.ll_pre_toss;
      LinearLayout llPreToss = ViewBindings.findChildViewById(rootView, id);
      if (llPreToss == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // The included subtree is located first as a plain View so that a missing include root is
      // reported through the shared error below.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // This block checks only the include root. Anything bind finds missing inside that subtree
      // is handled by ProgressNewBinding.bind.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      // The root is cast here without a lookup. If rootView is not a RelativeLayout this throws
      // ClassCastException, and the later lookups never run.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rv_contest_history;
      RecyclerView rvContestHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvContestHistory == null) {
        break missingId;
      }

      id = R.id.tv_amount_won;
      TextView tvAmountWon = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWon == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_won;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and again as rlBg, so the two fields are
      // the same object.
      return new ActivityContestHistoryBinding((RelativeLayout) rootView, appbarContest, backButton,
          backButtonOverlay, ivPreToss, konfettiView, llCongrats, llPreToss, binding_progressNew,
          rlBg, rvContestHistory, tvAmountWon, tvCongratulations, tvPageTitle, tvStatus, tvWon,
          viewTransparent);
    }
    // Example: if R.id.tv_status is missing, every earlier lookup, including the progress_new
    // subtree, has succeeded. id is left at R.id.tv_status, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
