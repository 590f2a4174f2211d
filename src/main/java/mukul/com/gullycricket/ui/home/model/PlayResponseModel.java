package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET_CRICKET_CONTEST: the success flag and the upcoming matches of every sport.
 */
public class PlayResponseModel {

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("cricket_contests")
    @Expose
    private List<CricketContest> cricketContests = null;

    public Integer getSuccess() {
        return success;
    }

    public List<CricketContest> getCricketContests() {
        return cricketContests;
    }
}
