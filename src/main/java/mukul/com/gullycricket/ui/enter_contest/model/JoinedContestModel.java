package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How many of the user's entries a contest holds (one row of joined_contests). Serializable as a
 * part of GetUpcomingTeam.UpcomingTeam, which travels between screens.
 */
public class JoinedContestModel implements Serializable {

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
