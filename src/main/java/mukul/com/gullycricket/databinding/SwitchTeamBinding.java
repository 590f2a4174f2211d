/*
 * Binds the switch_team screen: a coordinator root holding an app bar with toolbar and back
 * button, a RecyclerView of teams and an included progress layout. bind looks up six children in a
 * fixed order, stopping at the first missing one, and turns the progressnew view into its own
 * ProgressNewBinding before building the object. Nothing is cached beyond the final fields, so
 * each bind call repeats every lookup.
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

public final class SwitchTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Nested binding for the included layout, so its inner views are reached through this field's
   * members rather than by another search.
   */
  @NonNull
  public final ProgressNewBinding progressnew;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final Toolbar toolbar;

  private SwitchTeamBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ProgressNewBinding progressnew, @NonNull RecyclerView rvMyTeams,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.progressnew = progressnew;
    this.rvMyTeams = rvMyTeams;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout's own root; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.switch_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTeamBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the labeled block's breaks leave it pointing at the
    // first view that was not found.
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

      id = R.id.progressnew;
      // Taken as a plain View because it is only handed on to ProgressNewBinding.bind, which works
      // with the included layout's own types.
      View progressnew = ViewBindings.findChildViewById(rootView, id);
      if (progressnew == null) {
        break missingId;
      }
      // Only a non-null view gets here, since the check above breaks out first on null.
      ProgressNewBinding binding_progressnew = ProgressNewBinding.bind(progressnew);

      id = R.id.rv_my_teams;
      RecyclerView rvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeams == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout assumes the layout's root type; any other root throws
      // ClassCastException.
      return new SwitchTeamBinding((CoordinatorLayout) rootView, appBar, backButton,
          backButtonOverlay, binding_progressnew, rvMyTeams, toolbar);
    }
    // Turns the failed id into a name such as mukul.com.gullycricket:id/toolbar, so the exception
    // shows which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
