/*
 * Wraps a slide_image_layout tree whose RelativeLayout root holds an image, a progress bar and a
 * plain View. Instances come from inflate, which inflates the layout and delegates to bind, or
 * from calling bind directly. bind checks the three child ids in order and throws on the first
 * absent one, so every field of a built instance is non-null. The root is exposed twice, through
 * getRoot and through mainLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Details parsed from the UI layout:
 *  - identifier: slide_image_layout
 *  - generated: mukul.com.gullycricket.databinding.SlideImageLayoutBinding
 *  - type: generated viewbinding class (ViewBinding)
 *
 * Member variables:
 *  - image: ImageView (id=image)
 *  - mainLayout: RelativeLayout (root view)
 *  - pbLaoding: ProgressBar (id=pb_laoding)
 *  - viewDummy: android.view.View (id=view_dummy)
 */
public final class SlideImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView, not a separate child. It is filled by casting the root rather than by
   * a lookup, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar pbLaoding;

  @NonNull
  public final View viewDummy;

  private SlideImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar pbLaoding,
      @NonNull View viewDummy) {
    this.rootView = rootView;
    this.image = image;
    this.mainLayout = mainLayout;
    this.pbLaoding = pbLaoding;
    this.viewDummy = viewDummy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root rather than parent,
    // then attaches by hand when asked. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.slide_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideImageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself fills the mainLayout role, so no lookup runs and id is not updated. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pb_laoding;
      ProgressBar pbLaoding = ViewBindings.findChildViewById(rootView, id);
      if (pbLaoding == null) {
        break missingId;
      }

      id = R.id.view_dummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      return new SlideImageLayoutBinding((RelativeLayout) rootView, image, mainLayout, pbLaoding,
          viewDummy);
    }
    // id still holds whichever of image, pb_laoding or view_dummy failed, so the message names
    // that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
