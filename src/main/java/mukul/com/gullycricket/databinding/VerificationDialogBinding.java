/*
 * Binds the verification_dialog layout to typed view fields. inflate builds the view tree from the
 * layout and passes its root to bind. bind finds each required child by ID and returns a binding
 * holding them, or throws naming the first ID it could not find. The root RelativeLayout is held
 * twice, as rootView behind getRoot and as the public llMain field, so both give the same object.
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

public final class VerificationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnComplete;

  @NonNull
  public final LinearLayout btnLater;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescription;

  private VerificationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnComplete, @NonNull LinearLayout btnLater,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnLater = btnLater;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so here the parent only supplies layout
    // params. Attaching is done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.verification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationDialogBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_complete;
      LinearLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_later;
      LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      // The root is itself llMain, and findChildViewById searches only below the root, so the root
      // is cast instead. A root of any other type fails here with ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new VerificationDialogBinding((RelativeLayout) rootView, btnComplete, btnLater, llMain,
          tvDescription);
    }
    // Reached only by a break, after the first missing view, so later IDs are not tried. The
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
