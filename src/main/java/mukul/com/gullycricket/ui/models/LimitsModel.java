package mukul.com.gullycricket.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of CHECK_DEPOSIT_LIMIT / CHECK_ENTRYFEES_LIMIT / CHECK_LOSS_LIMIT. The list is never null:
 * a new model, or a reply without the key, holds no limits.
 */
public class LimitsModel {

    @SerializedName("user_limits")
    @Expose
    private List<Limit> limitsList = new ArrayList<>();

    public List<Limit> getLimitsList() {
        if (limitsList == null) {
            limitsList = new ArrayList<>();
        }
        return limitsList;
    }
}
