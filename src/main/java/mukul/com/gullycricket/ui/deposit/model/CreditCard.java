/*
 * Holds one saved card as Gson fills it from the four annotated keys. The selection flag has no
 * annotation, so it starts false on every parsed card and changes only through setSelected.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved card, an item of "cc_details". cc_exp is MMYY. selected is local to the list screen.
 */
public class CreditCard {

    @SerializedName("cc_number")
    @Expose
    private String cc_number;
    /**
     * Kept as the raw text sent by the server; nothing here parses or checks it.
     */
    @SerializedName("cc_exp")
    @Expose
    private String cc_exp;
    @SerializedName("cc_type")
    @Expose
    private String cc_type;
    @SerializedName("billing_id")
    @Expose
    private String billing_id;
    private boolean selected = false;

    public String getCc_number() {
        return cc_number;
    }

    public String getCc_exp() {
        return cc_exp;
    }

    public String getCc_type() {
        return cc_type;
    }

    public String getBilling_id() {
        return billing_id;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
