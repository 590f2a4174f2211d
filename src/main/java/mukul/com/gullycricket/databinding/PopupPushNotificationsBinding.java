/*
 * Holds typed references to the ten views of the popup_push_notifications layout: a text view,
 * seven image views, a contact row and the root. inflate creates the layout and forwards its root
 * to bind, while bind can also wrap a root inflated elsewhere. bind checks nine ids one after
 * another and stops at the first missing one. Every field is final, so a binding never changes
 * which views it refers to.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupPushNotificationsBinding implements ViewBinding {
  /**
   * The inflated root; rlMain refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView despite its prefix, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivNotificationsOn;

  @NonNull
  public final ImageView ivPermissions;

  @NonNull
  public final ImageView ivRestartApp;

  @NonNull
  public final ImageView ivSearchGullycricket;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private PopupPushNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivContactUs, @NonNull ImageView ivNotifications,
      @NonNull ImageView ivNotificationsOn, @NonNull ImageView ivPermissions,
      @NonNull ImageView ivRestartApp, @NonNull ImageView ivSearchGullycricket,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSkip, @NonNull LinearLayout llContactUs,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.ivNotifications = ivNotifications;
    this.ivNotificationsOn = ivNotificationsOn;
    this.ivPermissions = ivPermissions;
    this.ivRestartApp = ivRestartApp;
    this.ivSearchGullycricket = ivSearchGullycricket;
    this.ivSetting = ivSetting;
    this.ivSkip = ivSkip;
    this.llContactUs = llContactUs;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and its layout parameters unset until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment is done separately below so that
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.popup_push_notifications, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPushNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_contact_us;
      // findChildViewById returns the view cast to the declared type, so a view with this id that
      // is not a TextView fails with ClassCastException rather than breaking out.
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.iv_notifications_on;
      ImageView ivNotificationsOn = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsOn == null) {
        break missingId;
      }

      id = R.id.iv_permissions;
      ImageView ivPermissions = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissions == null) {
        break missingId;
      }

      id = R.id.iv_restart_app;
      ImageView ivRestartApp = ViewBindings.findChildViewById(rootView, id);
      if (ivRestartApp == null) {
        break missingId;
      }

      id = R.id.iv_search_gullycricket;
      ImageView ivSearchGullycricket = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchGullycricket == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      // The root stands in as rlMain after all lookups; it cannot be missing, but a root of
      // another layout class fails this cast.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new PopupPushNotificationsBinding((RelativeLayout) rootView, ivContactUs,
          ivNotifications, ivNotificationsOn, ivPermissions, ivRestartApp, ivSearchGullycricket,
          ivSetting, ivSkip, llContactUs, rlMain);
    }
    // id names the failed lookup. For example, if the six image views before iv_setting are found
    // but iv_setting is not, the message carries the resource name of R.id.iv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
