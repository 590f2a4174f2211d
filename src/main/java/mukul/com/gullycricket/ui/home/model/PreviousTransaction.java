/*
 * Represents one wallet transaction row from JSON. Money values are kept as decimal strings for
 * the main amount, the bonus and the winnings. The six added and deducted fields start at "0.00",
 * and their getters map both null and the text "null" to "0". That lets getUnutilizedText parse
 * all six with Double.parseDouble and add them up. The previous and new balance getters return
 * their fields as stored, with no such substitution, so they can return null.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mukul.com.gullycricket.utils.Util;

public class PreviousTransaction  {

    @SerializedName("amount_added")
    @Expose
    private String amount_added ="0.00";

    @SerializedName("amount_deducted")
    @Expose
    private String amount_deducted ="0.00";

    @SerializedName("transaction_history_id")
    @Expose
    private String transactionHistoryId;

    @SerializedName("status")
    @Expose
    private String Status;

    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("prev_balance")
    @Expose
    private String prev_balance;

    @SerializedName("prev_bonus_balance")
    @Expose
    private String prev_bonus_balance;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("contest_name")
    @Expose
    private String contestName;


    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;

    @SerializedName("bonus_added")
    @Expose
    private String bonus_added ="0.00";

    @SerializedName("bonus_deducted")
    @Expose
    private String bonus_deducted ="0.00";

    @SerializedName("new_bonus_balance")
    @Expose
    private String new_bonus_balance;

    @SerializedName("winnings_deducted")
    @Expose
    private String winnings_deducted ="0.00";

    @SerializedName("prev_winnings")
    @Expose
    private String prev_winnings;

    @SerializedName("winnings_added")
    @Expose
    private String winnings_added ="0.00";

    @SerializedName("new_winnings")
    @Expose
    private String new_winnings;


    public Integer getUserId() {
        return userId;
    }

    public String getCreated() {
        return created;
    }

    public String getPrev_balance() {
        return prev_balance;
    }

    public String getType() {
        return type;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setPrev_balance(String prev_balance) {
        this.prev_balance = prev_balance;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getUnutilizedText() {
        // Adds all six amounts, deducted ones included, so the sign of each value in the data
        // decides the net. For example, amount_added "10.50" and bonus_added "2.25", with the rest
        // at "0.00", give 12.75. Any value that is not a number, such as an empty string, makes
        // Double.parseDouble throw NumberFormatException.
        double unutilized = Double.parseDouble(getAmount_added()) + Double.parseDouble(getAmount_deducted())
                + Double.parseDouble(getBonus_added()) + Double.parseDouble(getBonus_deducted())
                + Double.parseDouble(getWinnings_added()) + Double.parseDouble(getWinnings_deducted());
        // String.valueOf on a double yields text such as "12.75" or "10.0", and values of
        // 10,000,000 or more come out in exponent form such as "1.0E7". That text is what
        // Util.convertAmountWithDecimal receives.
        return Util.convertAmountWithDecimal(String.valueOf(unutilized));
    }

    public String getAmount_added() {
        // Guards against both a real null and the four-letter text "null", returning "0" for
        // either so the parse in getUnutilizedText always gets a number. The other five added and
        // deducted getters follow the same rule.
        return (amount_added == null || amount_added.equals("null")) ? "0" : amount_added;
    }

    public void setAmount_added(String amount_added) {
        this.amount_added = amount_added;
    }

    public String getAmount_deducted() {
        return (amount_deducted == null || amount_deducted.equals("null")) ? "0" : amount_deducted;
    }

    public void setAmount_deducted(String amount_deducted) {
        this.amount_deducted = amount_deducted;
    }

    public String getTransactionHistoryId() {
        return transactionHistoryId;
    }

    public void setTransactionHistoryId(String transactionHistoryId) {
        this.transactionHistoryId = transactionHistoryId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPrev_bonus_balance() {
        return prev_bonus_balance;
    }

    public void setPrev_bonus_balance(String prev_bonus_balance) {
        this.prev_bonus_balance = prev_bonus_balance;
    }

    public String getBonus_added() {
        return (bonus_added == null || bonus_added.equals("null")) ? "0" : bonus_added;
    }

    public void setBonus_added(String bonus_added) {
        this.bonus_added = bonus_added;
    }

    public String getBonus_deducted() {
        return (bonus_deducted == null || bonus_deducted.equals("null")) ? "0" : bonus_deducted;
    }

    public void setBonus_deducted(String bonus_deducted) {
        this.bonus_deducted = bonus_deducted;
    }

    public String getNew_bonus_balance() {
        return new_bonus_balance;
    }

    public void setNew_bonus_balance(String new_bonus_balance) {
        this.new_bonus_balance = new_bonus_balance;
    }

    public String getPrev_winnings() {
        return prev_winnings;
    }

    public void setPrev_winnings(String prev_winnings) {
        this.prev_winnings = prev_winnings;
    }

    public String getWinnings_deducted() {
        return (winnings_deducted == null || winnings_deducted.equals("null")) ? "0" : winnings_deducted;
    }

    public void setWinnings_deducted(String winnings_deducted) {
        this.winnings_deducted = winnings_deducted;
    }

    public String getWinnings_added() {
        return (winnings_added == null || winnings_added.equals("null")) ? "0" : winnings_added;
    }

    public void setWinnings_added(String winnings_added) {
        this.winnings_added = winnings_added;
    }

    public String getNew_winnings() {
        return new_winnings;
    }

    public void setNew_winnings(String new_winnings) {
        this.new_winnings = new_winnings;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public String getContestName() {
        return contestName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getTournamentName() {
        return tournamentName;
    }
}
