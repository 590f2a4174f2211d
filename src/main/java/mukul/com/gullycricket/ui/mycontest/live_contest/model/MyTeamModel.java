/*
 * Mutable holder for one leaderboard row with no Gson annotations, so each field is filled through
 * its setter and stays null until that setter is called.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

/**
 * One of the user's teams on a leaderboard, built by hand from a row of fantasy_rankings.
 */
public class MyTeamModel {

    private String teamId;

    /**
     * Points, rank and prize money are kept as text exactly as set, so callers must parse them
     * before any arithmetic or numeric sort; a null or non-numeric value makes that parse fail.
     */
    private String points;

    private String rank;

    private String name;

    private String photo_url;

    /**
     * Captain and vice-captain ids are also strings, so comparing them with a numeric id needs a
     * conversion on one side.
     */
    private String c_id;

    private String vc_id;

    private String prize_money;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getVc_id() {
        return vc_id;
    }

    public void setVc_id(String vc_id) {
        this.vc_id = vc_id;
    }

    public String getPrize_money() {
        return prize_money;
    }

    public void setPrize_money(String prize_money) {
        this.prize_money = prize_money;
    }
}
