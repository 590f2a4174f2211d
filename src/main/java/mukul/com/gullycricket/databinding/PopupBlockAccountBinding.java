/*
 * Holds typed references to the views of the popup_block_account layout, so callers reach the
 * button and title as fields instead of looking them up by id each time. A caller either calls
 * inflate, which builds the layout and passes it to bind, or calls bind on a view already inflated
 * from that layout. bind checks that every required child exists before any instance is built, so
 * a returned binding never holds a null view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupBlockAccountBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  /**
   * Same object as the root, cast to LinearLayout, rather than a separate child found by id.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all of its lookups succeed.
   */
  private PopupBlockAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull LinearLayout mainView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.mainView = mainView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBlockAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBlockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view; adding happens below, only on request.
    View root = inflater.inflate(R.layout.popup_block_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBlockAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupBlockAccountBinding((LinearLayout) rootView, btnUpdate, mainView, tvTitle);
    }
    // For example, if btn_update is absent, id still holds R.id.btn_update here, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
