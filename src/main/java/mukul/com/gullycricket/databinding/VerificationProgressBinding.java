/*
 * Binds the verification_progress layout: a LinearLayout root holding three ImageViews, a
 * RelativeLayout and two TextViews, all found by ID. inflate creates the tree and calls bind. bind
 * looks up the six children in order and stops at the first absent one, throwing with its resource
 * name; otherwise it returns a binding over them. The root appears twice, as rootView behind
 * getRoot and as lVerification.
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

public final class VerificationProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdSubmitted;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lVerification;

  @NonNull
  public final RelativeLayout llAnnouncementPendingVerification;

  @NonNull
  public final TextView tvAnnouncementVerification;

  @NonNull
  public final TextView tvIdSubmit;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null
   * as annotated. rootView and lVerification are the same object.
   */
  private VerificationProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIdSubmitted, @NonNull ImageView ivLine, @NonNull ImageView ivRight,
      @NonNull LinearLayout lVerification,
      @NonNull RelativeLayout llAnnouncementPendingVerification,
      @NonNull TextView tvAnnouncementVerification, @NonNull TextView tvIdSubmit) {
    this.rootView = rootView;
    this.ivIdSubmitted = ivIdSubmitted;
    this.ivLine = ivLine;
    this.ivRight = ivRight;
    this.lVerification = lVerification;
    this.llAnnouncementPendingVerification = llAnnouncementPendingVerification;
    this.tvAnnouncementVerification = tvAnnouncementVerification;
    this.tvIdSubmit = tvIdSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the returned view the
    // inflated root, which bind needs, rather than the parent. A true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.verification_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationProgressBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_id_submitted;
      ImageView ivIdSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (ivIdSubmitted == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root is lVerification. It is cast, not found, because findChildViewById only searches
      // the root's children, and a root that is not a LinearLayout makes the cast throw
      // ClassCastException.
      LinearLayout lVerification = (LinearLayout) rootView;

      id = R.id.ll_announcement_pending_verification;
      // findChildViewById is generic, so the variable's type decides the result type. A view with
      // this ID but another class fails on assignment with ClassCastException.
      RelativeLayout llAnnouncementPendingVerification = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncementPendingVerification == null) {
        break missingId;
      }

      id = R.id.tv_announcement_verification;
      TextView tvAnnouncementVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementVerification == null) {
        break missingId;
      }

      id = R.id.tv_id_submit;
      TextView tvIdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIdSubmit == null) {
        break missingId;
      }

      return new VerificationProgressBinding((LinearLayout) rootView, ivIdSubmitted, ivLine, ivRight,
          lVerification, llAnnouncementPendingVerification, tvAnnouncementVerification, tvIdSubmit);
    }
    // Example: with iv_id_submitted, iv_line and iv_right present but
    // ll_announcement_pending_verification absent, id stays at that ID. The two TextViews are not
    // searched, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
