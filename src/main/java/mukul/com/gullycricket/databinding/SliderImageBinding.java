/*
 * Wraps a slider_image tree with a LinearLayout root holding an image, a heading and a subtitle.
 * Callers get it from inflate, which inflates the layout and then calls bind, or from bind on an
 * existing tree. bind resolves image, tv_heading and tv_subtitle in order, stops at the first null
 * and throws with that id's name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Details parsed from the UI layout:
 *  - identifier: slider_image
 *  - generated: mukul.com.gullycricket.databinding.SliderImageBinding
 *  - type: generated viewbinding class (ViewBinding)
 *
 * Member variables:
 *  - image: ImageView (id=image)
 *  - tvHeading: TextView (id=tv_heading)
 *  - tvSubtitle: TextView (id=tv_subtitle)
 */
public final class SliderImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubtitle;

  private SliderImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvHeading, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Returns the LinearLayout root, typed more narrowly than the View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but without attaching, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If image is absent, id stays R.id.image and neither text view is searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SliderImageBinding((LinearLayout) rootView, image, tvHeading, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
