/*
 * Read-only Gson target for one joined-contest row: each field is filled from the JSON key named
 * on its @SerializedName and is read through a getter, with no setters. Numeric fields are boxed
 * Integers, so a key missing from the reply makes its getter return null.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contest a team of the user has joined (the joined contests of an upcoming team).
 */
public class FantasyContest {

    /**
     * Three separate ids from three different keys; they are not interchangeable, so a lookup must
     * use the one its source list is keyed on.
     */
    @SerializedName("fantasy_contest_id")
    @Expose
    private Integer fantasyContestId;

    @SerializedName("cricket_contest_id")
    @Expose
    private Integer cricketContestId;

    @SerializedName("fantasy_contest_teams_id")
    @Expose
    private Integer fantasyContestTeamsId;

    @SerializedName("contest_name")
    @Expose
    private String contestName;

    @SerializedName("contest_type")
    @Expose
    private Integer contestType;

    @SerializedName("entry_fees")
    @Expose
    private Integer entryFees;

    /**
     * Unboxing currentEntry or maxEntry for arithmetic, such as places left (maxEntry 10 minus
     * currentEntry 7 gives 3), throws NullPointerException when either key was absent.
     */
    @SerializedName("current_entry")
    @Expose
    private Integer currentEntry;

    @SerializedName("max_entry")
    @Expose
    private Integer maxEntry;

    @SerializedName("confirmed")
    @Expose
    private Integer confirmed;

    @SerializedName("single_multiple_entry")
    @Expose
    private Integer singleMultipleEntry;

    /**
     * Unlike entryFees, the prize total arrives as text and is kept that way, so it must be parsed
     * before any arithmetic.
     */
    @SerializedName("total_prize_money")
    @Expose
    private String totalPrizeMoney;

    public Integer getFantasyContestId() {
        return fantasyContestId;
    }

    public Integer getCricketContestId() {
        return cricketContestId;
    }

    public Integer getFantasyContestTeamsId() {
        return fantasyContestTeamsId;
    }

    public String getContestName() {
        return contestName;
    }

    public Integer getContestType() {
        return contestType;
    }

    public Integer getEntryFees() {
        return entryFees;
    }

    public Integer getCurrentEntry() {
        return currentEntry;
    }

    public Integer getMaxEntry() {
        return maxEntry;
    }

    public Integer getConfirmed() {
        return confirmed;
    }

    public Integer getSingleMultipleEntry() {
        return singleMultipleEntry;
    }

    public String getTotalPrizeMoney() {
        return totalPrizeMoney;
    }
}
