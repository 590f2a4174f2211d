/*
 * Binds the location-permission layout, whose top element is a CoordinatorLayout, to typed final
 * fields. inflate builds the tree from R.layout.activity_location_permission and passes it to
 * bind. bind looks up each required id in turn, wraps the included appbar layout in AppbarBinding,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under app_bar as a Material AppBarLayout; it is not the same view as appbar below, whose
   * id has no underscore and which is an included layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the include with id appbar, so its children are reached through AppbarBinding.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayout btnPermission;

  @NonNull
  public final ImageView checkMarkButton;

  /**
   * Same object as rootView, taken by casting the root rather than by looking up an id.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvWhileUsingTheApp;

  private ActivityLocationPermissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull LinearLayout btnPermission, @NonNull ImageView checkMarkButton,
      @NonNull CoordinatorLayout frameContainer, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvRetry, @NonNull TextView tvWhileUsingTheApp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnPermission = btnPermission;
    this.checkMarkButton = checkMarkButton;
    this.frameContainer = frameContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvRetry = tvRetry;
    this.tvWhileUsingTheApp = tvWhileUsingTheApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches with addView only when asked, so bind always
   * gets the layout's own root. Passing attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks out of this block to the throw below, which
    // reports that id.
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
      // AppbarBinding.bind checks the include's own children, so a failure inside it surfaces
      // before btn_permission and the later ids are checked.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_permission;
      LinearLayout btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.check_mark_button;
      ImageView checkMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkButton == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never breaks out, but it throws ClassCastException if the root
      // is not a CoordinatorLayout.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_while_using_the_app;
      TextView tvWhileUsingTheApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhileUsingTheApp == null) {
        break missingId;
      }

      return new ActivityLocationPermissionBinding((CoordinatorLayout) rootView, appBar,
          binding_appbar, btnPermission, checkMarkButton, frameContainer, toolbarLayout, tvRetry,
          tvWhileUsingTheApp);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
