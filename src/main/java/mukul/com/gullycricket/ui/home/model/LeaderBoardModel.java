/*
 * Gson model of a leaderboard reply: a success flag and rows, each with a user's name, winnings,
 * prize, photo URL and level.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET_LEADER_BOARD: the month's ranking, best first.
 */
public class LeaderBoardModel {

    @SerializedName("success")
    @Expose
    private int success;

    /**
     * No default here: a reply without the key leaves the list null, so callers must check it
     * before iterating.
     */
    @SerializedName("leaderboard")
    @Expose
    private List<Leaderboard> leaderboard = null;

    public int getSuccess() {
        return success;
    }

    public List<Leaderboard> getLeaderboard() {
        return leaderboard;
    }

    public static class Leaderboard {
        @SerializedName("username")
        @Expose
        private String username;
        /**
         * Winnings and prize come as text, so any sum or comparison needs parsing by the caller.
         */
        @SerializedName("total_won")
        @Expose
        private String total_won;
        @SerializedName("prize_value")
        @Expose
        private String prize_value;
        /**
         * "None" when the user has no photo.
         */
        @SerializedName("user_photo_url")
        @Expose
        private String userPhotoUrl;
        /**
         * Primitive int, so a missing level reads as 0.
         */
        @SerializedName("level")
        @Expose
        private int level;

        public String getUsername() {
            return username;
        }

        public String getTotal_won() {
            return total_won;
        }

        public String getPrize_value() {
            return prize_value;
        }

        public String getUserPhotoUrl() {
            return userPhotoUrl;
        }

        public int getLevel() {
            return level;
        }
    }
}
