/*
 * Exposes the views of the popup_card_declined layout as typed fields: a button, an email text and
 * two LinearLayout rows, under a RelativeLayout root. inflate builds the layout and passes the
 * result to bind. bind finds each required child by id and throws a NullPointerException naming
 * the first one it cannot find. With a private constructor, bind is the only source of instances,
 * so all fields are non-null once a binding exists.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupCardDeclinedBinding implements ViewBinding {
  /**
   * View given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  /**
   * Declared as TextView, so iv_email in the layout must be a TextView or subclass, or the lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivEmail;

  @NonNull
  public final LinearLayout llAnotherCard;

  @NonNull
  public final LinearLayout llContactUs;

  /**
   * Same object as the root, not a child lookup, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * Called only from bind, after all four child lookups return views.
   */
  private PopupCardDeclinedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull TextView ivEmail, @NonNull LinearLayout llAnotherCard,
      @NonNull LinearLayout llContactUs, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.ivEmail = ivEmail;
    this.llAnotherCard = llAnotherCard;
    this.llContactUs = llContactUs;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCardDeclinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCardDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.popup_card_declined, parent, false);
    // parent must be non-null when this is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCardDeclinedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    // Order of checks: btn_no, iv_email, ll_another_card, ll_contact_us; the first miss skips the
    // rest and leaves its id in id.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.iv_email;
      TextView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ll_another_card;
      LinearLayout llAnotherCard = ViewBindings.findChildViewById(rootView, id);
      if (llAnotherCard == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound view is a RelativeLayout.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PopupCardDeclinedBinding((RelativeLayout) rootView, btnNo, ivEmail, llAnotherCard,
          llContactUs, mainView);
    }
    // For example, if only ll_contact_us is absent, the three earlier lookups pass and the message
    // names R.id.ll_contact_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
