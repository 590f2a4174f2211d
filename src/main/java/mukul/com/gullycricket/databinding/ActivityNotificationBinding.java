/*
 * Wraps the views of the activity_notification layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and hands it to bind,
 * which resolves each required child by ID, passes the appbar child to AppbarBinding.bind, and
 * then calls the private constructor. If any child is absent, bind throws a NullPointerException
 * naming that ID, so an instance is only built once every looked-up child was found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the child with ID appbar, which is a different view from app_bar above; bind builds
   * it by passing that child to AppbarBinding.bind.
   */
  @NonNull
  public final AppbarBinding appbar;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final LinearLayout llNoNotification;

  @NonNull
  public final ImageView logoPic;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull RelativeLayout frameContainer,
      @NonNull LinearLayout llNoNotification, @NonNull ImageView logoPic,
      @NonNull RecyclerView rvNotification, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
    this.llNoNotification = llNoNotification;
    this.logoPic = logoPic;
    this.rvNotification = rvNotification;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout parameters from
    // the parent without attaching the view; it is added afterwards only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and id still holds the
    // ID that was being sought at that moment.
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
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      // The root is cast here, before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when later children exist.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.ll_no_notification;
      LinearLayout llNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotification == null) {
        break missingId;
      }

      id = R.id.logo_pic;
      ImageView logoPic = ViewBindings.findChildViewById(rootView, id);
      if (logoPic == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((RelativeLayout) rootView, appBar, binding_appbar,
          frameContainer, llNoNotification, logoPic, rvNotification, toolbarLayout);
    }
    // This path is reached only through a break; getResourceName turns the int into its
    // package:type/entry name, so a missing logo_pic yields a message ending in id/logo_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
