/*
 * Gives typed access to the views of the activity_confirm_team layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads create the tree, attach it to a parent only on
 * request, and pass the root to bind. bind looks up fifteen required children by id in a fixed
 * order and stores them in public final fields. The first missing child ends the search and is
 * reported as a NullPointerException carrying its resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, since the constructor is private; every field is assigned once
 * and never changes.
 */
public final class ActivityConfirmTeamBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to CoordinatorLayout
   * only after all lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the id appbar; the other binding classes use app_bar, so the ids differ between
   * layouts.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView checkMarkButton;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView doneMarkButton;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCVcDesc;

  @NonNull
  public final RelativeLayout llDone;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTimer;

  /**
   * Called only from bind once every child was found, so none of the NonNull fields is null.
   */
  private ActivityConfirmTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView checkMarkButton,
      @NonNull ImageView doneButton, @NonNull ImageView doneMarkButton, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llCVcDesc, @NonNull RelativeLayout llDone,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvPlayers, @NonNull Toolbar toolbar,
      @NonNull TextView tvContest, @NonNull TextView tvDone, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.checkMarkButton = checkMarkButton;
    this.doneButton = doneButton;
    this.doneMarkButton = doneMarkButton;
    this.ll1 = ll1;
    this.llCVcDesc = llCVcDesc;
    this.llDone = llDone;
    this.progressBar1 = progressBar1;
    this.rvPlayers = rvPlayers;
    this.toolbar = toolbar;
    this.tvContest = tvContest;
    this.tvDone = tvDone;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the layout root, which bind needs; when a
    // parent is given it only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_confirm_team, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the current lookup's id at every break; for example, a missing rv_players leaves id
    // set to R.id.rv_players after ten successful lookups.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.check_mark_button;
      ImageView checkMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_mark_button;
      ImageView doneMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (doneMarkButton == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_c_vc_desc;
      LinearLayout llCVcDesc = ViewBindings.findChildViewById(rootView, id);
      if (llCVcDesc == null) {
        break missingId;
      }

      id = R.id.ll_done;
      RelativeLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a CoordinatorLayout
      // throws ClassCastException at this cast.
      return new ActivityConfirmTeamBinding((CoordinatorLayout) rootView, appbar, backButton,
          backButtonOverlay, checkMarkButton, doneButton, doneMarkButton, ll1, llCVcDesc, llDone,
          progressBar1, rvPlayers, toolbar, tvContest, tvDone, tvTimer);
    }
    // Runs only after a break; getResourceName throws Resources.NotFoundException if id is not
    // known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
