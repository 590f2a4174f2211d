/*
 * Carries one upcoming contest as parsed by Gson from JSON with snake_case keys, largely the same
 * keys as a contest-history entry plus "safe_regular", "total_teams" and "total_winning". It
 * implements Serializable so an instance can be put into an Intent extra or a Bundle and rebuilt
 * on another screen; for that to succeed every field value must itself be serializable at runtime.
 * Setters assign without validation and nothing is computed from the stored fields.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpcomingContest implements Serializable {

    /**
     * Boxed like the other ids, so a missing key leaves null rather than 0.
     */
    @SerializedName("cricket_contest_id")
    @Expose
    private Integer cricketContestId;
    @SerializedName("match_title")
    @Expose
    private String matchTitle;
    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;
    @SerializedName("team_1_id")
    @Expose
    private Integer team1Id;
    @SerializedName("team_2_id")
    @Expose
    private Integer team2Id;
    /**
     * Boxed here, unlike the primitive pre_toss in the history model, so an absent key gives null
     * and unboxing it throws.
     */
    @SerializedName("pre_toss")
    @Expose
    private Integer preToss;
    /**
     * Integer flag read straight from "safe_regular"; null when the key is missing.
     */
    @SerializedName("safe_regular")
    @Expose
    private Integer safeRegular;
    /**
     * Raw text from the server; nothing in this class parses it into a date.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * Object-typed, so Gson chooses the runtime type from the JSON value (Double for numbers,
     * String for strings, a map for objects), and callers must check it before casting.
     */
    @SerializedName("total_prize_money")
    @Expose
    private Object totalPrizeMoney;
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
    @SerializedName("total_contests")
    @Expose
    private Integer totalContests;
    /**
     * Kept as text, as is "total_winning", so arithmetic needs parsing first.
     */
    @SerializedName("total_fees")
    @Expose
    private String totalFees;
    @SerializedName("team_owner_id")
    @Expose
    private Integer teamOwnerId;
    @SerializedName("game_type")
    @Expose
    private Integer gameType;
    /**
     * Boxed count; null when absent, so check before unboxing.
     */
    @SerializedName("total_teams")
    @Expose
    private Integer totalTeams;
    @SerializedName("total_winning")
    @Expose
    private String totalWinning;
    @SerializedName("credits_options")
    @Expose
    private Integer creditsOptions;

    public Integer getSafeRegular() {
        return safeRegular;
    }

    public void setSafeRegular(Integer safeRegular) {
        this.safeRegular = safeRegular;
    }

    public Integer getPreToss() {
        return preToss;
    }

    public void setPreToss(Integer preToss) {
        this.preToss = preToss;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getMatchTitle() {
        return matchTitle;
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

    public Integer getTotalTeams() {
        return totalTeams;
    }

    public void setTotalTeams(Integer totalTeams) {
        this.totalTeams = totalTeams;
    }

    public Integer getTeam1Id() {
        return team1Id;
    }

    public Integer getGameType() {
        return gameType;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;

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

    public Object getTotalPrizeMoney() {
        return totalPrizeMoney;
    }

    public void setTotalPrizeMoney(Object totalPrizeMoney) {
        this.totalPrizeMoney = totalPrizeMoney;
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

    public String getTotalFees() {
        return totalFees;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public Integer getTeamOwnerId() {
        return teamOwnerId;
    }

    public void setTeamOwnerId(Integer teamOwnerId) {
        this.teamOwnerId = teamOwnerId;
    }

    public String getTotalWinning() {
        return totalWinning;
    }

    public void setTotalWinning(String totalWinning) {
        this.totalWinning = totalWinning;
    }

    public Integer getCreditsOptions() {
        return 1;
    }

    public void setCreditsOptions(Integer creditsOptions) {
        this.creditsOptions = creditsOptions;
    }


}
