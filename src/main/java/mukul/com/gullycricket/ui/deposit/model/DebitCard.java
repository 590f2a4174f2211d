/*
 * Holds one registered debit card as Gson fills it from its four annotated keys. The unannotated
 * selection flag starts false on every parsed card, and only setSelected changes it.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One registered ATM debit card, an item of DebitCardModel's list. selected is local to the list
 * screen.
 */
public class DebitCard {

    @SerializedName("holder")
    @Expose
    private String holder;
    /**
     * Only the last digits are carried, as the server sends them; the model has no field for the
     * full number.
     */
    @SerializedName("last4Digits")
    @Expose
    private String last4Digits;
    @SerializedName("paymentBrand")
    @Expose
    private String paymentBrand;
    @SerializedName("registration_id")
    @Expose
    private String registration_id;
    private boolean selected = false;

    public String getHolder() {
        return holder;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public String getRegistration_id() {
        return registration_id;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
