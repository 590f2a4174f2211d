/*
 * Gson model of a live-match reply: a list of entries shaped like the finished-match history
 * entries, with ids for contest, match, fantasy team and pick team, the names, fee, rank, points
 * and prize figures, plus a team URL. Numbers are boxed Integers and amounts are text, so absent
 * keys come back null.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the user's entries in a live match (or a pick's contests), with rank and points.
 */
public class GetLiveContest {

    /**
     * Left null when the reply lacks the key; callers must check it before use.
     */
    @SerializedName("live_contests")
    @Expose
    private List<LiveContest> liveContests;

    public List<LiveContest> getLiveContests() {
        return liveContests;
    }

    public static class LiveContest {

        @SerializedName("fantasy_contest_id")
        @Expose
        private Integer fantasyContestId;

        @SerializedName("cricket_contest_id")
        @Expose
        private Integer cricketContestId;

        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;

        /**
         * Parsed as a number here; Gson accepts a quoted number, but non-numeric text makes the
         * whole parse throw.
         */
        @SerializedName("pick_em_team_id")
        @Expose
        private Integer pickemTeamID;

        @SerializedName("contest_name")
        @Expose
        private String contestName;

        @SerializedName("team_name")
        @Expose
        private String teamName;

        /**
         * The one field the finished-match entry lacks; it is kept as raw URL text.
         */
        @SerializedName("team_url")
        @Expose
        private String teamUrl;

        @SerializedName("contest_type")
        @Expose
        private Integer contestType;

        /**
         * Entry fee and entry count are whole numbers; each is null when its key is missing.
         */
        @SerializedName("entry_fees")
        @Expose
        private Integer entryFees;

        @SerializedName("current_entry")
        @Expose
        private Integer currentEntry;

        /**
         * Boxed, so a reply without a rank gives null, which is distinct from a rank of 0.
         */
        @SerializedName("rank")
        @Expose
        private Integer rank;

        /**
         * Points and both prize amounts are text, so any arithmetic needs parsing by the caller.
         */
        @SerializedName("total_points")
        @Expose
        private String totalPoints;

        @SerializedName("prize_money")
        @Expose
        private String prizeMoney;

        @SerializedName("total_prize_money")
        @Expose
        private String totalPrizeMoney;

        @SerializedName("team_captain_id")
        @Expose
        private Integer teamCaptainId;

        @SerializedName("team_vc_id")
        @Expose
        private Integer teamVcId;

        /**
         * Getters return the parsed values as they are, with no defaults filled in.
         */
        public Integer getFantasyContestId() {
            return fantasyContestId;
        }

        public Integer getCricketContestId() {
            return cricketContestId;
        }

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public Integer getPickemTeamID() {
            return pickemTeamID;
        }

        public String getContestName() {
            return contestName;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamUrl() {
            return teamUrl;
        }

        public Integer getContestType() {
            return contestType;
        }

        public Integer getEntryFees() {
            return entryFees;
        }

        public Integer getCurrentEntry() {
            return currentEntry;
        }

        public Integer getRank() {
            return rank;
        }

        public String getTotalPoints() {
            return totalPoints;
        }

        public String getPrizeMoney() {
            return prizeMoney;
        }

        public String getTotalPrizeMoney() {
            return totalPrizeMoney;
        }

        public Integer getTeamCaptainId() {
            return teamCaptainId;
        }

        public Integer getTeamVcId() {
            return teamVcId;
        }
    }
}
