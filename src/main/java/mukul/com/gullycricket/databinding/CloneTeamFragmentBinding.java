/*
 * Wraps the clone_team_fragment layout, whose root is a CoordinatorLayout, in a holder for its app
 * bar, toolbar, back button and overlay, a RecyclerView and an included progress section. inflate
 * builds the view tree and hands it to bind. bind looks up each child in order and jumps to a
 * single throw on the first absent id. The included progress_new view is wrapped in turn by
 * ProgressNewBinding.bind, so callers reach it through the nested binding in progressNew rather
 * than through a raw view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class CloneTeamFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Holds the nested binding for the included progress_new view, not that view itself.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView tvMyTeams;

  private CloneTeamFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ProgressNewBinding progressNew,
      @NonNull Toolbar toolbar, @NonNull RecyclerView tvMyTeams) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.progressNew = progressNew;
    this.toolbar = toolbar;
    this.tvMyTeams = tvMyTeams;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloneTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloneTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent with attach false, so the root's layout_*
    // attributes get no parent to build layout params from.
    View root = inflater.inflate(R.layout.clone_team_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloneTeamFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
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

      id = R.id.progress_new;
      // The view is found as a plain View and then handed to ProgressNewBinding.bind. The null
      // check comes first so that bind never receives null.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // If ProgressNewBinding.bind throws, that exception passes straight out of this method and
      // skips the missingId exit below.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_my_teams;
      RecyclerView tvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeams == null) {
        break missingId;
      }

      return new CloneTeamFragmentBinding((CoordinatorLayout) rootView, appBar, backButton,
          backButtonOverlay, binding_progressNew, toolbar, tvMyTeams);
    }
    // Only a break reaches this point. For example, if app_bar through progress_new were all found
    // but toolbar is missing, id is R.id.toolbar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
