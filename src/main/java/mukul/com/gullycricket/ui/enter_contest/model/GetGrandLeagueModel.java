/*
 * Gson maps the reply onto these fields, and the class only exposes them through getters.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the contest lists: the match's contests and the user's entries in them.
 */
public class GetGrandLeagueModel {

    /**
     * A primitive, so it reads 0 when the key is absent.
     */
    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("total_teams")
    @Expose
    private String total_teams;

    /**
     * A boxed Double, so it stays null when the key is absent.
     */
    @SerializedName("tot_avg_entry_fees")
    @Expose
    private Double tot_avg_entry_fees;

    /**
     * Neither list has a default value, so each is null when its key is missing and callers must
     * check before iterating.
     */
    @SerializedName("fantasy_contests")
    @Expose
    private List<GrandLeagueModel> fantasyContests;

    @SerializedName("joined_contests")
    @Expose
    private List<JoinedContestModel> joinedContests;

    public int getSuccess() {
        return success;
    }

    public String getTotal_teams() {
        return total_teams;
    }

    public Double getTot_avg_entry_fees() {
        return tot_avg_entry_fees;
    }

    public List<GrandLeagueModel> getFantasyContests() {
        return fantasyContests;
    }

    public List<JoinedContestModel> getJoinedContests() {
        return joinedContests;
    }
}
