/*
 * Gson target for the match conditions; all four fields are strings returned unchanged, any key
 * missing from the reply leaves its field null, and Serializable lets the object travel in extras.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The match conditions shown above the player list (the "tickers" object of the player list).
 */
public class Ticker implements Serializable {

    @SerializedName("pitch")
    @Expose
    private String pitch;

    @SerializedName("venue")
    @Expose
    private String venue;

    /**
     * The average score stays a string; no number is parsed here.
     */
    @SerializedName("average_score")
    @Expose
    private String average_score;

    @SerializedName("bowling_advantage")
    @Expose
    private String bowling_advantage;

    public String getPitch() {
        return pitch;
    }

    public String getVenue() {
        return venue;
    }

    public String getAverage_score() {
        return average_score;
    }

    public String getBowling_advantage() {
        return bowling_advantage;
    }
}
