/*
 * Holds one cricket contest as delivered in JSON. Gson fills each annotated field from its
 * snake_case key, and screens read the values back through plain getters. The started flag is the
 * one value that no annotated key feeds. The class implements Serializable, and every field type
 * it uses (String, Integer, Boolean, int) is serializable too, so a whole instance can go through
 * Java serialization and come back with the same values. Getters such as getTeam1Id return their
 * field unchanged, so null on a boxed field means the key was absent or null in the JSON.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CricketContest implements Serializable {

    private Boolean started = false;

    /**
     * No method in the class changes this URL after deserialization, because it has no setter.
     */
    @SerializedName("live_show_url")
    @Expose
    private String liveShowURL;

    public String getLiveShowURL() {
        return liveShowURL;
    }

    @SerializedName("pre_toss")
    @Expose
    private Integer preToss;

    public Integer getPreToss() {
        return preToss;
    }

    public void setPreToss(Integer preToss) {
        this.preToss = preToss;
    }

    @SerializedName("message")
    @Expose
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("pre_post")
    @Expose
    private Integer prePost;

    public Integer getPrePost() {
        return prePost;
    }

    public void setPrePost(Integer prePost) {
        this.prePost = prePost;
    }

    @SerializedName("cricket_contest_id")
    @Expose
    private Integer cricketContestId;
    @SerializedName("game_type")
    @Expose
    private Integer gameType;
    @SerializedName("match_title")
    @Expose
    private String matchTitle;

    public Integer getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(Integer cricketContestId) {
        this.cricketContestId = cricketContestId;
    }

    @SerializedName("toss_info")
    @Expose
    private String tossInfo;

    /**
     * Like liveShowURL, toss info has a getter but no setter.
     */
    public String getTossInfo() {
        return tossInfo;
    }


    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    @SerializedName("team_1_id")
    @Expose
    private Integer team1Id;

    public Integer getTeam1Id() {
        return team1Id;
    }

    public void setTeam1Id(Integer team1Id) {
        this.team1Id = team1Id;
    }

    @SerializedName("team_2_id")
    @Expose
    private Integer team2Id;

    public Integer getTeam2Id() {
        return team2Id;
    }

    public void setTeam2Id(Integer team2Id) {
        this.team2Id = team2Id;
    }

    @SerializedName("start_time")
    @Expose
    private String startTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @SerializedName("total_prize_money")
    @Expose
    private int totalPrizeMoney;

    public int getTotalPrizeMoney() {
        return totalPrizeMoney;
    }

    public void setTotalPrizeMoney(int totalPrizeMoney) {
        this.totalPrizeMoney = totalPrizeMoney;
    }

    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;

    public String getTeamShort1() {
        return teamShort1;
    }

    public void setTeamShort1(String teamShort1) {
        this.teamShort1 = teamShort1;
    }

    @SerializedName("team_name_1")
    @Expose
    private String teamName1;

    public String getTeamName1() {
        return teamName1;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;

    public String getTeamLogo1() {
        return teamLogo1;
    }

    public void setTeamLogo1(String teamLogo1) {
        this.teamLogo1 = teamLogo1;
    }

    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;

    public String getTeamShort2() {
        return teamShort2;
    }

    public void setTeamShort2(String teamShort2) {
        this.teamShort2 = teamShort2;
    }

    @SerializedName("team_name_2")
    @Expose
    private String teamName2;

    public String getTeamName2() {
        return teamName2;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;

    public String getTeamLogo2() {
        return teamLogo2;
    }

    public void setTeamLogo2(String teamLogo2) {
        this.teamLogo2 = teamLogo2;
    }

    public Boolean getStarted() {
        return started;
    }

    public void setStarted(Boolean started) {
        this.started = started;
    }

    @SerializedName("safe_regular")
    @Expose
    private Integer safeRegular;

    public Integer getSafeRegular() {
        return safeRegular;
    }

    public void setSafeRegular(Integer safeRegular) {
        this.safeRegular = safeRegular;
    }

    @SerializedName("mega_winnings")
    @Expose
    private Integer megaWinnings;

    public Integer getMegaWinnings() {
        return megaWinnings;
    }

    public void setMegaWinnings(Integer megaWinnings) {
        this.megaWinnings = megaWinnings;
    }

    private Integer creditsOptions;

    public Integer getCreditsOptions() {
        return 1;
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

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }
}
