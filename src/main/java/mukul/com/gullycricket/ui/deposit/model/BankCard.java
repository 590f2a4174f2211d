package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved Trustly bank account, an item of "trustly_details". selected is local to the list
 * screen and is not sent by the server.
 */
public class BankCard {

    @SerializedName("account_id")
    @Expose
    private String account_id;
    @SerializedName("bank_name")
    @Expose
    private String bank_name;
    @SerializedName("bank_acc_number")
    @Expose
    private String bank_acc_number;
    private boolean selected = false;

    public String getAccount_id() {
        return account_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_acc_number() {
        return bank_acc_number;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * The same flag as getSelected(); Kotlin callers reach it as the property isSelected.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
