/*
 * Holds one player's data as Gson decodes it from JSON, with each annotated field bound to the key
 * named in its @SerializedName. It also holds a few unannotated flags that only the screen sets.
 * The adapter in this document reads the name, team, credits, photo, playing status, skill, season
 * points, pick percentage, bowling style and match pick to draw a row, and flips isInfo when the
 * row is tapped. Implementing Serializable lets the object and its nested PlayingData be written
 * with Java serialization.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FantasyPlayerModel implements Serializable {

    @SerializedName("player_id")
    @Expose
    private String playerId;

    @SerializedName("cricket_contest_player_id")
    @Expose
    private Integer cricketContestPlayerId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("player_team")
    @Expose
    private String playerTeam;

    @SerializedName("team_name")
    @Expose
    private String teamName;

    /**
     * The adapter maps exact values to short labels: "Wicket-Keeper" to WK, "Batsman1" to
     * "Batsman3" to BM, "All-Rounder1"/"All-Rounder2" to AR, "Bowler1"/"Bowler2" to BW, and the
     * football roles to GK, DEF, MID and ST.
     */
    @SerializedName("skill")
    @Expose
    private String skill;

    @SerializedName("credits")
    @Expose
    private Integer credits;

    @SerializedName("photo_url")
    @Expose
    private String photoUrl;

    /**
     * The adapter reads this as a code: "1" shows a green Play dot, "0" a red Out dot, "2" hides
     * both status views, and "3" shows the separate played layout instead.
     */
    @SerializedName("playing_status")
    @Expose
    private String playingStatus;

    @SerializedName("played_data")
    @Expose
    private PlayingData playedData;

    /**
     * Gson builds this class through its no-argument constructor, so when the key is absent this
     * initial "0" stays. That keeps the value parseable when the adapter sorts by series with
     * Double.parseDouble.
     */
    @SerializedName("season_points")
    @Expose
    private String seasonPoints = "0";

    /**
     * Text that may carry a percent sign. The adapter strips "%", trims and rounds it, and shows
     * the empty default as "0% Picked".
     */
    @SerializedName("percentage_picked")
    @Expose
    private String percentagePicked = "";

    @SerializedName("fantasy_team_id")
    @Expose
    private Integer fantasyTeamId;

    @SerializedName("team_captain_id")
    @Expose
    private Integer teamCaptainId;

    @SerializedName("team_vc_id")
    @Expose
    private Integer teamVcId;

    @SerializedName("player_first_name")
    @Expose
    private String playerFirstName;

    @SerializedName("player_last_name")
    @Expose
    private String playerLastName;

    /**
     * Read only for rows whose skill label is BW. A value of "none" in any case hides the ball
     * icon. Text containing pace, fast or medium gets the fast-ball icon, and anything else gets
     * the spin icon.
     */
    @SerializedName("player_bowling_style")
    @Expose
    private String player_bowling_style;

    @SerializedName("player_batting_style")
    @Expose
    private String player_batting_style;

    @SerializedName("player_points")
    @Expose
    private Double player_points;

    @SerializedName("total_contests")
    @Expose
    private Integer total_contests;

    /**
     * The adapter shows a badge from this value: 1 is Top Pick, 2 is Value Pick and 3 is Dark
     * Horse. Any other value hides the badge, so the 0 default means no badge when the key is
     * absent.
     */
    @SerializedName("match_pick")
    @Expose
    private int matchPick = 0;

    @SerializedName("data")
    @Expose
    private List<PlayerInfoModel> data = null;

    private boolean isSelected;
    private boolean isCaptain;
    private boolean isViceCaptaion;
    private boolean isEditing;
    private boolean isInfo;

    public boolean isEditing() {
        return isEditing;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    public List<PlayerInfoModel> getData() {
        return data;
    }

    public void setData(List<PlayerInfoModel> data) {
        this.data = data;
    }

    public boolean isInfo() {
        return isInfo;
    }

    public void setInfo(boolean info) {
        isInfo = info;
    }

    public Integer getCredits() {
        return credits;
    }

    public int getMatchPick() {
        return matchPick;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public Double getPlayer_points() {
        return player_points;
    }

    public void setPlayer_points(Double player_points) {
        this.player_points = player_points;
    }

    public void setTotal_contests(Integer total_contests) {
        this.total_contests = total_contests;
    }

    public Integer getTotal_contests() {
        return total_contests;
    }

    public String getPercentagePicked() {
        return percentagePicked;
    }

    public void setPercentagePicked(String percentagePicked) {
        this.percentagePicked = percentagePicked;
    }

    public String getSeasonPoints() {
        return seasonPoints;
    }

    public void setSeasonPoints(String seasonPoints) {
        this.seasonPoints = seasonPoints;
    }

    public Integer getFantasyTeamId() {
        return fantasyTeamId;
    }

    public String getPlayer_bowling_style() {
        return player_bowling_style;
    }

    public void setPlayer_bowling_style(String player_bowling_style) {
        this.player_bowling_style = player_bowling_style;
    }

    public void setFantasyTeamId(Integer fantasyTeamId) {
        this.fantasyTeamId = fantasyTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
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

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getPlayerTeam() {
        return playerTeam;
    }

    public void setPlayerTeam(String playerTeam) {
        this.playerTeam = playerTeam;
    }

    public String getName() {
        return name;
    }

    public String getPlayer_batting_style() {
        return player_batting_style;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCaptain() {
        return isCaptain;
    }

    public void setCaptain(boolean captain) {
        isCaptain = captain;
    }

    public boolean isViceCaptaion() {
        return isViceCaptaion;
    }

    public void setViceCaptaion(boolean viceCaptaion) {
        isViceCaptaion = viceCaptaion;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPlayingStatus() {
        return playingStatus;
    }

    public void setPlayingStatus(String playingStatus) {
        this.playingStatus = playingStatus;
    }

    public PlayingData getPlayedData() {
        return playedData;
    }

    /**
     * A non-static inner class, so each instance carries a reference to an enclosing
     * FantasyPlayerModel, and Java serialization writes that enclosing object too. The int counts
     * read as 0 when the JSON omits them.
     */
    public class PlayingData implements Serializable {

        @SerializedName("total_matches_played")
        @Expose
        private int total_matches_played = 0;

        @SerializedName("matches_played")
        @Expose
        private int matches_played = 0;

        @SerializedName("matches_out")
        @Expose
        private int matches_out = 0;

        public PlayingData() {
        }

        public int getMatches_out() {
            return matches_out;
        }

        public int getMatches_played() {
            return matches_played;
        }

        public int getTotal_matches_played() {
            return total_matches_played;
        }
    }
}
