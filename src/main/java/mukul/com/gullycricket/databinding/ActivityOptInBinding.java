/*
 * Binds the activity_opt_in layout, whose root is a RelativeLayout. It exposes the app bar, a
 * nested binding for the included appbar subtree, a switch, a progress bar and a collapsing
 * toolbar. inflate builds the layout and passes its root to bind, which checks the five required
 * ids in order and throws on the first one missing. The private constructor then sets each public
 * final field once.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityOptInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Distinct from appBar: appBar is the AppBarLayout under R.id.app_bar, while this field wraps
   * the view under R.id.appbar in its own binding.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final SwitchCompat disclaimerCheckBox;

  @NonNull
  public final ProgressBar pbDisclaimer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so instances come only through bind after each view has been found.
   */
  private ActivityOptInBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull SwitchCompat disclaimerCheckBox,
      @NonNull ProgressBar pbDisclaimer, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.pbDisclaimer = pbDisclaimer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so a failure inside the
      // included subtree comes out of this method ahead of a missing switch or progress bar.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.disclaimer_check_box;
      SwitchCompat disclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheckBox == null) {
        break missingId;
      }

      id = R.id.pb_disclaimer;
      ProgressBar pbDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pbDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // passes every check and then throws ClassCastException.
      return new ActivityOptInBinding((RelativeLayout) rootView, appBar, binding_appbar,
          disclaimerCheckBox, pbDisclaimer, toolbarLayout);
    }
    // For example, if app_bar, appbar and disclaimer_check_box are found but pb_disclaimer is not,
    // id holds R.id.pb_disclaimer and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
