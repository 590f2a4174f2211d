/*
 * Gson target mapping the upcoming_contests array to UpcomingContest objects; when the key is
 * absent the getter returns null rather than an empty list.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the user's upcoming matches.
 */
public class GetUpcoming {

    @SerializedName("upcoming_contests")
    @Expose
    private List<UpcomingContest> upcomingContests;

    public List<UpcomingContest> getUpcomingContests() {
        return upcomingContests;
    }
}
