/*
 * Gson fills success and the debit_cards array into debittCards. The list starts empty, so a reply
 * without that key leaves an empty list rather than null, while success is null then.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered ATM debit cards of the user (get_credit_cards_info.php).
 */
public class DebitCardModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("debit_cards")
    @Expose
    private List<DebitCard> debittCards = new ArrayList<>();

    public Integer getSuccess() {
        return success;
    }

    public List<DebitCard> getDebittCards() {
        return debittCards;
    }

}
