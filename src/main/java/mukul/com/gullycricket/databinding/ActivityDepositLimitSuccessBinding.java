/*
 * Gives typed handles to the views of the deposit-limit-success layout: an included app bar and a
 * confirm button. Either inflate overload builds the tree and passes its root to bind. bind checks
 * both children in order, wraps the app bar in its own binding and only then creates the instance.
 * If either child is missing, bind throws with that child's resource name.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the activity_deposit_limit_success layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityDepositLimitSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayout btnConfirm;

  private ActivityDepositLimitSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding appbar, @NonNull LinearLayout btnConfirm) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositLimitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositLimitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout's own root comes back and can be
    // bound.
    View root = inflater.inflate(R.layout.activity_deposit_limit_success, parent, false);
    if (attachToParent) {
      // Adding by hand needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositLimitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // Looked up as a plain View because it is an included layout, wrapped by AppbarBinding.bind
      // next.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a RelativeLayout.
      return new ActivityDepositLimitSuccessBinding((RelativeLayout) rootView, binding_appbar,
          btnConfirm);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
