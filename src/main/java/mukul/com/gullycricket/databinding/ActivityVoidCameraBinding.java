/*
 * Wraps the activity_void_camera layout's camera preview, capture controls and ID-card views in
 * typed fields. The inflate overloads build the layout and pass its root to bind, which checks 11
 * required descendants in order and throws on the first one that is absent. Instances exist only
 * once all lookups succeed, so every field is non-null.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityVoidCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout control;

  @NonNull
  public final ImageView ivTakenPhoto;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ImageView picture;

  /**
   * A CameraX PreviewView that shows the live camera stream once a preview use case is attached to
   * it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlID;

  @NonNull
  public final RelativeLayout rlVoidCard;

  @NonNull
  public final TextView tvIdCard;

  /**
   * Private, so the only way to get an instance is through bind, after all 11 views were found.
   */
  private ActivityVoidCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull FrameLayout container,
      @NonNull RelativeLayout control, @NonNull ImageView ivTakenPhoto,
      @NonNull LinearLayout llIdCard, @NonNull ImageView okButton, @NonNull ImageView picture,
      @NonNull PreviewView previewView, @NonNull RelativeLayout rlID,
      @NonNull RelativeLayout rlVoidCard, @NonNull TextView tvIdCard) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.control = control;
    this.ivTakenPhoto = ivTakenPhoto;
    this.llIdCard = llIdCard;
    this.okButton = okButton;
    this.picture = picture;
    this.previewView = previewView;
    this.rlID = rlID;
    this.rlVoidCard = rlVoidCard;
    this.tvIdCard = tvIdCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoidCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent means the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoidCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating so the call still returns the layout root; the parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_void_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoidCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id tracks the ID being tried, so after a break it names the first missing view in this
    // order.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.control;
      RelativeLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.iv_taken_photo;
      ImageView ivTakenPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakenPhoto == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ok_button;
      ImageView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rl_ID;
      RelativeLayout rlID = ViewBindings.findChildViewById(rootView, id);
      if (rlID == null) {
        break missingId;
      }

      id = R.id.rl_void_Card;
      RelativeLayout rlVoidCard = ViewBindings.findChildViewById(rootView, id);
      if (rlVoidCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityVoidCameraBinding((RelativeLayout) rootView, cancelButton, container,
          control, ivTakenPhoto, llIdCard, okButton, picture, previewView, rlID, rlVoidCard,
          tvIdCard);
    }
    // The resource name, such as one ending in id/rl_void_Card, makes the exception message point
    // to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
