package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bank linked through Mazooma, an item of MazoomaResponseModel's list. acc_token pays a
 * deposit from it, mazooma_details_id a withdrawal to it. selected is local to the list screen.
 */
public class MazoomaBank {

    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("acc_label")
    @Expose
    private String accLabel;
    @SerializedName("acc_token")
    @Expose
    private String accToken;
    @SerializedName("mazooma_details_id")
    @Expose
    private String mazoomaDetailsID;
    private boolean selected = false;

    public String getBankName() {
        return bankName;
    }

    public String getAccLabel() {
        return accLabel;
    }

    public String getAccToken() {
        return accToken;
    }

    public String getMazoomaDetailsID() {
        return mazoomaDetailsID;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
