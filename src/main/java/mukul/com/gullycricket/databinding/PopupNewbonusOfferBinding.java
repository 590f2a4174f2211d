/*
 * Binds the popup_newbonus_offer layout to typed fields. Unlike the RelativeLayout popups, its
 * root is a LinearLayout. inflate builds the tree and hands the root to bind. bind finds each
 * required child by ID, in order, and returns a binding or throws naming the first absent ID.
 * llMain is the root itself, so llContentView is the only LinearLayout field found by lookup.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Only bind creates instances, after every lookup succeeds, so no public field is null.
 */
public final class PopupNewbonusOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivTimeout;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDescriptioin;

  private PopupNewbonusOfferBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivTimeout, @NonNull LinearLayout llContentView,
      @NonNull LinearLayout llMain, @NonNull TextView tvDescriptioin) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivTimeout = ivTimeout;
    this.llContentView = llContentView;
    this.llMain = llMain;
    this.tvDescriptioin = tvDescriptioin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewbonusOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewbonusOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root. Attachment is done below so bind
    // receives the root and not the parent.
    View root = inflater.inflate(R.layout.popup_newbonus_offer, parent, false);
    // A null parent combined with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewbonusOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A null result breaks out, and the code after the
    // block reads id to name the missing view.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_timeout;
      ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and reused as llMain, so llMain and rootView are the same
      // object. A different root type throws ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      return new PopupNewbonusOfferBinding((LinearLayout) rootView, btnNo, btnYes, ivTimeout,
          llContentView, llMain, tvDescriptioin);
    }
    // For example, a missing btn_no is reported as package:id/btn_no rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
