/*
 * Binds the content_main layout: the root plus its seven named parts as typed fields. Three of
 * those parts are themselves bindings, built by passing the matching included view to
 * LayoutBottomNavigationBinding, FragmentWebviewBinding or PopupDepositBinding.bind. inflate
 * builds the tree and calls bind. bind resolves IDs in a fixed order, running each nested bind as
 * soon as its view is found, and throws a NullPointerException naming the first ID that is absent.
 * All fields are final and set once.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import mukul.com.gullycricket.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  /**
   * A nested binding over the view with ID bottom_navigation_custom, not a raw view. Its own
   * fields give access to that included layout's children.
   */
  @NonNull
  public final LayoutBottomNavigationBinding bottomNavigationCustom;

  @NonNull
  public final FragmentWebviewBinding fragmentWebiew;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final View viewLimit;

  /**
   * Three parameters are bindings rather than views; bind must pass the wrapped objects, not the
   * raw included views, in this exact order.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AHBottomNavigation bottomNavigation,
      @NonNull LayoutBottomNavigationBinding bottomNavigationCustom,
      @NonNull FragmentWebviewBinding fragmentWebiew, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout navBar, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull View viewLimit) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationCustom = bottomNavigationCustom;
    this.fragmentWebiew = fragmentWebiew;
    this.frameContainer = frameContainer;
    this.navBar = navBar;
    this.rlDepositPopup = rlDepositPopup;
    this.viewLimit = viewLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root for bind. Attaching is done by
    // hand below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search and left unchanged on a break, so the error names the first ID
    // whose view is missing.
    missingId: {
      id = R.id.bottom_navigation;
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_custom;
      View bottomNavigationCustom = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationCustom == null) {
        break missingId;
      }
      // Runs immediately, before later IDs are checked. If the included layout lacks one of its
      // own required views, that bind throws its own exception, and this method never reaches
      // fragment_webiew or the rest.
      LayoutBottomNavigationBinding binding_bottomNavigationCustom = LayoutBottomNavigationBinding.bind(bottomNavigationCustom);

      id = R.id.fragment_webiew;
      View fragmentWebiew = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebiew == null) {
        break missingId;
      }
      // Wraps the included view found under fragment_webiew; a failure inside
      // FragmentWebviewBinding.bind propagates from here.
      FragmentWebviewBinding binding_fragmentWebiew = FragmentWebviewBinding.bind(fragmentWebiew);

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      RelativeLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // Same pattern as the other nested bindings: the raw view found for rl_deposit_popup is
      // passed to PopupDepositBinding.bind, and the resulting binding is what the field stores.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.view_limit;
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout, or this cast throws ClassCastException.
      return new ContentMainBinding((RelativeLayout) rootView, bottomNavigation,
          binding_bottomNavigationCustom, binding_fragmentWebiew, frameContainer, navBar,
          binding_rlDepositPopup, viewLimit);
    }
    // The resource name of the missing ID, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
