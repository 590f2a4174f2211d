package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

/**
 * The reply of the team lists (upcoming teams, single team details): the teams and their players.
 */
public class GetTeamModel {

    @SerializedName("fantasy_players")
    @Expose
    private List<FantasyPlayerModel> fantasyPlayers;

    @SerializedName("upcoming_teams")
    @Expose
    private List<GetUpcomingTeam.UpcomingTeam> upcomingTeams;

    public List<FantasyPlayerModel> getFantasyPlayers() {
        return fantasyPlayers;
    }

    public List<GetUpcomingTeam.UpcomingTeam> getUpcomingTeams() {
        return upcomingTeams;
    }
}
