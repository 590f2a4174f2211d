package mukul.com.gullycricket.ui.top_winners.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of GET_TEAM_POINTS: the players of one fantasy team with the points each scored.
 */
public class GetTeamPoints {

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("players")
    @Expose
    private List<Player> players = new ArrayList<>();

    public List<Player> getPlayers() {
        return players;
    }

    public static class Player {
        /**
         * The player's id in the match, the id the team's captain and vice-captain name.
         */
        @SerializedName("cricket_contest_player_id")
        @Expose
        private String cricketContestID;
        @SerializedName("player_points")
        @Expose
        private double playerPoints;
        @SerializedName("player_photo_url")
        @Expose
        private String playerPhotoUrl;
        /**
         * Set on the screen, not read from the reply: the captain's or vice-captain's id, else 0.
         */
        private int captain;
        private int vice_captain;

        public String getCricketContestID() {
            return cricketContestID;
        }

        public double getPlayerPoints() {
            return playerPoints;
        }

        public String getPlayerPhotoUrl() {
            return playerPhotoUrl;
        }

        public int getCaptain() {
            return captain;
        }

        public void setCaptain(int captain) {
            this.captain = captain;
        }

        public int getVice_captain() {
            return vice_captain;
        }

        public void setVice_captain(int vice_captain) {
            this.vice_captain = vice_captain;
        }
    }
}
