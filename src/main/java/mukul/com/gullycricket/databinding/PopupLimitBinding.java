/*
 * Binds the popup_limit layout to typed fields. inflate builds the tree and hands its root to
 * bind. bind finds each required child by ID and returns a binding, or throws a
 * NullPointerException naming the first ID that is absent. The root must be a RelativeLayout, and
 * llMain is that root itself, not a separate child.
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
 * The constructor is private, so bind is the only way in, and each field it receives has already
 * passed a null check or a cast.
 */
public final class PopupLimitBinding implements ViewBinding {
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

  private PopupLimitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnYes, @NonNull ImageView ivTimeout,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDescriptioin, @NonNull TextView tvYes) {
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
  public static PopupLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself. The manual
    // addView below then attaches it when asked, and bind never sees the parent.
    View root = inflater.inflate(R.layout.popup_limit, parent, false);
    // A true attachToParent with a null parent would fail, so callers must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLimitBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched. A null lookup jumps past the return to the error
    // path, which reads id to build its message.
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

      // llMain is the root cast to RelativeLayout. The cast comes before the tv_descriptioin and
      // tv_yes lookups, so a wrong root type fails before those are checked.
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

      return new PopupLimitBinding((RelativeLayout) rootView, btnCancel, btnYes, ivTimeout, llMain,
          tvDescriptioin, tvYes);
    }
    // The message carries the resource name of the missing ID, such as package:id/btn_yes, rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
