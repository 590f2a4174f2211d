package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCardResponseModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Gson fills creditCards from the bank-card list key, not from "cc_details". It stays null
     * when the response omits the key, so getCreditCards() can return null.
     */
    @SerializedName("trustly_details")
    @Expose
    private List<BankCard> creditCards = null;

    public List<BankCard> getCreditCards() {
        return creditCards;
    }

    public void setCricketContests(List<BankCard> cricketContests) {
        this.creditCards = cricketContests;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
