/*
 * Holds one contest's two teams (identifier, short names, full names and logo strings) as read
 * from the local Team table. Values are set once in the constructor and only read through getters
 * afterwards.
 */
package mukul.com.gullycricket.services;

public class ContestInfo {
    String ID;
    String team_short_1, team_logo_1, team_logo_2, team_name_1, team_name_2, team_short_2;

    /**
     * Argument order differs from the field grouping: both logos come before both names, then both
     * short names, so callers must pass them positionally in that order.
     */
    public ContestInfo(String ID, String team_logo_1, String team_logo_2, String team_name_1, String team_name_2, String team_short_1, String team_short_2) {
        this.ID = ID;
        this.team_short_1 = team_short_1;
        this.team_logo_1 = team_logo_1;
        this.team_logo_2 = team_logo_2;
        this.team_name_1 = team_name_1;
        this.team_name_2 = team_name_2;
        this.team_short_2 = team_short_2;
    }
    public String getTeam_name_1() {
        return team_name_1;
    }

    public String getID() {
        return ID;
    }

    public String getTeam_logo_1() {
        return team_logo_1;
    }

    public String getTeam_name_2() {
        return team_name_2;
    }

    public String getTeam_logo_2() {
        return team_logo_2;
    }

    public String getTeam_short_2() {
        return team_short_2;
    }

    public String getTeam_short_1() {
        return team_short_1;
    }
}
