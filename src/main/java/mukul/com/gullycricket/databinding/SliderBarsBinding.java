/*
 * Wraps a slider_bars tree: a LinearLayout root with five plain Views found by the ids line_1 to
 * line_5. inflate builds the tree and passes it to bind, and bind can also take an existing tree.
 * The five lookups run in number order and stop at the first miss. A built instance therefore
 * always holds all five views, and the error reports the lowest-numbered absent line.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Details parsed from the UI layout:
 *  - identifier: slider_bars
 *  - generated: mukul.com.gullycricket.databinding.SliderBarsBinding
 *  - type: generated viewbinding class (ViewBinding)
 *
 * Member variables:
 *  - line1: android.view.View (id=line_1)
 *  - line2: android.view.View (id=line_2)
 *  - line3: android.view.View (id=line_3)
 *  - line4: android.view.View (id=line_4)
 *  - line5: android.view.View (id=line_5)
 */
public final class SliderBarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  private SliderBarsBinding(@NonNull LinearLayout rootView, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderBarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here, so the return value is the
    // LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.slider_bars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderBarsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. For example, with line_1 and line_2 present but line_3 absent,
    // the third check breaks out with id = R.id.line_3, and line_4 and line_5 are never searched.
    missingId: {
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, even after all five
      // children were found.
      return new SliderBarsBinding((LinearLayout) rootView, line1, line2, line3, line4, line5);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
