/*
 * Binds the popup_carousel_centered layout, a RelativeLayout root with one CardSliderViewPager. It
 * has the same fields and checks as the plain carousel binding but inflates a different layout
 * resource. inflate passes the created view to bind, which finds the pager by id and throws a
 * NullPointerException naming it if the pager is absent.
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

public final class PopupCarouselCenteredBinding implements ViewBinding {
  /**
   * View given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id; bind stores the root here after casting it.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * Reached only from bind once the pager lookup succeeds.
   */
  private PopupCarouselCenteredBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainView, @NonNull CardSliderViewPager viewPager) {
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
  public static PopupCarouselCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarouselCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only difference from the plain carousel binding's inflate.
    View root = inflater.inflate(R.layout.popup_carousel_centered, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarouselCenteredBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // Throws ClassCastException if the bound view is not a RelativeLayout, before the pager is
      // looked up.
      RelativeLayout mainView = (RelativeLayout) rootView;

      // This id is also used in the plain carousel layout; it is resolved only within this root's
      // subtree.
      id = R.id.viewPager;
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PopupCarouselCenteredBinding((RelativeLayout) rootView, mainView, viewPager);
    }
    // The only way here is a missing viewPager, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
