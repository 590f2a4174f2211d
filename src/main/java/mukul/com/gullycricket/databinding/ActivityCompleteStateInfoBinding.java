/*
 * Gives typed access to the views of the activity_complete_state_info layout, so callers do not
 * have to look each one up. A caller either inflates the layout, optionally adding it to a parent,
 * or passes an already inflated root to bind. bind finds each required child by id in a fixed
 * order and builds the binding only if all of them are present. The first absent child stops the
 * lookup and raises a NullPointerException naming that id. The child appbar_main is wrapped in its
 * own AppbarBinding instead of being held as a plain view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityCompleteStateInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * CoordinatorLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding rather than a view; AppbarBinding.bind runs on the appbar_main view
   * during bind, before the later ids are checked.
   */
  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * Same object as the root view: bind assigns the cast root here instead of searching for a child
   * with this id.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityCompleteStateInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarMain,
      @NonNull LinearLayout baseRl, @NonNull LinearLayout btnConfirm,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView imgClock,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.baseRl = baseRl;
    this.btnConfirm = btnConfirm;
    this.frameContainer = frameContainer;
    this.imgClock = imgClock;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; attaching through inflate would return the parent, whereas bind needs the
    // layout's own root, which is added explicitly below.
    View root = inflater.inflate(R.layout.activity_complete_state_info, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteStateInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the failing id; for example,
    // if img_clock is absent the exception names the img_clock resource.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      AppbarBinding appbarMainBinding = AppbarBinding.bind(appbarMain);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out of the block; it throws
      // ClassCastException for a root that is not a CoordinatorLayout.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; leaving the labelled block instead means one of
      // them failed.
      return new ActivityCompleteStateInfoBinding((CoordinatorLayout) rootView, appBar,
          appbarMainBinding, baseRl, btnConfirm, frameContainer, imgClock, toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
