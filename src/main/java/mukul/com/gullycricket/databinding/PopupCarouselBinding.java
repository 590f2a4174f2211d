/*
 * Binds the popup_carousel layout: a RelativeLayout root holding one CardSliderViewPager from the
 * com.github.islamkhsh library. inflate builds the layout and passes it to bind, which finds the
 * pager by id and throws a NullPointerException naming viewPager if it is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;

import mukul.com.gullycricket.R;

public final class PopupCarouselBinding implements ViewBinding {
  /**
   * Root from bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast to RelativeLayout; it needs no lookup, so it cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * The only child lookup in this binding, and therefore the only id bind can report as missing.
   */
  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * Private, so each instance comes from bind with the pager already found.
   */
  private PopupCarouselBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainView,
      @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is attached below, and only when asked.
    View root = inflater.inflate(R.layout.popup_carousel, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarouselBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // Done before the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before the missing-view check is reached.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.viewPager;
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PopupCarouselBinding((RelativeLayout) rootView, mainView, viewPager);
    }
    // id can only be R.id.viewPager at this point, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
