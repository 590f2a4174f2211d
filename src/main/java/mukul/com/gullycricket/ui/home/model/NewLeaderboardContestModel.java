/*
 * Plain holder for one leaderboard contest's id, name, total prize and first prize, all kept as
 * text and set field by field with no parsing or checks.
 */
package mukul.com.gullycricket.ui.home.model;

/**
 * One contest of a leaderboard (GET_NEW_LEADER_BOARD_CONTESTS), filled by hand from the reply.
 */
public class NewLeaderboardContestModel {

    /**
     * Every field stays null until its setter runs, so a partly filled model returns null for the
     * rest.
     */
    private String leaderBoardContestId;
    private String contestName;
    private String totalPrize;
    private String firstPrize;

    public String getLeaderBoardContestId() {
        return leaderBoardContestId;
    }

    public void setLeaderBoardContestId(String leaderBoardContestId) {
        this.leaderBoardContestId = leaderBoardContestId;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public String getTotalPrize() {
        return totalPrize;
    }

    public void setTotalPrize(String totalPrize) {
        this.totalPrize = totalPrize;
    }

    public String getFirstPrize() {
        return firstPrize;
    }

    public void setFirstPrize(String firstPrize) {
        this.firstPrize = firstPrize;
    }
}
