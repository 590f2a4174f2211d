/*
 * Binds the PDF viewer activity layout, whose root is a CoordinatorLayout. inflate loads the
 * layout and passes its root to bind, which finds each required child by id in a fixed order,
 * wraps the included app bar layout in its own AppbarBinding and reuses the root itself as
 * frameContainer. The first missing id ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityPdfviewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding over the included app bar view, not the view itself.
   */
  @NonNull
  public final AppbarBinding appbarWebview;

  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityPdfviewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarWebview,
      @NonNull CoordinatorLayout frameContainer, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarWebview = appbarWebview;
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdfviewer, parent, false);
    // Attaching happens only after inflation, and with attachToParent true the parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if app_bar is found but appbar_webview is not, the message names appbar_webview and
    // toolbar_layout is never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_webview;
      View appbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (appbarWebview == null) {
        break missingId;
      }
      AppbarBinding binding_appbarWebview = AppbarBinding.bind(appbarWebview);

      // No lookup here: the root is cast, so a root of another type throws ClassCastException.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityPdfviewerBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarWebview, frameContainer, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
