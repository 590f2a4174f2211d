/*
 * Plain holder for one leaderboard's id, name, total prizes, end date and game type, set field by
 * field with no parsing or checks.
 */
package mukul.com.gullycricket.ui.home.model;

/**
 * One leaderboard of GET_NEW_LEADER_BOARDS / GET_ENDED_LEADER_BOARDS, filled by hand from the reply.
 */
public class NewLeaderboardModel {

    private String leaderBoardId;
    private String name;
    private String totalPrizes;
    /**
     * The end date is kept as the raw text it was set with; no date parsing or format check
     * happens here.
     */
    private String endDate;
    private int gameType;

    public String getLeaderBoardId() {
        return leaderBoardId;
    }

    public void setLeaderBoardId(String leaderBoardId) {
        this.leaderBoardId = leaderBoardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalPrizes() {
        return totalPrizes;
    }

    public void setTotalPrizes(String totalPrizes) {
        this.totalPrizes = totalPrizes;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
}
