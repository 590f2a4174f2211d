/*
 * Gson target for one entry of a player's match record; every field is filled from the JSON key in
 * its SerializedName and returned unchanged by its getter, and Serializable lets the object travel
 * in an Intent or Bundle.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One match of a player's record (the "data" list of a player's details): past matches with the
 * points scored and how often the player was picked, and upcoming matches.
 */
public class PlayerInfoModel implements Serializable {

    /**
     * Kept as a string here, though CustomNotification reads the same key as an int.
     */
    @SerializedName("cricket_contest_id")
    @Expose
    private String cricketContestId;

    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;

    @SerializedName("start_time")
    @Expose
    private String startTime;

    /**
     * Points and pick percentage stay strings, so any arithmetic needs the caller to parse them.
     */
    @SerializedName("player_points")
    @Expose
    private String playerPoints;

    @SerializedName("percent")
    @Expose
    private String percent;

    @SerializedName("skill")
    @Expose
    private String skill;

    /**
     * Boxed Integer: an absent credits key leaves null, so unboxing it can throw.
     */
    @SerializedName("credits")
    @Expose
    private Integer credits;

    /**
     * The _1 and _2 fields pair up: the short name, full name and logo of one side share a suffix.
     */
    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;

    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;

    @SerializedName("team_name_1")
    @Expose
    private String teamName1;

    @SerializedName("team_name_2")
    @Expose
    private String teamName2;

    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;

    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;

    public String getCricketContestId() {
        return cricketContestId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getPlayerPoints() {
        return playerPoints;
    }

    public String getPercent() {
        return percent;
    }

    public String getSkill() {
        return skill;
    }

    public Integer getCredits() {
        return credits;
    }

    public String getTeamShort1() {
        return teamShort1;
    }

    public String getTeamShort2() {
        return teamShort2;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public String getTeamLogo1() {
        return teamLogo1;
    }

    public String getTeamLogo2() {
        return teamLogo2;
    }
}
