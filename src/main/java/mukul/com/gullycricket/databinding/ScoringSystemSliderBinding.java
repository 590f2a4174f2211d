/*
 * Binds the scoring_system_slider layout, whose LinearLayout root holds a ViewPager and two
 * included layouts. bind finds each included root by id and wraps it with that layout's own
 * binding class. Callers therefore reach the appbar and slider bar views through nested bindings
 * rather than flat fields. The pager is kept as a plain ViewPager.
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
import androidx.viewpager.widget.ViewPager;

import mukul.com.gullycricket.R;

public final class ScoringSystemSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SliderBarsBinding sliderBars;

  private ScoringSystemSliderBinding(@NonNull LinearLayout rootView, @NonNull AppbarBinding appbar,
      @NonNull ViewPager pager, @NonNull SliderBarsBinding sliderBars) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pager = pager;
    this.sliderBars = sliderBars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoringSystemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoringSystemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scoring_system_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoringSystemSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      // Typed as View because only the included root is needed here; AppbarBinding.bind then
      // resolves the children inside it.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs before the pager lookup, so any failure raised inside the nested bind surfaces ahead
      // of a missing pager or slider_bars.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.slider_bars;
      View sliderBars = ViewBindings.findChildViewById(rootView, id);
      if (sliderBars == null) {
        break missingId;
      }
      // Wraps the found slider_bars root the same way, after the pager has been found.
      SliderBarsBinding binding_sliderBars = SliderBarsBinding.bind(sliderBars);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ScoringSystemSliderBinding((LinearLayout) rootView, binding_appbar, pager,
          binding_sliderBars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
