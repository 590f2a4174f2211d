/*
 * Binds the activity_how_to_play_intro layout. inflate loads the layout and hands it to bind,
 * which resolves five child ids in order and wraps the included app bar in its own AppbarBinding.
 * The private constructor stores the results in public final fields. frameContainer is the root
 * itself rather than a child found by lookup, so it and getRoot return the same object. The first
 * missing id aborts bind with a NullPointerException naming it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityHowToPlayIntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included app bar layout, not a plain view.
   */
  @NonNull
  public final AppbarBinding appbarHowtoplayintro;

  /**
   * The same object as rootView; see how bind derives it.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlUrdu;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityHowToPlayIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarHowtoplayintro,
      @NonNull CoordinatorLayout frameContainer, @NonNull RelativeLayout rlEnglish,
      @NonNull RelativeLayout rlUrdu, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarHowtoplayintro = appbarHowtoplayintro;
    this.frameContainer = frameContainer;
    this.rlEnglish = rlEnglish;
    this.rlUrdu = rlUrdu;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent by hand; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_how_to_play_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // Exits normally only through the return inside; each break carries the failing id to the
    // error below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_howtoplayintro;
      View appbarHowtoplayintro = ViewBindings.findChildViewById(rootView, id);
      if (appbarHowtoplayintro == null) {
        break missingId;
      }
      // AppbarBinding.bind resolves the included layout's own children from the view just found.
      AppbarBinding binding_appbarHowtoplayintro = AppbarBinding.bind(appbarHowtoplayintro);

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // below the root and would never find the root's own id; id is left unchanged because this
      // step cannot break out.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.rl_english;
      RelativeLayout rlEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rl_urdu;
      RelativeLayout rlUrdu = ViewBindings.findChildViewById(rootView, id);
      if (rlUrdu == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // rootView appears twice in effect: once as the root and once as frameContainer.
      return new ActivityHowToPlayIntroBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarHowtoplayintro, frameContainer, rlEnglish, rlUrdu, toolbarLayout);
    }
    // For example, if rl_urdu is absent, id still holds R.id.rl_urdu after the break, and the
    // message ends in ":id/rl_urdu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
