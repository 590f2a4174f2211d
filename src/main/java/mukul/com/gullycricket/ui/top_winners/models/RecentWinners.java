package mukul.com.gullycricket.ui.top_winners.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the recent-winners call: the latest contest winners of every contest type.
 */
public class RecentWinners {

    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("winners")
    @Expose
    private List<TopWinner> winners = new ArrayList<>();

    public int getSuccess() {
        return success;
    }

    public List<TopWinner> getWinners() {
        return winners;
    }
}
