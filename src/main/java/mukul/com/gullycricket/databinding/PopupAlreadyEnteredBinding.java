/*
 * Binds the popup_already_entered layout to typed fields: a btn_OK Button and a tv_info TextView
 * under a LinearLayout root that also serves as mainView. inflate creates the root and passes it
 * to bind. bind looks up the two children and throws, naming the first absent ID, so a built
 * binding holds only non-null views.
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

public final class PopupAlreadyEnteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  /**
   * The same object as rootView; bind takes it from the root instead of searching by ID.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvInfo;

  private PopupAlreadyEnteredBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull LinearLayout mainView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.mainView = mainView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlreadyEnteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlreadyEnteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent only supplies the
    // LayoutParams type.
    View root = inflater.inflate(R.layout.popup_already_entered, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlreadyEnteredBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_OK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root itself is used as mainView. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // rootView fills both the root and mainView, so the two fields refer to one view.
      return new PopupAlreadyEnteredBinding((LinearLayout) rootView, btnOK, mainView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
