package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCardResponseModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Gson fills bankCards from "trustly_details". It stays null when the response omits the
     * key, so getBankCards() can return null.
     */
    @SerializedName("trustly_details")
    @Expose
    private List<BankCard> bankCards = null;

    public List<BankCard> getBankCards() {
        return bankCards;
    }

    public void setBankCards(List<BankCard> bankCards) {
        this.bankCards = bankCards;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
