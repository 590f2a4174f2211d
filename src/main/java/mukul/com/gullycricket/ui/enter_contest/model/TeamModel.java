/*
 * Holds one fantasy team's id, name, player list and contest count, plus a UI selection flag. It
 * implements Serializable so it can be put into an Intent or Bundle as a single object.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import java.io.Serializable;
import java.util.List;

import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class TeamModel implements Serializable {
    private Integer fantasyTeamId;
    private String teamName;
    /**
     * A UI selection flag toggled through setSelected; it defaults to false.
     */
    private boolean isSelected;

    public void setTotalContests(Integer totalContests) {
        this.totalContests = totalContests;
    }

    public Integer getTotalContests() {
        return totalContests;
    }

    /**
     * Initialised to 0 rather than null, so getTotalContests returns a number before any setter
     * runs. Although it is declared after its accessors, it is still initialised before the object
     * is used.
     */
    private Integer totalContests = 0;
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private List<FantasyPlayerModel> playerModelList;

    public List<FantasyPlayerModel> getPlayerModelList() {
        return playerModelList;
    }

    public void setPlayerModelList(List<FantasyPlayerModel> playerModelList) {
        this.playerModelList = playerModelList;
    }

    public Integer getFantasyTeamId() {
        return fantasyTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setFantasyTeamId(Integer fantasyTeamId) {
        this.fantasyTeamId = fantasyTeamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
