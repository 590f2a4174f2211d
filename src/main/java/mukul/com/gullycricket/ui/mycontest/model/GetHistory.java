/*
 * Holds a contest-history response as parsed by Gson: a top-level success flag plus a list of
 * per-match entries, each mapping one JSON object of the "contests_history" array. Each
 * @SerializedName value binds a field to its snake_case JSON key, so a Java field can be renamed
 * freely but changing a key string stops that field from being filled. @Expose only matters when
 * the Gson instance is built to exclude unannotated fields; every field here carries it, so both
 * setups read the same set. There is no behaviour beyond getters and setters, and callers read the
 * fields after parsing.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHistory {

    /**
     * Starts as null and stays null when the response has no "contests_history" key, so callers
     * must check for null, not just for an empty list.
     */
    @SerializedName("contests_history")
    @Expose
    private List<ContestsHistory> contestsHistory = null;
    /**
     * Boxed, so it is null when the key is absent; unboxing it, as in a comparison with an int
     * literal, then throws a NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<ContestsHistory> getContestsHistory() {
        return contestsHistory;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getContestsHistory.
     */
    public void setContestsHistory(List<ContestsHistory> contestsHistory) {
        this.contestsHistory = contestsHistory;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * Non-static inner class, so each instance carries an implicit reference to an enclosing
     * GetHistory; the elements of contestsHistory are of this type.
     */
    public class ContestsHistory {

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
         * Primitive int unlike the other numeric fields, so a missing or null "pre_toss" leaves 0
         * instead of null, and callers cannot tell an absent value from zero.
         */
        @SerializedName("pre_toss")
        @Expose
        private int preToss;
        /**
         * Scores stay as the server's text and are never parsed here, so their format is whatever
         * the string holds.
         */
        @SerializedName("team_a_score")
        @Expose
        private String teamAScore;

        /**
         * Raw text as sent; no date parsing happens in this class.
         */
        @SerializedName("start_time")
        @Expose
        private String startTime;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value: a number becomes
         * a Double, a string a String, an object a map. Callers must check the type before
         * casting.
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
        @SerializedName("team_b_score")
        @Expose
        private String teamBScore;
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
         * Money amounts here are Strings, not numbers, so any arithmetic on them needs explicit
         * parsing and handling of text that does not parse.
         */
        @SerializedName("total_fees")
        @Expose
        private String totalFees;
        @SerializedName("team_owner_id")
        @Expose
        private Integer teamOwnerId;
        @SerializedName("total_prize_won")
        @Expose
        private String totalPrizeWon;
        /**
         * Integer codes whose meaning this class does not define; like the other boxed fields they
         * are null when the key is missing.
         */
        @SerializedName("credits_options")
        @Expose
        private Integer creditsOptions;
        @SerializedName("game_type")
        @Expose
        private Integer gameType;


        public int getPreToss() {
            return preToss;
        }

        public void setPreToss(int preToss) {
            this.preToss = preToss;
        }

        public void setMatchTitle(String matchTitle) {
            this.matchTitle = matchTitle;
        }

        public String getMatchTitle() {
            return matchTitle;
        }

        public void setTeamAScore(String teamAScore) {
            this.teamAScore = teamAScore;
        }

        public String getTeamAScore() {
            return teamAScore;
        }

        public void setTeamBScore(String teamBScore) {
            this.teamBScore = teamBScore;
        }

        public String getTeamBScore() {
            return teamBScore;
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

        public String getTotalPrizeWon() {
            return totalPrizeWon;
        }

        public void setTotalPrizeWon(String totalPrizeWon) {
            this.totalPrizeWon = totalPrizeWon;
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
}
