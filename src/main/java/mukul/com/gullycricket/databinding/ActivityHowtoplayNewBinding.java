/*
 * Binds the activity_howtoplay_new layout, whose RelativeLayout root holds an app bar, a
 * RecyclerView and an included progress layout. bind resolves four ids in order. The two included
 * layouts, appbar_howtoplaynew and view_progress, are found as plain Views and wrapped in
 * AppbarBinding and ProgressNewBinding. The first missing id stops bind with a
 * NullPointerException giving its resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityHowtoplayNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included app bar layout; its children are reached through it.
   */
  @NonNull
  public final AppbarBinding appbarHowtoplaynew;

  @NonNull
  public final RecyclerView howtoplaynew;

  /**
   * Binding of the included progress layout found under view_progress.
   */
  @NonNull
  public final ProgressNewBinding viewProgress;

  private ActivityHowtoplayNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarHowtoplaynew,
      @NonNull RecyclerView howtoplaynew, @NonNull ProgressNewBinding viewProgress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarHowtoplaynew = appbarHowtoplaynew;
    this.howtoplaynew = howtoplaynew;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowtoplayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowtoplayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_howtoplay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowtoplayNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // The return inside runs only if all four lookups succeed; otherwise id names the first
    // missing view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_howtoplaynew;
      // Looked up as a plain View because only its binding, built below, is stored.
      View appbarHowtoplaynew = ViewBindings.findChildViewById(rootView, id);
      if (appbarHowtoplaynew == null) {
        break missingId;
      }
      AppbarBinding binding_appbarHowtoplaynew = AppbarBinding.bind(appbarHowtoplaynew);

      id = R.id.howtoplaynew;
      RecyclerView howtoplaynew = ViewBindings.findChildViewById(rootView, id);
      if (howtoplaynew == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      // ProgressNewBinding.bind resolves the included layout's own children from this view.
      ProgressNewBinding binding_viewProgress = ProgressNewBinding.bind(viewProgress);

      // The cast assumes the layout's top element is a RelativeLayout; another type throws
      // ClassCastException.
      return new ActivityHowtoplayNewBinding((RelativeLayout) rootView, appBar,
          binding_appbarHowtoplaynew, howtoplaynew, binding_viewProgress);
    }
    // getResourceName gives the id's name in package:type/name form, so a missing view_progress
    // yields a message ending in ":id/view_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
