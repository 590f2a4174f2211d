/*
 * Carries a user profile response from JSON: Gson fills each annotated field from its snake_case
 * key, and the getters and setters return and store those values unchanged. Besides identity and
 * balance fields, it holds a match header (tournament, start time, and each team's short name,
 * name and logo) and running totals of contests and winnings. Balances and several counts arrive
 * as String, the till-now totals as Double, and flags and live/upcoming counts as Integer. Callers
 * therefore parse or unbox according to each field's type.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {

    @SerializedName("success")
    @Expose
    private Integer success;


    /**
     * A String here, while CricketContest keeps the same "cricket_contest_id" key as an Integer,
     * so matching a profile to a contest needs a conversion on one side.
     */
    @SerializedName("cricket_contest_id")
    @Expose
    private String cricketContestId;



    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("name")
    @Expose
    private String name;


    @SerializedName("user_photo_url")
    @Expose
    private String userPhotoUrl;


    @SerializedName("my_winnings")
    @Expose
    private String myWinnings;


    @SerializedName("total_winnings")
    @Expose
    private String totalWinnings;

    /**
     * The balance arrives as text, not a number, so arithmetic on it must parse it first and
     * handle null when the key is absent.
     */
    @SerializedName("user_credit")
    @Expose
    private String userCredit;

    public Integer getFirstBonus() {
        return firstBonus;
    }

    public Integer getFirstDeposit() {
        return firstDeposit;
    }

    public Integer getUserVerified() {
        return userVerified;
    }

    /**
     * A boxed Integer, so a missing "first_bonus" key leaves null, and assigning getFirstBonus()
     * to an int throws NullPointerException. The same goes for firstDeposit, userVerified and
     * ontarioVerified.
     */
    @SerializedName("first_bonus")
    @Expose
    private Integer firstBonus;

    @SerializedName("first_deposit")
    @Expose
    private Integer firstDeposit;


    @SerializedName("user_verified")
    @Expose
    private Integer userVerified;

    /**
     * Has its own key and accessors, separate from userVerified; nothing in this class links the
     * two, so setting one never changes the other.
     */
    @SerializedName("ontario_verified")
    @Expose
    private Integer ontarioVerified;

    public Integer getOntarioVerified() {
        return ontarioVerified;
    }

    public void setOntarioVerified(Integer ontarioVerified) {
        this.ontarioVerified = ontarioVerified;
    }

    public void setFirstBonus(Integer firstBonus) {
        this.firstBonus = firstBonus;
    }

    public void setFirstDeposit(Integer firstDeposit) {
        this.firstDeposit = firstDeposit;
    }

    public void setUserVerified(Integer userVerified) {
        this.userVerified = userVerified;
    }

    public String getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(String cricketContestId) {
        this.cricketContestId = cricketContestId;
    }

    /**
     * The match fields use the keys "team_short_1", "team_1_name" and "team_1_logo", whereas
     * CricketContest reads team names and logos from "team_name_1" and "team_logo_1". So the same
     * JSON object fills team names and logos in only one of the two classes.
     */
    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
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

    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;

    public String getTeamShort1() {
        return teamShort1;
    }

    /**
     * Kept as a String from "vip", so any check on it is a text comparison rather than a boolean
     * or number test.
     */
    @SerializedName("vip")
    @Expose
    private String vip;

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }


    @SerializedName("created")
    @Expose
    private String created;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setTeamShort1(String teamShort1) {
        this.teamShort1 = teamShort1;
    }

    @SerializedName("team_1_name")
    @Expose
    private String team1Name;

    public String getTeam1Name() {
        return team1Name;
    }

    public void setTeam1Name(String team1Name) {
        this.team1Name = team1Name;
    }

    @SerializedName("team_1_logo")
    @Expose
    private String team1Logo;

    public String getTeam1Logo() {
        return team1Logo;
    }

    public void setTeam1Logo(String team1Logo) {
        this.team1Logo = team1Logo;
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

    @SerializedName("team_2_name")
    @Expose
    private String team2Name;

    public String getTeam2Name() {
        return team2Name;
    }

    public void setTeam2Name(String team2Name) {
        this.team2Name = team2Name;
    }

    public String getTeam2Logo() {
        return team2Logo;
    }

    public void setTeam2Logo(String team2Logo) {
        this.team2Logo = team2Logo;
    }

    /**
     * Declared after its accessors; Gson maps it through the annotation, so its position in the
     * class makes no difference.
     */
    @SerializedName("team_2_logo")
    @Expose
    private String team2Logo;

    public String getUserCredit() {
        return userCredit;
    }

    public void setUserCredit(String userCredit) {
        this.userCredit = userCredit;
    }



    @SerializedName("total_winnings_upcoming")
    @Expose
    private String totalWinningsUpcoming;

    /**
     * rank, kingCount and boundaryCount are Strings, so comparing them as text would put "10"
     * before "9"; numeric use needs parsing first.
     */
    @SerializedName("rank")
    @Expose
    private String rank;

    @SerializedName("king_count")
    @Expose
    private String kingCount;

    @SerializedName("boundary_count")
    @Expose
    private String boundaryCount;


    @SerializedName("upcoming_contest_count")
    @Expose
    private Integer upcomingContestCount;


    @SerializedName("live_contest_count")
    @Expose
    private Integer liveContestCount;

    /**
     * The three till-now totals are Doubles with getters but no setters, so nothing in the class
     * changes them after deserialization. A whole number such as 5 comes back as 5.0 and needs a
     * cast for integer display.
     */
    @SerializedName("total_winning_till_now")
    @Expose
    private Double totalWinningTillNow;

    /**
     * Named totalCountTillNow but read from the "total_winning_count_till_now" key;
     * getTotalCountTillNow returns it.
     */
    @SerializedName("total_winning_count_till_now")
    @Expose
    private Double totalCountTillNow;


    @SerializedName("total_contest_joined_till_now")
    @Expose
    private Double totalContestJoined;


    @SerializedName("user_bonus_credit")
    @Expose
    private String userBonusCredit;


    public void setLiveContestCount(Integer liveContestCount) {
        this.liveContestCount = liveContestCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Integer getLiveContestCount() {
        return liveContestCount;
    }

    public Double getTotalContestJoined() {
        return totalContestJoined;
    }

    public Double getTotalCountTillNow() {
        return totalCountTillNow;
    }

    public Double getTotalWinningTillNow() {
        return totalWinningTillNow;
    }

    public Integer getUpcomingContestCount() {
        return upcomingContestCount;
    }

    public void setUpcomingContestCount(Integer upcomingContestCount) {
        this.upcomingContestCount = upcomingContestCount;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTotalWinnings() {
        return totalWinnings;
    }

    public void setTotalWinnings(String totalWinnings) {
        this.totalWinnings = totalWinnings;
    }

    public String getTotalWinningsUpcoming() {
        return totalWinningsUpcoming;
    }

    public void setTotalWinningsUpcoming(String totalWinningsUpcoming) {
        this.totalWinningsUpcoming = totalWinningsUpcoming;
    }

    public String getKingCount() {
        return kingCount;
    }

    public void setKingCount(String kingCount) {
        this.kingCount = kingCount;
    }

    public String getBoundaryCount() {
        return boundaryCount;
    }

    public void setBoundaryCount(String boundaryCount) {
        this.boundaryCount = boundaryCount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public void setUserPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
    }

    public String getMyWinnings() {
        return myWinnings;
    }

    public void setMyWinnings(String myWinnings) {
        this.myWinnings = myWinnings;
    }

    public String getUserBonusCredit() {
        return userBonusCredit;
    }

    public void setUserBonusCredit(String userBonusCredit) {
        this.userBonusCredit = userBonusCredit;
    }

    public String getUserWinnings() {
        return userWinnings;
    }

    public void setUserWinnings(String userWinnings) {
        this.userWinnings = userWinnings;
    }

    /**
     * Declared after getUserWinnings and setUserWinnings; like the other String balances, it is
     * null when "user_winnings" is absent.
     */
    @SerializedName("user_winnings")
    @Expose
    private String userWinnings;



}
