/*
 * Read-only Gson target for one winner row; the getters return the deserialized values unchanged.
 * Only contestType, teamCaptainID and teamVCID are primitive ints, so a missing key leaves them 0.
 * Every other field, numeric ones included, is a String that stays null when its key is absent.
 */
package mukul.com.gullycricket.ui.top_winners.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One recent winner: the user, the contest and match won, and the winning team's captains.
 * Serializable because it is handed to WinnerInformation as an extra.
 */
public class TopWinner implements Serializable {

    /**
     * 1 grand league, 2 head-to-head, anything else a small league.
     */
    @SerializedName("contest_type")
    @Expose
    private int contestType;
    @SerializedName("user_photo_url")
    @Expose
    private String userPhotoURL;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Winnings and the prize total arrive as text, so they must be parsed before any comparison or
     * arithmetic, for example converted to a long before being passed to CommonUtils.format.
     */
    @SerializedName("winnings")
    @Expose
    private String winnings;
    @SerializedName("total_prize_money")
    @Expose
    private String totalPrizeMoney;
    @SerializedName("contest_name")
    @Expose
    private String contest_name;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("rank")
    @Expose
    private String rank;
    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;
    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;
    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;
    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;
    /**
     * Max entry is text here, though FantasyContest holds the same key as an Integer, so it must
     * be parsed before it can go to CommonUtils.calculateMultipleEntries.
     */
    @SerializedName("max_entry")
    @Expose
    private String maxEntry;
    /**
     * The winning team's id is a String while its captain ids are ints, so comparing them with
     * other ids needs a conversion; a captain id of 0 means that key was absent.
     */
    @SerializedName("fantasy_team_id")
    @Expose
    private String fantasyTeamID;
    @SerializedName("team_captain_id")
    @Expose
    private int teamCaptainID;
    @SerializedName("team_vc_id")
    @Expose
    private int teamVCID;

    public int getContestType() {
        return contestType;
    }

    public String getUserPhotoURL() {
        return userPhotoURL;
    }

    public String getUsername() {
        return username;
    }

    public String getWinnings() {
        return winnings;
    }

    public String getTotalPrizeMoney() {
        return totalPrizeMoney;
    }

    public String getContest_name() {
        return contest_name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getRank() {
        return rank;
    }

    public String getTeamShort1() {
        return teamShort1;
    }

    public String getTeamShort2() {
        return teamShort2;
    }

    public String getTeamLogo1() {
        return teamLogo1;
    }

    public String getTeamLogo2() {
        return teamLogo2;
    }

    public String getMaxEntry() {
        return maxEntry;
    }

    public String getFantasyTeamID() {
        return fantasyTeamID;
    }

    public int getTeamCaptainID() {
        return teamCaptainID;
    }

    public int getTeamVCID() {
        return teamVCID;
    }
}
