/*
 * Gson target for the player list reply; each getter returns the parsed field as is.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the team builder's player list: the match's players and its match-analysis page.
 */
public class GetPlayers {

    /**
     * Null when the key is absent.
     */
    @SerializedName("fantasy_players")
    @Expose
    private List<FantasyPlayerModel> fantasyPlayers;

    /**
     * An int, so an absent id reads as 0.
     */
    @SerializedName("fantasy_match_analysis_id")
    @Expose
    private int fantasyMatchAnalysisID;

    /**
     * Kept as the raw string the reply carries.
     */
    @SerializedName("venue_info")
    @Expose
    private String venue_info;

    public List<FantasyPlayerModel> getFantasyPlayers() {
        return fantasyPlayers;
    }

    public int getFantasyMatchAnalysisID() {
        return fantasyMatchAnalysisID;
    }

    public String getVenue_info() {
        return venue_info;
    }
}
