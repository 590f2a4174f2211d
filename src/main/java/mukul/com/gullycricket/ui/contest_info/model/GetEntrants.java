/*
 * Gson target for the entrants reply: the contest_entrants array maps to a list of ContestEntrant,
 * each field filled from the JSON key in its SerializedName.
 */
package mukul.com.gullycricket.ui.contest_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the entrants call: one page of a contest's entrants.
 */
public class GetEntrants {

    /**
     * Stays null when the reply has no contest_entrants key.
     */
    @SerializedName("contest_entrants")
    @Expose
    private List<ContestEntrant> contestEntrants;

    /**
     * Static, so Gson can create it without an outer GetEntrants instance.
     */
    public static class ContestEntrant {

        @SerializedName("fantasy_team_id")
        @Expose
        private String fantasyTeamId;

        @SerializedName("team_owner_id")
        @Expose
        private String teamOwnerId;

        @SerializedName("user_first_name")
        @Expose
        private String userFirstName;

        @SerializedName("user_last_name")
        @Expose
        private String userLastName;

        @SerializedName("username")
        @Expose
        private String username;

        @SerializedName("user_photo_url")
        @Expose
        private String userPhotoUrl;

        /**
         * Primitive, so a missing level reads as 0.
         */
        @SerializedName("level")
        @Expose
        private int level;
    }
}
