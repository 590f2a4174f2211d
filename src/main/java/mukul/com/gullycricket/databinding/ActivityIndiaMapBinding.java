/*
 * Gives typed handles to the views of the India-map layout: a login button, a contact-us container
 * and a heading text view. Either inflate overload builds the tree and passes its root to bind.
 * bind checks the three children in order and creates the instance only when all are present.
 * Otherwise it throws, naming the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Typed references to the activity_india_map layout. Every field is non-null, because bind throws
 * on the first missing view.
 */
public final class ActivityIndiaMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final TextView tvHeading;

  private ActivityIndiaMapBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLogin,
      @NonNull LinearLayout llContactUs, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.llContactUs = llContactUs;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndiaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndiaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_india_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndiaMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block; if several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.btn_login;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityIndiaMapBinding((RelativeLayout) rootView, btnLogin, llContactUs,
          tvHeading);
    }
    // Converts the id of the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
