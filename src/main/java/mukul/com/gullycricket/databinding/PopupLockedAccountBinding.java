/*
 * Binds the popup_locked_account layout to typed fields. inflate builds the tree and passes the
 * root to bind. bind looks up five child IDs in a fixed order and returns a binding only when
 * every one is present. Otherwise it throws a NullPointerException with the first missing ID's
 * resource name. The root must be a RelativeLayout, and llMain is that same root.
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

/**
 * The private constructor is reached only from bind, so each public field refers to a view that
 * was found.
 */
public final class PopupLockedAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnYes;

  @NonNull
  public final ImageView ivLockaccount;

  @NonNull
  public final ImageView ivTimeout;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvYes;

  private PopupLockedAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnYes,
      @NonNull ImageView ivLockaccount, @NonNull ImageView ivTimeout,
      @NonNull RelativeLayout llMain, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivLockaccount = ivLockaccount;
    this.ivTimeout = ivTimeout;
    this.llMain = llMain;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLockedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container LayoutParams are set on the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLockedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the layout root, not the parent; the manual add
    // below handles attachment.
    View root = inflater.inflate(R.layout.popup_locked_account, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLockedAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the error path while id still
    // holds that view's ID. For example, if iv_lockaccount is absent, iv_timeout and tv_yes are
    // never searched.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_lockaccount;
      ImageView ivLockaccount = ViewBindings.findChildViewById(rootView, id);
      if (ivLockaccount == null) {
        break missingId;
      }

      id = R.id.iv_timeout;
      ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      // llMain takes the root cast to RelativeLayout; it is not a child search, and a root of
      // another type throws ClassCastException here.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new PopupLockedAccountBinding((RelativeLayout) rootView, btnCancel, btnYes,
          ivLockaccount, ivTimeout, llMain, tvYes);
    }
    // The integer ID is turned into its resource name, such as package:id/iv_lockaccount, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
