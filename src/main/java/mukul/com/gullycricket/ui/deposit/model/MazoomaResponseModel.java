package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The banks the user linked through Mazooma (GET_BANKS). The list is empty, never null, when the
 * response has none.
 */
public class MazoomaResponseModel {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("bank_details")
    @Expose
    private List<MazoomaBank> banks = new ArrayList<>();

    public Integer getSuccess() {
        return success;
    }

    public List<MazoomaBank> getBanks() {
        return banks;
    }

}
