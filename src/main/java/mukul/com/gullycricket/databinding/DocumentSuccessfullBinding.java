/*
 * Binds the document_successfull layout: a RelativeLayout root, also exposed as lowBalPopup,
 * holding one required RelativeLayout child, cancel_button. Both inflate overloads end in bind,
 * which returns a binding only when that child exists.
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

import mukul.com.gullycricket.R;

public final class DocumentSuccessfullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final RelativeLayout lowBalPopup;

  private DocumentSuccessfullBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButton, @NonNull RelativeLayout lowBalPopup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.lowBalPopup = lowBalPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static DocumentSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_successfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child, the missing-view check throws directly rather than breaking out
   * of a labelled block. The message names cancel_button.
   */
  @NonNull
  public static DocumentSuccessfullBinding bind(@NonNull View rootView) {
    int id = R.id.cancel_button;
    RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
    if (cancelButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Root and lowBalPopup are the same object. A root that is not a RelativeLayout makes this
    // cast throw ClassCastException.
    RelativeLayout lowBalPopup = (RelativeLayout) rootView;

    return new DocumentSuccessfullBinding((RelativeLayout) rootView, cancelButton, lowBalPopup);
  }
}
