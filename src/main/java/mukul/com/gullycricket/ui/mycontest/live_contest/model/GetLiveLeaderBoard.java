/*
 * Gson model of a contest leaderboard reply, split into a page of ranking rows, a flat set of my_
 * fields describing the user's own entry, and both team scores. The ranking rows are the only
 * mutable part: each FantasyRanking has setters and is Serializable, so rows can be adjusted after
 * parsing and put in a Bundle or an Intent extra. Every boxed or text field is null when its key
 * is absent.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The reply of a contest's leaderboard: one page of rankings, the user's own row and the score.
 */
public class GetLiveLeaderBoard {

    /**
     * Boxed, so a missing success key is null rather than 0; guard against null before unboxing or
     * compare with equals.
     */
    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * Server text kept as sent; null when absent.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Only the rows of this reply; with no default, the list is null when the key is missing.
     */
    @SerializedName("fantasy_rankings")
    @Expose
    private List<FantasyRanking> fantasyRankings;

    /**
     * The my_ fields hold the user's own entry apart from the ranking list, so reading them needs
     * no search through the rows.
     */
    @SerializedName("my_username")
    @Expose
    private String myUsername;

    @SerializedName("my_total_points")
    @Expose
    private String myTotalPoints;

    @SerializedName("my_team_captain_id")
    @Expose
    private Integer myTeamCaptainId;

    @SerializedName("my_team_vc_id")
    @Expose
    private Integer myTeamVcId;

    @SerializedName("my_user_photo_url")
    @Expose
    private String myUserPhotoUrl;

    /**
     * A boxed rank; null when the reply has no rank for the user.
     */
    @SerializedName("my_rank")
    @Expose
    private Integer myRank;

    @SerializedName("my_fantasy_team_id")
    @Expose
    private Integer myFantasyTeamId;

    @SerializedName("my_prize_money")
    @Expose
    private String myPrizeMoney;

    /**
     * Both team scores arrive as text and are not parsed here.
     */
    @SerializedName("team_a_score")
    @Expose
    private String teamAScore;

    @SerializedName("team_b_score")
    @Expose
    private String teamBScore;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<FantasyRanking> getFantasyRankings() {
        return fantasyRankings;
    }

    public String getMyUsername() {
        return myUsername;
    }

    public String getMyTotalPoints() {
        return myTotalPoints;
    }

    public Integer getMyTeamCaptainId() {
        return myTeamCaptainId;
    }

    public Integer getMyTeamVcId() {
        return myTeamVcId;
    }

    public String getMyUserPhotoUrl() {
        return myUserPhotoUrl;
    }

    public Integer getMyRank() {
        return myRank;
    }

    public Integer getMyFantasyTeamId() {
        return myFantasyTeamId;
    }

    public String getMyPrizeMoney() {
        return myPrizeMoney;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    /**
     * Serializable requires every field to be serializable too; Integer, String and int all are,
     * so any new field must be as well, or writing the object throws.
     */
    public static class FantasyRanking implements Serializable {

        @SerializedName("rank")
        @Expose
        private Integer rank;

        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;

        /**
         * Text here, unlike fantasyTeamId, and with no setter it keeps the parsed value.
         */
        @SerializedName("pick_em_team_id")
        @Expose
        private String pickemTeamID;

        /**
         * Primitive int, so a missing level reads as 0.
         */
        @SerializedName("level")
        @Expose
        private int level;

        @SerializedName("prize_money")
        @Expose
        private String prizeMoney;

        @SerializedName("team_captain_id")
        @Expose
        private Integer teamCaptainId;

        @SerializedName("team_vc_id")
        @Expose
        private Integer teamVcId;

        @SerializedName("username")
        @Expose
        private String username;

        @SerializedName("total_points")
        @Expose
        private String totalPoints;

        @SerializedName("user_photo_url")
        @Expose
        private String userPhotoUrl;

        public Integer getRank() {
            return rank;
        }

        /**
         * Setters change this row in place, so any list holding the row sees the change.
         */
        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public void setFantasyTeamId(Integer fantasyTeamId) {
            this.fantasyTeamId = fantasyTeamId;
        }

        public String getPickemTeamID() {
            return pickemTeamID;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getPrizeMoney() {
            return prizeMoney;
        }

        public void setPrizeMoney(String prizeMoney) {
            this.prizeMoney = prizeMoney;
        }

        public Integer getTeamCaptainId() {
            return teamCaptainId;
        }

        public void setTeamCaptainId(Integer teamCaptainId) {
            this.teamCaptainId = teamCaptainId;
        }

        public Integer getTeamVcId() {
            return teamVcId;
        }

        public void setTeamVcId(Integer teamVcId) {
            this.teamVcId = teamVcId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTotalPoints() {
            return totalPoints;
        }

        public void setTotalPoints(String totalPoints) {
            this.totalPoints = totalPoints;
        }

        public String getUserPhotoUrl() {
            return userPhotoUrl;
        }

        public void setUserPhotoUrl(String userPhotoUrl) {
            this.userPhotoUrl = userPhotoUrl;
        }
    }
}
