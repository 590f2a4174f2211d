/*
 * Gson target for the live-matches reply: the matches_live array becomes a list of MatchesLive,
 * read back through the single getter.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the user's live matches.
 */
public class LiveContestResponse {

    @SerializedName("matches_live")
    @Expose
    private List<MatchesLive> matchesLive;

    public List<MatchesLive> getMatchesLive() {
        return matchesLive;
    }
}
