/*
 * Binds the activity_image_upload layout: a RelativeLayout holding an image crop view and a bar
 * with done and cancel text views. inflate loads the layout and hands it to bind, which resolves
 * four ids in order. The private constructor keeps the views in public final fields. The first
 * missing id aborts with a NullPointerException carrying its resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import mukul.com.gullycricket.R;

public final class ActivityImageUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RelativeLayout doneCancelLl;

  /**
   * bind assigns the found view to this type, so the layout must declare an ImageCropView or a
   * subclass under user_image_view, or binding throws ClassCastException.
   */
  @NonNull
  public final ImageCropView userImageView;

  private ActivityImageUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView doneButton,
      @NonNull RelativeLayout doneCancelLl, @NonNull ImageCropView userImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.doneCancelLl = doneCancelLl;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent by hand when asked; that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // id is updated before each search so that a break leaves the failing view's id for the error
    // below.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_cancel_ll;
      RelativeLayout doneCancelLl = ViewBindings.findChildViewById(rootView, id);
      if (doneCancelLl == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageCropView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityImageUploadBinding((RelativeLayout) rootView, cancelButton, doneButton,
          doneCancelLl, userImageView);
    }
    // For example, a layout without done_cancel_ll breaks out with that id, and the message ends
    // in ":id/done_cancel_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
