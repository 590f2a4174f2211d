/*
 * Pairs a position index with a GetOtherTeam response and a loaded flag. The response starts null
 * and loaded starts false, and the two are set separately, so neither setter updates the other.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

public class TeamModel {

    private GetOtherTeam getOtherTeam;

    private int index = 0;
    private boolean loaded = false;

    public TeamModel(int index) {
        this.index = index;
    }

    public GetOtherTeam getGetOtherTeam() {
        return getOtherTeam;
    }

    public void setGetOtherTeam(GetOtherTeam getOtherTeam) {
        this.getOtherTeam = getOtherTeam;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLoaded(boolean value) {
        this.loaded = value;
    }

    public boolean getLoaded() {
        return this.loaded;
    }
}
