/*
 * Holds one live-contest match row as Gson maps it from JSON: the contest id, both teams' ids,
 * short names, names, logos and scores, the owner's totals for that match, and labels such as the
 * tournament name, title and message. Every numeric field is a boxed Integer, so an absent or null
 * key reads as null, and unboxing it throws. getPreToss is the only getter that substitutes a
 * default. The class implements Serializable, and all of its fields are String or Integer, which
 * are serializable themselves.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchesLive implements Serializable {

    /**
     * Null when absent; compare ids with equals rather than ==, since Integer identity only holds
     * for small cached values.
     */
    @SerializedName("cricket_contest_id")
    @Expose
    private Integer cricketContestId;
    @SerializedName("team_1_id")
    @Expose
    private Integer team1Id;
    @SerializedName("team_2_id")
    @Expose
    private Integer team2Id;
    /**
     * Kept as the raw string from the JSON; no date parsing happens in this class.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;
    @SerializedName("team_name_1")
    @Expose
    private String teamName1;
    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;
    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;
    @SerializedName("team_name_2")
    @Expose
    private String teamName2;
    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;
    @SerializedName("team_owner_id")
    @Expose
    private Integer teamOwnerId;
    @SerializedName("total_contests")
    @Expose
    private Integer totalContests;
    /**
     * A fractional JSON number such as 10.5 here makes Gson's integer parsing fail, and the whole
     * response is rejected.
     */
    @SerializedName("total_fees")
    @Expose
    private Integer totalFees;
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("total_winnings")
    @Expose
    private Integer totalWinnings;
    /**
     * Raw integer code; nothing here maps it to a named option.
     */
    @SerializedName("credits_options")
    @Expose
    private Integer creditsOptions;
    @SerializedName("game_type")
    @Expose
    private Integer gameType;
    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;

    /**
     * Score text as sent; it is not split into runs and wickets.
     */
    @SerializedName("team_a_score")
    @Expose
    private String teamAScore;

    @SerializedName("team_b_score")
    @Expose
    private String teamBScore;

    @SerializedName("match_title")
    @Expose
    private String matchTitle;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Boxed, so a missing pre_toss stays distinguishable from 0 inside the object, even though
     * getPreToss hides that difference.
     */
    @SerializedName("pre_toss")
    @Expose
    private Integer preToss;

    /**
     * Returns 0 when pre_toss was absent or null in the JSON.
     */
    public int getPreToss() {
        // Unboxes only after the null check: a JSON 1 returns 1, and a missing key returns 0.
        return preToss != null ? preToss : 0;
    }

    /**
     * Takes a primitive, so once this runs the field is never null again, and the absent state
     * cannot be restored through the setter.
     */
    public void setPreToss(int preToss) {
        this.preToss = preToss;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getMatchTitle() {
        return this.matchTitle;
    }

    public void setTeamAScore(String score) {
        this.teamAScore = score;
    }

    public String getTeamAScore() {
        return this.teamAScore;
    }

    public void setTeamBScore(String score) {
        this.teamBScore = score;
    }

    public String getTeamBScore() {
        return this.teamBScore;
    }

    public Integer getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(Integer cricketContestId) {
        this.cricketContestId = cricketContestId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public Integer getTeam1Id() {
        return team1Id;
    }

    public void setTeam1Id(Integer team1Id) {
        this.team1Id = team1Id;
    }

    public Integer getTeam2Id() {
        return team2Id;
    }

    public void setTeam2Id(Integer team2Id) {
        this.team2Id = team2Id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTeamShort1() {
        return teamShort1;
    }

    public void setTeamShort1(String teamShort1) {
        this.teamShort1 = teamShort1;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    public String getTeamLogo1() {
        return teamLogo1;
    }

    public void setTeamLogo1(String teamLogo1) {
        this.teamLogo1 = teamLogo1;
    }

    public String getTeamShort2() {
        return teamShort2;
    }

    public void setTeamShort2(String teamShort2) {
        this.teamShort2 = teamShort2;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public String getTeamLogo2() {
        return teamLogo2;
    }

    public void setTeamLogo2(String teamLogo2) {
        this.teamLogo2 = teamLogo2;
    }

    public Integer getTotalContests() {
        return totalContests;
    }

    public void setTotalContests(Integer totalContests) {
        this.totalContests = totalContests;
    }

    public Integer getTotalFees() {
        return totalFees;
    }

    public void setTotalFees(Integer totalFees) {
        this.totalFees = totalFees;
    }

    public Integer getTeamOwnerId() {
        return teamOwnerId;
    }

    public void setTeamOwnerId(Integer teamOwnerId) {
        this.teamOwnerId = teamOwnerId;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getTotalWinnings() {
        return totalWinnings;
    }

    public void setTotalWinnings(Integer totalWinnings) {
        this.totalWinnings = totalWinnings;
    }

    public Integer getCreditsOptions() {
        return creditsOptions;
    }

    public void setCreditsOptions(Integer creditsOptions) {
        this.creditsOptions = creditsOptions;
    }

    public Integer getGameType() {
        return gameType;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }


}
