/*
 * Binds the popup_signature layout to typed fields. The layout holds a SignaturePad from the
 * signature-pad library alongside a clear container, a button, a cross row and text labels. The
 * inflate overloads inflate the layout and hand its root to bind. bind finds each required child
 * by ID in order and throws on the first one it cannot find. rlMain and rootView are the same
 * RelativeLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;

import mukul.com.gullycricket.R;

public final class PopupSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, not a Button, so any click handling is set on this container.
   */
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final Button btnGotit;

  @NonNull
  public final TextView lblSignature;

  @NonNull
  public final LinearLayout llESignature;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Required like every other field, so a layout variant without signature_pad cannot be bound at
   * all.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvTitle;

  private PopupSignatureBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClear,
      @NonNull Button btnGotit, @NonNull TextView lblSignature, @NonNull LinearLayout llESignature,
      @NonNull RelativeLayout rlCross, @NonNull RelativeLayout rlMain,
      @NonNull SignaturePad signaturePad, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnGotit = btnGotit;
    this.lblSignature = lblSignature;
    this.llESignature = llESignature;
    this.rlCross = rlCross;
    this.rlMain = rlMain;
    this.signaturePad = signaturePad;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, the root is added to
    // parent on the next line, which then must be non-null.
    View root = inflater.inflate(R.layout.popup_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID first and then searches. A null result breaks out with id still
    // naming the missing view.
    missingId: {
      id = R.id.btn_clear;
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_gotit;
      Button btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.lbl_signature;
      TextView lblSignature = ViewBindings.findChildViewById(rootView, id);
      if (lblSignature == null) {
        break missingId;
      }

      id = R.id.ll_e_signature;
      LinearLayout llESignature = ViewBindings.findChildViewById(rootView, id);
      if (llESignature == null) {
        break missingId;
      }

      id = R.id.rl_cross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; it throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.signature_pad;
      // Assigning the result to SignaturePad fails at runtime if the view with this ID is some
      // other type.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupSignatureBinding((RelativeLayout) rootView, btnClear, btnGotit, lblSignature,
          llESignature, rlCross, rlMain, signaturePad, tvTitle);
    }
    // For example, if btn_clear and btn_gotit are found but lbl_signature is not, id is
    // R.id.lbl_signature, and that resource's name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
