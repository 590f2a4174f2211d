/*
 * Gson target whose only field takes the fantasy_contests array; the list is null, not empty, when
 * the reply lacks that key.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of a team's joined contests.
 */
public class GetUpComingContestTeams {

    @SerializedName("fantasy_contests")
    @Expose
    private List<FantasyContest> fantasyContests;

    public List<FantasyContest> getFantasyContests() {
        return fantasyContests;
    }
}
