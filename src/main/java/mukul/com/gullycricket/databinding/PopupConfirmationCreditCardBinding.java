/*
 * Binds the popup_confirmation_credit_card layout to typed fields: a confirm button, the
 * LinearLayout root and four text views for title, deposit, card fee and total charges. inflate
 * creates the layout and passes it to bind. bind finds each required child by id in a fixed order
 * and throws a NullPointerException naming the first missing id. Instances come only from bind
 * through a private constructor, so every field is non-null once a binding exists.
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

public final class PopupConfirmationCreditCardBinding implements ViewBinding {
  /**
   * Root given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  /**
   * Not a child lookup; bind stores the root here after casting it to LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCreditCardFee;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCharges;

  /**
   * Called only from bind, after all five child lookups return views.
   */
  private PopupConfirmationCreditCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull LinearLayout llMain, @NonNull TextView tvCreditCardFee, @NonNull TextView tvDeposit,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalCharges) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.llMain = llMain;
    this.tvCreditCardFee = tvCreditCardFee;
    this.tvDeposit = tvDeposit;
    this.tvTitle = tvTitle;
    this.tvTotalCharges = tvTotalCharges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the view is never added by the inflater; the step below adds it when
    // asked.
    View root = inflater.inflate(R.layout.popup_confirmation_credit_card, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationCreditCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id in "id".
    int id;
    // Order of checks: btn_yes, tv_credit_card_fee, tv_deposit, tv_title, tv_total_charges; only
    // the first missing one is reported.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout, after btn_yes is found
      // and before the text views are checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_credit_card_fee;
      TextView tvCreditCardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardFee == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      // tv_title is also used by other popup layouts; the lookup searches only this root's
      // subtree.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_charges;
      TextView tvTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharges == null) {
        break missingId;
      }

      return new PopupConfirmationCreditCardBinding((LinearLayout) rootView, btnYes, llMain,
          tvCreditCardFee, tvDeposit, tvTitle, tvTotalCharges);
    }
    // For example, if tv_deposit and tv_total_charges are both absent, the checks stop at
    // tv_deposit, so the message names R.id.tv_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
