/*
 * Gives typed access to the views of the activity_fantasy_scorecard layout, so callers never call
 * findViewById themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by ID, wraps the appbar and progress_new subtrees in their own
 * binding objects, and passes everything to the private constructor. An instance exists only when
 * every lookup succeeds; the first absent ID makes bind throw a NullPointerException naming that
 * ID. getRoot returns the CoordinatorLayout that the caller installs as content.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityFantasyScorecardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot. It is the same object
   * as frameContainer, because bind casts the same root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included appbar subtree, made by AppbarBinding.bind from the view with
   * ID appbar. It is separate from appBar, which holds the AppBarLayout found under app_bar.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final EditText etPlayerNameTest;

  /**
   * Not found by ID: bind fills it with the root view cast to CoordinatorLayout, so it and
   * rootView are one view under two names.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivCredits;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llColumnPoints;

  /**
   * Nested binding made from the view with ID progress_new, using the same pattern as appbar.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlColumnCredits;

  @NonNull
  public final RelativeLayout rlColumnPlayers;

  @NonNull
  public final LinearLayout rlColumnSelBy;

  @NonNull
  public final RecyclerView rvScorecard;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelBy;

  /**
   * Called only from bind, after every lookup has returned non-null, so no field of a constructed
   * binding is null. The argument order must match the call at the end of bind, since several
   * parameters share a type and a swap would still compile.
   */
  private ActivityFantasyScorecardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull EditText etPlayerNameTest, @NonNull CoordinatorLayout frameContainer,
      @NonNull ImageView ivCredits, @NonNull ImageView ivPoints, @NonNull ImageView ivSelected,
      @NonNull LinearLayout llColumnPoints, @NonNull ProgressNewBinding progressNew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlColumnCredits,
      @NonNull RelativeLayout rlColumnPlayers, @NonNull LinearLayout rlColumnSelBy,
      @NonNull RecyclerView rvScorecard, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCredits, @NonNull TextView tvPoints, @NonNull TextView tvSelBy) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.etPlayerNameTest = etPlayerNameTest;
    this.frameContainer = frameContainer;
    this.ivCredits = ivCredits;
    this.ivPoints = ivPoints;
    this.ivSelected = ivSelected;
    this.llColumnPoints = llColumnPoints;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rlColumnCredits = rlColumnCredits;
    this.rlColumnPlayers = rlColumnPlayers;
    this.rlColumnSelBy = rlColumnSelBy;
    this.rvScorecard = rvScorecard;
    this.toolbarLayout = toolbarLayout;
    this.tvCredits = tvCredits;
    this.tvPoints = tvPoints;
    this.tvSelBy = tvSelBy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityFantasyScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater so that it returns the layout's own root rather than
   * parent; parent still supplies layout params. When attachToParent is true the root is added by
   * hand, so parent must then be non-null or addView is called on null.
   */
  @NonNull
  public static ActivityFantasyScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fantasy_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and sets id before each lookup, so on failure id still holds
   * the ID that was not found. Example: if iv_points is absent, app_bar through iv_credits
   * resolve, the break happens with id equal to R.id.iv_points, and the message names that
   * resource.
   */
  @NonNull
  public static ActivityFantasyScorecardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break skips the return and lands on the error path, which runs only
    // when a lookup has yielded null.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so any exception from
      // AppbarBinding.bind appears before the remaining lookups run.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.et_player_name_test;
      EditText etPlayerNameTest = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerNameTest == null) {
        break missingId;
      }

      // The root itself serves as the container. If the root is not a CoordinatorLayout, this cast
      // throws ClassCastException instead of the missing-ID error, but only after the three
      // earlier lookups have succeeded.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_credits;
      ImageView ivCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivCredits == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_column_points;
      LinearLayout llColumnPoints = ViewBindings.findChildViewById(rootView, id);
      if (llColumnPoints == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_column_credits;
      LinearLayout rlColumnCredits = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnCredits == null) {
        break missingId;
      }

      id = R.id.rl_column_players;
      RelativeLayout rlColumnPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnPlayers == null) {
        break missingId;
      }

      id = R.id.rl_column_sel_by;
      LinearLayout rlColumnSelBy = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnSelBy == null) {
        break missingId;
      }

      id = R.id.rv_scorecard;
      RecyclerView rvScorecard = ViewBindings.findChildViewById(rootView, id);
      if (rvScorecard == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_sel_by;
      TextView tvSelBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelBy == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and frameContainer end
      // up referring to the same view.
      return new ActivityFantasyScorecardBinding((CoordinatorLayout) rootView, appBar,
          binding_appbar, etPlayerNameTest, frameContainer, ivCredits, ivPoints, ivSelected,
          llColumnPoints, binding_progressNew, refreshLayout, rlColumnCredits, rlColumnPlayers,
          rlColumnSelBy, rvScorecard, toolbarLayout, tvCredits, tvPoints, tvSelBy);
    }
    // Turns the numeric ID of the first missing view into its resource name, which gives a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
