/*
 * Binds the fragment_camera2_basic layout. It keeps references to the RelativeLayout root and six
 * children: four ImageViews, one RelativeLayout and one LinearLayout. The inflate overloads build
 * the view tree and delegate to bind. bind resolves the six children in a fixed order and
 * constructs the holder only if each one is found. Otherwise it throws a NullPointerException with
 * the first missing resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentCamera2BasicBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout control;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final ImageView picture;

  /**
   * Private; bind is the only caller and has already resolved every argument.
   */
  private FragmentCamera2BasicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout control, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llIdCard, @NonNull ImageView okButton, @NonNull ImageView picture) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.control = control;
    this.ivPhoto = ivPhoto;
    this.llIdCard = llIdCard;
    this.okButton = okButton;
    this.picture = picture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2BasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; attaching
    // happens separately.
    View root = inflater.inflate(R.layout.fragment_camera2_basic, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2BasicBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // If cancel_button was found but control is missing, this second lookup breaks out and the
      // message names control.
      id = R.id.control;
      RelativeLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCamera2BasicBinding((RelativeLayout) rootView, cancelButton, control,
          ivPhoto, llIdCard, okButton, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
