/*
 * Wraps the dialogue_login layout: two LinearLayout children and one TextView under a
 * RelativeLayout root, which is also exposed as llMain. inflate builds the tree and passes it to
 * bind. bind checks each required child and builds the binding only when all are present.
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

public final class DialogueLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLater;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescription;

  private DialogueLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLater,
      @NonNull LinearLayout btnLogin, @NonNull RelativeLayout llMain,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnLogin = btnLogin;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done here rather than by the inflater, so attachToParent set to true requires a
   * non-null parent.
   */
  @NonNull
  public static DialogueLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run btn_later, then btn_login, then tv_description, with the root cast in
    // between. If the root is not a RelativeLayout, the ClassCastException comes before
    // tv_description is ever checked. If btn_login is absent, the cast is never reached at all.
    missingId: {
      id = R.id.btn_later;
      LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_login;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DialogueLoginBinding((RelativeLayout) rootView, btnLater, btnLogin, llMain,
          tvDescription);
    }
    // id still holds the id whose lookup failed, so the message names exactly that view in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
