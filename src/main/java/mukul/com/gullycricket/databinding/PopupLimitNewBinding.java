/*
 * Binds the popup_limit_new layout to typed fields, with the same lookups and field types as the
 * popup_limit binding. inflate builds the tree and hands the root to bind. bind searches the
 * root's descendants for each required ID and either returns a binding or throws naming the first
 * ID not found. The root must be a RelativeLayout, and llMain refers to the root itself.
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
 * Every public field is set once by the private constructor, which only bind calls after all
 * checks pass.
 */
public final class PopupLimitNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnYes;

  @NonNull
  public final ImageView ivTimeout;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvYes;

  private PopupLimitNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnYes, @NonNull ImageView ivTimeout, @NonNull RelativeLayout llMain,
      @NonNull TextView tvDescriptioin, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivTimeout = ivTimeout;
    this.llMain = llMain;
    this.tvDescriptioin = tvDescriptioin;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLimitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLimitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root. Attachment, if
    // wanted, happens in the next step, so bind always receives this root.
    View root = inflater.inflate(R.layout.popup_limit_new, parent, false);
    // attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLimitNewBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being searched. If a view is missing, break leaves
    // this block and the ID still in id is turned into the error message.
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

      id = R.id.iv_timeout;
      ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      // No lookup happens for llMain: the root is cast directly and shares identity with rootView.
      // A root that is not a RelativeLayout throws ClassCastException at this point.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new PopupLimitNewBinding((RelativeLayout) rootView, btnCancel, btnYes, ivTimeout,
          llMain, tvDescriptioin, tvYes);
    }
    // getResourceName turns the integer ID into its name, such as package:id/iv_timeout, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
