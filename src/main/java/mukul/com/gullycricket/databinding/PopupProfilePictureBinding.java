/*
 * Holds typed references to the popup_profile_picture views: a circular avatar, two images, a
 * nested layout and a username label. inflate builds the layout and passes its root to bind. bind
 * also accepts a root inflated elsewhere, resolves each child by id and fails on the first one
 * that is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

public final class PopupProfilePictureBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot; rlMain refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final ImageView ivCameraPicture;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private PopupProfilePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvtar, @NonNull ImageView ivCameraPicture,
      @NonNull ImageView ivCancel, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivCameraPicture = ivCameraPicture;
    this.ivCancel = ivCancel;
    this.rlMain = rlMain;
    this.rlProfilePic = rlProfilePic;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested; the parent only supplies layout
    // parameters, and the manual addView below keeps the returned root equal to the inflated view.
    View root = inflater.inflate(R.layout.popup_profile_picture, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProfilePictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avtar;
      // ivAvtar must be a CircleImageView; a view with this id of another class fails the cast.
      CircleImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_camera_picture;
      ImageView ivCameraPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPicture == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root itself becomes rlMain without a lookup; a non-RelativeLayout root fails this
      // cast.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new PopupProfilePictureBinding((RelativeLayout) rootView, ivAvtar, ivCameraPicture,
          ivCancel, rlMain, rlProfilePic, tvUsername);
    }
    // id still holds the lookup that broke out. For example, if the avatar and camera images are
    // found but iv_cancel is not, the message names R.id.iv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
