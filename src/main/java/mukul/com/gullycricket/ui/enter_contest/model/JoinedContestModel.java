package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many of the user's entries a contest holds (one row of joined_contests).
 */
public class JoinedContestModel {

    @SerializedName("fantasy_contest_id")
    @Expose
    private Integer fantasyContestId;

    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getFantasyContestId() {
        return fantasyContestId;
    }

    public Integer getCount() {
        return count;
    }
}
