/*
 * Wraps the top-winners screen's layout in an object that holds typed references to its views: two
 * app-bar views, a progress section, three RelativeLayout sections, three RecyclerViews and the
 * NestedScrollView. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up each required view once, in a fixed order, and only then calls the private constructor.
 * bind either returns a complete object or throws, so callers can read every public field without
 * a null check.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityTopWinnersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appBar (capital B) is the AppBarLayout found by app_bar. The field below, appbar, is a
   * different view, found by the appbar ID and exposed through its own binding class, so the two
   * names differ only in letter case.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarTopwinnersBinding appbar;

  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlH2h;

  @NonNull
  public final RelativeLayout rlSmallLeague;

  @NonNull
  public final RelativeLayout rlTopGrandLeague;

  @NonNull
  public final RecyclerView rvGrandLeague;

  @NonNull
  public final RecyclerView rvH2H;

  @NonNull
  public final RecyclerView rvSmall;

  @NonNull
  public final NestedScrollView svMain;

  private ActivityTopWinnersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarTopwinnersBinding appbar,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlH2h,
      @NonNull RelativeLayout rlSmallLeague, @NonNull RelativeLayout rlTopGrandLeague,
      @NonNull RecyclerView rvGrandLeague, @NonNull RecyclerView rvH2H,
      @NonNull RecyclerView rvSmall, @NonNull NestedScrollView svMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.progressNew = progressNew;
    this.rlH2h = rlH2h;
    this.rlSmallLeague = rlSmallLeague;
    this.rlTopGrandLeague = rlTopGrandLeague;
    this.rvGrandLeague = rvGrandLeague;
    this.rvH2H = rvH2H;
    this.rvSmall = rvSmall;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The addView below does the attaching, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_top_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopWinnersBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id always holds the ID being looked up, so a break leaves the missing view's ID behind for
    // the message. For example, if rl_h2h is absent, app_bar, appbar and progress_new have already
    // been found, and rl_small_League and the later views are never searched.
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
      // The included layout is found as a plain View and handed to its own binding class. The
      // field therefore exposes that binding, not the view.
      AppbarTopwinnersBinding binding_appbar = AppbarTopwinnersBinding.bind(appbar);

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_h2h;
      RelativeLayout rlH2h = ViewBindings.findChildViewById(rootView, id);
      if (rlH2h == null) {
        break missingId;
      }

      id = R.id.rl_small_League;
      RelativeLayout rlSmallLeague = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallLeague == null) {
        break missingId;
      }

      id = R.id.rl_top_grandLeague;
      RelativeLayout rlTopGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rlTopGrandLeague == null) {
        break missingId;
      }

      id = R.id.rv_grand_league;
      RecyclerView rvGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvGrandLeague == null) {
        break missingId;
      }

      id = R.id.rv_H2H;
      RecyclerView rvH2H = ViewBindings.findChildViewById(rootView, id);
      if (rvH2H == null) {
        break missingId;
      }

      id = R.id.rv_Small;
      RecyclerView rvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rvSmall == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      return new ActivityTopWinnersBinding((RelativeLayout) rootView, appBar, binding_appbar,
          binding_progressNew, rlH2h, rlSmallLeague, rlTopGrandLeague, rvGrandLeague, rvH2H,
          rvSmall, svMain);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the exception names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
