/*
 * Models a Gson-mapped response with the players of one team, the players of the match and a
 * success code, and turns a team player's points_breakup object into display text. Gson fills the
 * fields that carry @SerializedName, while the captain, vice-captain and list-visibility flags and
 * pointsBreakupString are set only in code. Both getPointsBreakUp overloads walk the same breakup
 * entries with the same filtering, and both write pointsBreakupString as a side effect, so
 * getPointsBreakupString reflects the most recent call of either. The second overload also pushes
 * each shown entry into a caller-supplied Stats list.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import mukul.com.gullycricket.ui.models.Stats;
import mukul.com.gullycricket.utils.Util;

public class GetOtherTeam {

    /**
     * Stays null when the response has no team_players key, so callers check before iterating;
     * each element carries its own nested match_players list.
     */
    @SerializedName("team_players")
    @Expose
    private List<TeamPlayer> teamPlayers = null;
    /**
     * Match-wide roster, separate from the per-player lists inside each TeamPlayer; null when the
     * key is absent.
     */
    @SerializedName("match_players")
    @Expose
    private List<MatchPlayer> matchPlayers = null;
    /**
     * Boxed, so an absent success key reads as null rather than 0, and unboxing it to int without
     * a check would throw.
     */
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<TeamPlayer> getTeamPlayers() {
        return teamPlayers;
    }

    public void setTeamPlayers(List<TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
    }

    public List<MatchPlayer> getMatchPlayers() {
        return matchPlayers;
    }

    public void setMatchPlayers(List<MatchPlayer> matchPlayers) {
        this.matchPlayers = matchPlayers;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }


    /**
     * One player in the match, with points kept as the raw string from the JSON; no parsing or
     * formatting happens here.
     */
    public class MatchPlayer {

        @SerializedName("cricket_contest_player_id")
        @Expose
        private Integer cricketContestPlayerId;
        @SerializedName("player_id")
        @Expose
        private String playerId;
        @SerializedName("player_points")
        @Expose
        private String playerPoints;
        @SerializedName("player_team")
        @Expose
        private String playerTeam;
        @SerializedName("skill")
        @Expose
        private String skill;
        @SerializedName("player_first_name")
        @Expose
        private String playerFirstName;
        @SerializedName("player_last_name")
        @Expose
        private String playerLastName;
        @SerializedName("player_photo_url")
        @Expose
        private String playerPhotoUrl;

        public Integer getCricketContestPlayerId() {
            return cricketContestPlayerId;
        }

        public void setCricketContestPlayerId(Integer cricketContestPlayerId) {
            this.cricketContestPlayerId = cricketContestPlayerId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public String getPlayerPoints() {
            return playerPoints;
        }

        public void setPlayerPoints(String playerPoints) {
            this.playerPoints = playerPoints;
        }

        public String getPlayerTeam() {
            return playerTeam;
        }

        public void setPlayerTeam(String playerTeam) {
            this.playerTeam = playerTeam;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getPlayerFirstName() {
            return playerFirstName;
        }

        public void setPlayerFirstName(String playerFirstName) {
            this.playerFirstName = playerFirstName;
        }

        public String getPlayerLastName() {
            return playerLastName;
        }

        public void setPlayerLastName(String playerLastName) {
            this.playerLastName = playerLastName;
        }

        public String getPlayerPhotoUrl() {
            return playerPhotoUrl;
        }

        public void setPlayerPhotoUrl(String playerPhotoUrl) {
            this.playerPhotoUrl = playerPhotoUrl;
        }

    }

    /**
     * One player on the viewed team: server fields mapped by Gson, display flags set in code, and
     * the cached points column from the breakdown.
     */
    public class TeamPlayer {

        @SerializedName("match_players")
        @Expose
        private List<MatchPlayer> matchPlayers = null;
        @SerializedName("cricket_contest_player_id")
        @Expose
        private Integer cricketContestPlayerId;
        @SerializedName("player_id")
        @Expose
        private String playerId;
        @SerializedName("player_points")
        @Expose
        private String playerPoints;
        @SerializedName("all_percent_picked")
        @Expose
        private String allPercentPicked = "";
        @SerializedName("contest_percent_picked")
        @Expose
        private String contestPercentPicked = "";
        @SerializedName("credits")
        @Expose
        private String credits = "";
        @SerializedName("percent_picked")
        @Expose
        private String percentPicked = "";
        @SerializedName("playing_status")
        @Expose
        private String playingStatus = "";
        @SerializedName("player_team")
        @Expose
        private String playerTeam;
        @SerializedName("skill")
        @Expose
        private String skill;
        @SerializedName("player_first_name")
        @Expose
        private String playerFirstName;
        @SerializedName("player_last_name")
        @Expose
        private String playerLastName;
        @SerializedName("player_photo_url")
        @Expose
        private String playerPhotoUrl;
        /**
         * Raw object whose values are strings of the form points=>count or just points, as read by
         * getPointsBreakUp; it must be set before either overload runs.
         */
        @SerializedName("points_breakup")
        @Expose
        private JsonObject pointsBreakUp;
        /**
         * Carries no serialization annotations; it is set in code through setCaptain and is false
         * until then.
         */
        private boolean isCaptain;
        private boolean isViceCaptain;
        private boolean showMatchPlayList;
        /**
         * Newline-joined points column written by the getPointsBreakUp overloads, one line per
         * shown entry; it stays empty until one of them runs.
         */
        private String pointsBreakupString = "";

        public boolean isShowMatchPlayList() {
            return showMatchPlayList;
        }

        public void setShowMatchPlayList(boolean showMatchPlayList) {
            this.showMatchPlayList = showMatchPlayList;
        }

        public boolean isCaptain() {
            return isCaptain;
        }

        public void setCaptain(boolean captain) {
            isCaptain = captain;
        }

        public boolean isViceCaptain() {
            return isViceCaptain;
        }

        public void setViceCaptain(boolean viceCaptain) {
            isViceCaptain = viceCaptain;
        }

        public String getPlayerLastName() {
            return playerLastName;
        }

        public void setPlayerLastName(String playerLastName) {
            this.playerLastName = playerLastName;
        }

        public String getPlayerPhotoUrl() {
            return playerPhotoUrl;
        }

        public void setPlayerPhotoUrl(String playerPhotoUrl) {
            this.playerPhotoUrl = playerPhotoUrl;
        }

        public List<MatchPlayer> getMatchPlayers() {
            return matchPlayers;
        }

        public void setMatchPlayers(List<MatchPlayer> matchPlayers) {
            this.matchPlayers = matchPlayers;
        }

        public void setPercentPicked(String percentPicked) {
            this.percentPicked = percentPicked;
        }

        public String getPercentPicked() {
            return this.percentPicked;
        }

        public void setPlayingStatus(String playingStatus) {
            this.playingStatus = playingStatus;
        }

        public String getPlayingStatus() {
            return this.playingStatus;
        }

        public void setAllPercentPicked(String allPercentPicked) {
            this.allPercentPicked = allPercentPicked;
        }

        public String getAllPercentPicked() {
            return this.allPercentPicked;
        }

        /**
         * Writes contestPercentPicked only; allPercentPicked is left as it was, whatever the
         * parameter is called.
         */
        public void setContestPercentPicked(String allPercentPicked) {
            this.contestPercentPicked = allPercentPicked;
        }

        public String getContestPercentPicked() {
            return this.contestPercentPicked;
        }

        /**
         * Stores the raw object; the no-argument getter of the same name returns formatted text
         * instead of this object.
         */
        public void setPointsBreakUp(JsonObject pointsBreakUp) {
            this.pointsBreakUp = pointsBreakUp;
        }

        public void setCredits(String credits) {
            this.credits = credits;
        }

        public String getCredits() {
            return this.credits;
        }

        /**
         * Returns the points column from the last getPointsBreakUp call, or the initial empty
         * string if neither overload has run yet.
         */
        public String getPointsBreakupString() {
            return this.pointsBreakupString;
        }

        /**
         * Builds two parallel newline-separated columns in the JSON's key order: labels, which are
         * returned, and points, which are saved to pointsBreakupString. Each value is split on
         * "=>" into a points part and an optional count. Example:
         * {"runs":"12=>12","catch":"8","duck":"0"} gives the labels "12 runs" and "catch", gives
         * points 12 and 8 passed through Util.getDecimalPoints, and skips duck. keySet runs
         * outside any try, so a null pointsBreakUp throws here; failures within a single entry are
         * swallowed.
         */
        public String getPointsBreakUp() {
            Set<String> keys = pointsBreakUp.keySet();
            StringBuilder scoretype = new StringBuilder();
            StringBuilder points = new StringBuilder();
            for (String key : keys) {
                try {
                    // "four wickets" is only shown when no "five wickets" points were earned
                    if (key.equalsIgnoreCase("four wickets") && pointsBreakUp.has("five wickets")) {
                        // If "five wickets" is missing, the "four wickets" entry follows the
                        // usual rules below.
                        String[] str = pointsBreakUp.get("five wickets").getAsString().split("=>");
                        // Only an exact "0" points part for five wickets lets four wickets
                        // through; an empty points part also counts as earned and skips it.
                        if (!str[0].trim().equalsIgnoreCase("0")) {
                            continue;
                        }
                    }
                    // A nested object value makes getAsString throw, and the outer catch skips
                    // that key.
                    String[] str = pointsBreakUp.get(key).getAsString().split("=>");
                    Log.d("KEYS", key + "::" + str[0].trim());
                    // Compares strings, not numbers: "0.0=>0" is not treated as zero and is shown,
                    // while "" and "0" are hidden.
                    if (str[0].trim().equalsIgnoreCase("0") || str[0].trim().equalsIgnoreCase("")) {
                        continue;
                    }
                    // Covers both a bare points value and one with more than one "=>"; in either
                    // case the key alone is the label and any extra parts are ignored.
                    if (str.length != 2) {
                        scoretype.append(key).append("\n");
                    } else {
                        try {
                            // Tries an integer first, so "3" gives "3 fours", while "1.5" fails
                            // here and the catch formats it as a decimal. If that parse also
                            // fails, the outer catch drops the entry before anything is appended,
                            // because the argument is evaluated before append runs.
                            scoretype.append(Integer.parseInt(str[1].trim())).append(" ").append(key).append("\n");
                        } catch (Exception e1) {
                            scoretype.append(Util.getDecimalPoints(Double.parseDouble(str[1].trim()))).append(" ").append(key).append("\n");
                        }
                    }
                    try {
                        // Parsed as a double, so both "12" and "12.5" go through
                        // Util.getDecimalPoints.
                        points.append(Util.getDecimalPoints(Double.parseDouble(str[0].trim()))).append("\n");
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }

            }
            // Trimming drops the trailing newline left by the last appended line; with no shown
            // entries both results are empty strings.
            this.pointsBreakupString = points.toString().trim();
            return scoretype.toString().trim();
        }

        /**
         * Same filtering and labelling as getPointsBreakUp(), but instead of returning the labels
         * it appends a Stats(label, points) to the given list for each shown entry. The list is
         * only added to and never cleared, so calling twice with the same list duplicates entries.
         * It must be non-null and modifiable, and pointsBreakUp must be set.
         */
        public void getPointsBreakUp(List<Stats> stats) {
            Set<String> keys = pointsBreakUp.keySet();
            StringBuilder scoretype = new StringBuilder();
            StringBuilder points = new StringBuilder();
            // Assigned in every branch that reaches the Stats add, so it always holds this entry's
            // label at that point.
            String pointType;
            for (String key : keys) {
                try {
                    // "four wickets" is only shown when no "five wickets" points were earned
                    if (key.equalsIgnoreCase("four wickets") && pointsBreakUp.has("five wickets")) {
                        String[] str = pointsBreakUp.get("five wickets").getAsString().split("=>");
                        if (!str[0].trim().equalsIgnoreCase("0")) {
                            continue;
                        }
                    }
                    String[] str = pointsBreakUp.get(key).getAsString().split("=>");
                    Log.d("KEYS", key + "::" + str[0].trim());
                    if (str[0].trim().equalsIgnoreCase("0") || str[0].trim().equalsIgnoreCase("")) {
                        continue;
                    }
                    if (str.length != 2) {
                        scoretype.append(key).append("\n");
                        pointType = key;
                    } else {
                        try {
                            scoretype.append(Integer.parseInt(str[1].trim())).append(" ").append(key).append("\n");
                            pointType = Integer.parseInt(str[1].trim()) + " " + key;
                        } catch (Exception e1) {
                            scoretype.append(Util.getDecimalPoints(Double.parseDouble(str[1].trim()))).append(" ").append(key).append("\n");
                            pointType = Util.getDecimalPoints(Double.parseDouble(str[1].trim())) + " " + key;
                        }
                    }
                    try {
                        points.append(Util.getDecimalPoints(Double.parseDouble(str[0].trim()))).append("\n");
                        // A Stats entry is added only when the points part parses, in the same
                        // order as the lines in pointsBreakupString.
                        stats.add(new Stats(pointType, Util.getDecimalPoints(Double.parseDouble(str[0].trim()))));
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }

            }
            this.pointsBreakupString = points.toString().trim();

        }

        public Integer getCricketContestPlayerId() {
            return cricketContestPlayerId;
        }

        public void setCricketContestPlayerId(Integer cricketContestPlayerId) {
            this.cricketContestPlayerId = cricketContestPlayerId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public String getPlayerPoints() {
            return playerPoints;
        }

        public void setPlayerPoints(String playerPoints) {
            this.playerPoints = playerPoints;
        }

        public String getPlayerTeam() {
            return playerTeam;
        }

        public void setPlayerTeam(String playerTeam) {
            this.playerTeam = playerTeam;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getPlayerFirstName() {
            return playerFirstName;
        }

        public void setPlayerFirstName(String playerFirstName) {
            this.playerFirstName = playerFirstName;
        }

    }


}
