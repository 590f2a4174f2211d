/*
 * Wraps a slider_image_2 tree: a RelativeLayout root with an image and two text views, a heading
 * and a subtitle. inflate inflates R.layout.slider_image_2 and hands the result to bind. bind
 * looks up image, tv_heading and tv_subtitle in that order and throws on the first absent one, so
 * a returned instance always has three non-null children.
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

import mukul.com.gullycricket.R;

/**
 * Details parsed from the UI layout:
 *  - identifier: slider_image_2
 *  - generated: mukul.com.gullycricket.databinding.SliderImage2Binding
 *  - type: generated viewbinding class (ViewBinding)
 *
 * Member variables:
 *  - image: ImageView (id=image)
 *  - tvHeading: TextView (id=tv_heading)
 *  - tvSubtitle: TextView (id=tv_subtitle)
 */
public final class SliderImage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private. bind is the only caller and passes views it has already null-checked.
   */
  private SliderImage2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvHeading, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the RelativeLayout root. Attachment, when
    // requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.slider_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderImage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new SliderImage2Binding((RelativeLayout) rootView, image, tvHeading, tvSubtitle);
    }
    // id is the failing lookup, for example R.id.tv_subtitle when only the subtitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
