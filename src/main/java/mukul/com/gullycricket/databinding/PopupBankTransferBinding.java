/*
 * Binds the popup_bank_transfer layout to typed fields: a btn_mazooma LinearLayout and a
 * btn_paynote Button under a RelativeLayout root, which also serves as mainView. inflate creates
 * the root and passes it to bind. bind looks up both children and throws, naming the first absent
 * ID, so a constructed binding never holds a null view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupBankTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout while btnPaynote is a Button, so the layout must declare each with a
   * matching type for bind's assignments to succeed.
   */
  @NonNull
  public final LinearLayout btnMazooma;

  @NonNull
  public final Button btnPaynote;

  /**
   * The same object as rootView; bind assigns it from the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout mainView;

  private PopupBankTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMazooma, @NonNull Button btnPaynote,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnMazooma = btnMazooma;
    this.btnPaynote = btnPaynote;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; parent only
    // sets the LayoutParams type.
    View root = inflater.inflate(R.layout.popup_bank_transfer, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBankTransferBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_mazooma;
      LinearLayout btnMazooma = ViewBindings.findChildViewById(rootView, id);
      if (btnMazooma == null) {
        break missingId;
      }

      id = R.id.btn_paynote;
      Button btnPaynote = ViewBindings.findChildViewById(rootView, id);
      if (btnPaynote == null) {
        break missingId;
      }

      // The root itself becomes mainView, because findChildViewById searches only below the root.
      // This step throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      // rootView is passed as both root and mainView, so both fields refer to the same
      // RelativeLayout.
      return new PopupBankTransferBinding((RelativeLayout) rootView, btnMazooma, btnPaynote,
          mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
