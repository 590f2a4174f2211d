/*
 * Wraps the activity_complete layout, whose root is a CoordinatorLayout, in typed final view
 * references. inflate builds the tree and passes its root to bind. bind resolves each required
 * child by id and hands the results to the private constructor. appbar_main is wrapped in a nested
 * AppbarBinding, and frameContainer is taken from the root itself rather than looked up. A missing
 * id makes bind throw a NullPointerException naming it, before any binding is built.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * This is the same object as rootView: bind assigns the cast root here, so this field and
   * getRoot return one and the same view.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  private ActivityCompleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarMain,
      @NonNull LinearLayout baseRl, @NonNull LinearLayout btnConfirm,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView imgClock,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.baseRl = baseRl;
    this.btnConfirm = btnConfirm;
    this.frameContainer = frameContainer;
    this.imgClock = imgClock;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the layout root rather than the parent.
    // Attaching happens by hand just after, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      // Held as a plain View because it is immediately wrapped by AppbarBinding.bind, which
      // resolves the included layout's own children.
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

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

      // This view is not searched for: the root is cast to CoordinatorLayout and used directly. A
      // root of another type therefore throws ClassCastException here, before the remaining
      // lookups run.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ActivityCompleteBinding((CoordinatorLayout) rootView, appBar, binding_appbarMain,
          baseRl, btnConfirm, frameContainer, imgClock, progressBar1, progressBarLl, toolbarLayout,
          tvDescription);
    }
    // id names the last lookup attempted, which is the one that failed. frameContainer takes no
    // id, so it can never be the view named in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
