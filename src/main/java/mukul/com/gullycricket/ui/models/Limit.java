package mukul.com.gullycricket.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One responsible-gaming limit of the user (an element of "user_limits" in the CHECK_*_LIMIT
 * replies). Amounts are whole numbers sent as text.
 */
public class Limit {

    @SerializedName("limit_duration")
    @Expose
    private String limit_duration;
    @SerializedName("max_limit")
    @Expose
    private String maxLimit;
    @SerializedName("curr_limit")
    @Expose
    private String curr_limit;
    @SerializedName("end_date")
    @Expose
    private String end_date;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * A raise waiting to apply; "0" or "none" when there is none.
     */
    @SerializedName("new_limit")
    @Expose
    private String newLimit;
    @SerializedName("various_limits_id")
    @Expose
    private String variousLimitID;
    @SerializedName("operator_set")
    @Expose
    private int operator_set;

    /**
     * "daily", "weekly" or "monthly".
     */
    public String getLimit_duration() {
        return limit_duration;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public String getCurr_limit() {
        return curr_limit;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getCreated() {
        return created;
    }

    public String getNewLimit() {
        return newLimit;
    }

    public String getVariousLimitID() {
        return variousLimitID;
    }

    public int getOperator_set() {
        return operator_set;
    }
}
