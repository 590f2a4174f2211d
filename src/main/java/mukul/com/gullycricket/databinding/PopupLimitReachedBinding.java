/*
 * Binds the popup_limit_reached layout to typed fields. inflate creates the tree and passes its
 * root to bind, which checks three child IDs in order and returns a binding once all are found.
 * Otherwise bind throws, naming the missing ID. The root must be a RelativeLayout and also serves
 * as rlMain.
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
 * Only bind constructs this type, so all four public fields are non-null.
 */
public final class PopupLimitReachedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvGotit;

  private PopupLimitReachedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGotit, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDescriptioin, @NonNull TextView tvGotit) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.rlMain = rlMain;
    this.tvDescriptioin = tvDescriptioin;
    this.tvGotit = tvGotit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; attaching is done by the next step
    // instead.
    View root = inflater.inflate(R.layout.popup_limit_reached, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLimitReachedBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the block is exited with id set to that view's ID, and the error
    // path below reports it.
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      // rlMain is the root itself, cast to RelativeLayout. A root of another type throws
      // ClassCastException before tv_descriptioin is looked up.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_gotit;
      TextView tvGotit = ViewBindings.findChildViewById(rootView, id);
      if (tvGotit == null) {
        break missingId;
      }

      return new PopupLimitReachedBinding((RelativeLayout) rootView, btnGotit, rlMain,
          tvDescriptioin, tvGotit);
    }
    // For instance, a missing tv_gotit yields its package:id/tv_gotit name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
