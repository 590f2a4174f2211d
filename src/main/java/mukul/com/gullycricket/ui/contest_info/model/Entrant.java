/*
 * Holds one contest entrant's ids, names, username and photo URL, set once by the constructor;
 * only username, photo URL and level can be read back, and level alone can be changed.
 */
package mukul.com.gullycricket.ui.contest_info.model;

/**
 * One entrant of a contest, built from a row of contest_entrants.
 */
public class Entrant {

    private String fantasy_team_id;
    private String team_owner_id;
    private String first_name;
    private String last_name;
    private String username;
    private String photo_url;
    /**
     * Not set by the constructor, so it stays 0 until setLevel is called.
     */
    private int level;

    public Entrant(String fantasy_team_id, String team_owner_id, String first_name, String last_name, String username, String photo_url) {
        this.fantasy_team_id = fantasy_team_id;
        this.team_owner_id = team_owner_id;
        this.first_name = first_name;
        this.last_name = last_name;
        this.username = username;
        this.photo_url = photo_url;
    }

    public String getUsername() {
        return username;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
