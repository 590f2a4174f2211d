/*
 * Holds the Gson-parsed credit card response: an integer "success" field and the "cc_details"
 * array as CreditCard objects. creditCards stays null when the key is absent, so callers must
 * check getCreditCards() for null.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditCardResponseModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("cc_details")
    @Expose
    private List<CreditCard> creditCards = null;

    public List<CreditCard> getCreditCards() {
        return creditCards;
    }

    public void setCreditCards(List<CreditCard> creditCards) {
        this.creditCards = creditCards;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
