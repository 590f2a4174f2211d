/*
 * Gson model of a finished match's history reply: a list of entries, each carrying the ids that
 * tie it to its contest, match and team, plus the contest name, team name, fee, rank, points and
 * prize figures. Fields are boxed numbers or text, so keys missing from the reply stay null rather
 * than becoming zero.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the user's entries in a finished match, with rank, points and winnings.
 */
public class GetContestHistory {

    /**
     * No default list: a reply without the key leaves it null, and the history adapter's
     * getItemCount covers that case.
     */
    @SerializedName("fantasy_contests")
    @Expose
    private List<FantasyContest> fantasyContests;

    public List<FantasyContest> getFantasyContests() {
        return fantasyContests;
    }

    public static class FantasyContest {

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
         * Read as text here, while the live-contest model reads the same key as a number.
         */
        @SerializedName("pick_em_team_id")
        @Expose
        private String pickEmTeamID;

        @SerializedName("contest_name")
        @Expose
        private String contestName;

        @SerializedName("team_name")
        @Expose
        private String teamName;

        @SerializedName("contest_type")
        @Expose
        private Integer contestType;

        /**
         * Whole-number fee, which the adapter shows after the currency string.
         */
        @SerializedName("entry_fees")
        @Expose
        private Integer entryFees;

        @SerializedName("current_entry")
        @Expose
        private Integer currentEntry;

        /**
         * Null when the reply gives no rank; the history adapter then shows an empty rank.
         */
        @SerializedName("rank")
        @Expose
        private Integer rank;

        /**
         * Points come as text and are shown as sent, with " pts" added by the adapter.
         */
        @SerializedName("total_points")
        @Expose
        private String totalPoints;

        /**
         * A text amount; the history adapter shows null, "0" or "0.00" as $0 and any other value
         * as a win.
         */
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

        public Integer getFantasyContestId() {
            return fantasyContestId;
        }

        public Integer getCricketContestId() {
            return cricketContestId;
        }

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public String getPickEmTeamID() {
            return pickEmTeamID;
        }

        public String getContestName() {
            return contestName;
        }

        public String getTeamName() {
            return teamName;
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
