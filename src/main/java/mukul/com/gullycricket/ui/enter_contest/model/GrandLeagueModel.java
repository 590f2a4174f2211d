/*
 * Holds one contest row as Gson parses it: each snake_case key maps through @SerializedName to a
 * boxed field, so a key the server leaves out stays null rather than 0, and callers must
 * null-check before unboxing, for example before comparing getEntryFees() with an int. The class
 * has no logic of its own. Server fields expose getters only. The three app-side fields also have
 * setters, so a screen can mark its copy. Serialization then carries that copy's values to the
 * next screen.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One contest row of the contest lists (grand leagues, H2H, pick'em). Passed between screens by
 * Java serialization. joined, totalTeams and loading are filled in by the app, not the server.
 */
public class GrandLeagueModel implements Serializable {

    @SerializedName("fantasy_contest_id")
    @Expose
    private Integer fantasyContestId;

    @SerializedName("cricket_contest_id")
    @Expose
    private Integer cricketContestId;

    @SerializedName("contest_name")
    @Expose
    private String contestName;

    @SerializedName("contest_type")
    @Expose
    private Integer contestType;

    @SerializedName("entry_fees")
    @Expose
    private Integer entryFees;

    @SerializedName("max_entry")
    @Expose
    private Integer maxEntry;

    @SerializedName("current_entry")
    @Expose
    private Integer currentEntry;

    @SerializedName("left_positions")
    @Expose
    private Integer leftPositions;

    @SerializedName("confirmed")
    @Expose
    private Integer confirmed;

    @SerializedName("single_multiple_entry")
    @Expose
    private Integer singleMultipleEntry;

    /**
     * Prize amounts stay as the server's text; any arithmetic on them has to parse them first.
     */
    @SerializedName("prize_money")
    @Expose
    private String prizeMoney;

    @SerializedName("total_prize_money")
    @Expose
    private String totalPrizeMoney;

    /**
     * Kept as the raw string; nothing here parses or checks it as a time.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;

    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;

    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;

    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;

    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;

    /**
     * joined and totalTeams are Strings set by callers through the setters below. Until then they
     * are null.
     */
    private String joined;

    private String totalTeams;

    /**
     * A primitive, so it reads false until setLoading is called. Serialization carries it along
     * with the rest of the object.
     */
    private boolean loading;

    public Integer getFantasyContestId() {
        return fantasyContestId;
    }

    public Integer getCricketContestId() {
        return cricketContestId;
    }

    public String getContestName() {
        return contestName;
    }

    public Integer getContestType() {
        return contestType;
    }

    public Integer getEntryFees() {
        return entryFees;
    }

    public Integer getMaxEntry() {
        return maxEntry;
    }

    public Integer getCurrentEntry() {
        return currentEntry;
    }

    public Integer getLeftPositions() {
        return leftPositions;
    }

    public Integer getConfirmed() {
        return confirmed;
    }

    public Integer getSingleMultipleEntry() {
        return singleMultipleEntry;
    }

    public String getPrizeMoney() {
        return prizeMoney;
    }

    public String getTotalPrizeMoney() {
        return totalPrizeMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTeamShort1() {
        return teamShort1;
    }

    public String getTeamShort2() {
        return teamShort2;
    }

    public String getTeamLogo1() {
        return teamLogo1;
    }

    public String getTeamLogo2() {
        return teamLogo2;
    }

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getTotalTeams() {
        return totalTeams;
    }

    public void setTotalTeams(String totalTeams) {
        this.totalTeams = totalTeams;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
