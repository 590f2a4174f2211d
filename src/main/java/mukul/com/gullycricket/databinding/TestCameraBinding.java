/*
 * Binds the test_camera layout, a ConstraintLayout root holding a CameraX PreviewView, a capture
 * ImageButton, a bottom bar view and a rectangle view. inflate builds the tree and delegates to
 * bind. bind finds the four children in order, throws a NullPointerException naming the first
 * absent id, and otherwise returns a holder of final references.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TestCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cameraBottomView;

  @NonNull
  public final ImageButton cameraCaptureImageButton;

  @NonNull
  public final View rectangle;

  /**
   * The CameraX preview surface. It is located like the other children, and a wrong class under
   * viewFinder fails with ClassCastException.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind constructs instances, after all four lookups have succeeded.
   */
  private TestCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View cameraBottomView,
      @NonNull ImageButton cameraCaptureImageButton, @NonNull View rectangle,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraBottomView = cameraBottomView;
    this.cameraCaptureImageButton = cameraCaptureImageButton;
    this.rectangle = rectangle;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. It is added by hand only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.test_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cameraBottomView;
      // rectangle and cameraBottomView are typed as plain View, so any widget class under these
      // ids is accepted.
      View cameraBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomView == null) {
        break missingId;
      }

      id = R.id.cameraCaptureImageButton;
      ImageButton cameraCaptureImageButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureImageButton == null) {
        break missingId;
      }

      id = R.id.rectangle;
      View rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. A different root class throws
      // ClassCastException after all lookups have passed.
      return new TestCameraBinding((ConstraintLayout) rootView, cameraBottomView,
          cameraCaptureImageButton, rectangle, viewFinder);
    }
    // If the capture button is absent, id is R.id.cameraCaptureImageButton. The message then names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
