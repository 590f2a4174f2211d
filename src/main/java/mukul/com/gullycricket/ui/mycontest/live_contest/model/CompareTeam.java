/*
 * Holds one player's details for a team comparison, plus a points-breakup JSON object that
 * getPointsBreakup and getPointsBreakUp turn into display text. Each breakup value is a string of
 * the form "points=>count" or just "points". Entries with zero or blank points are dropped. "four
 * wickets" is dropped when "five wickets" has non-zero points. Both methods overwrite
 * pointsBreakupString with the points column as a side effect, so getPointsBreakupString reflects
 * only the most recent of those calls or setPointsBreakupString.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import mukul.com.gullycricket.ui.models.Stats;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class CompareTeam {
    private String playerName, playerCountry, playerSkill, playingStatus,credits;
    private  String playerPoints;
    private int cricket_contest_player_id;
    private String player_photo_url;
    /**
     * Start as empty strings, so the getters return "" rather than null before anything is set or
     * computed.
     */
    private String percentPicked="";
    private String pointsBreakupString ="";

    public String getPlayingStatus() {
        return playingStatus;
    }

    public void setPlayingStatus(String playingStatus) {
        this.playingStatus = playingStatus;
    }

    public String getPercentPicked() {
        return percentPicked;
    }



    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public void setPointsBreakupString(String pointsBreakupString) {
        this.pointsBreakupString = pointsBreakupString;
    }

    public void setPercentPicked(String percentPicked) {
        this.percentPicked = percentPicked;
    }
    public CompareTeam() {
    }

    public String getPlayerCountry() {
        return playerCountry;
    }

    public String getPlayerName() {
        return playerName;
    }

    public  String getPlayerPoints() {
        return playerPoints;
    }

    public String getPlayerSkill() {
        return playerSkill;
    }

    public void setPlayerCountry(String playerCountry) {
        this.playerCountry = playerCountry;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerPoints(String playerPoints) {
        this.playerPoints = playerPoints;
    }

    public void setPlayerSkill(String playerSkill) {
        this.playerSkill = playerSkill;
    }

    public void setPointsBreakup(JSONObject points_breakup) {
        this.pointsBreakup = points_breakup;
    }
    /**
     * Starts as an empty object, so breakup calls made before setPointsBreakup return empty text
     * instead of failing.
     */
    private JSONObject pointsBreakup = new JSONObject();

    /**
     * Builds two aligned newline-separated columns: labels returned here and points stored in
     * pointsBreakupString. For example, {"runs":"12=>12","wickets":"25=>1","catches":"0=>0"}
     * yields the labels "12 runs\n1 wickets". The points column holds 12 and 25 formatted by
     * Util.getDecimalPoints, and catches is skipped.
     */
    public String getPointsBreakup() {
        Iterator<String> iterator = pointsBreakup.keys();
        StringBuilder scoretype= new StringBuilder();
        StringBuilder points= new StringBuilder();

            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    // "four wickets" is skipped when "five wickets" already scored
                    if(key.equalsIgnoreCase("four wickets")) {
                        // optString defaults to "0", so a missing "five wickets" key never causes
                        // "four wickets" to be skipped.
                        if(!pointsBreakup.optString("five wickets", "0").split("=>")[0].trim().equalsIgnoreCase("0"))
                        {
                            continue;
                        }
                    }
                    String[] stringArr = pointsBreakup.getString(key).split("=>");
                    // Only the exact text "0" or blank counts as zero; a value such as "0.0" is
                    // not skipped here.
                    if (stringArr[0].trim().equalsIgnoreCase("0") || stringArr[0].trim().equalsIgnoreCase("")) {
                        Log.d("String",key+" "+stringArr[0]);
                        continue;

                    }
                    // A count of "3" is shown as 3. A count such as "1.5" fails Integer.parseInt
                    // and falls back to decimal formatting.
                    if(stringArr.length==2)
                    {
                        try {
                            scoretype.append(Integer.parseInt(stringArr[1].trim())).append(" ").append(key).append("\n");
                        } catch (Exception ex) {
                            scoretype.append(Util.getDecimalPoints(Double.parseDouble((stringArr[1].trim())))).append(" ").append(key).append("\n");

                        }
                    }
                    else
                    {
                        // With no "=>" part, the key alone is the label.
                        scoretype.append(key).append("\n");
                    }
                    points.append(Util.getDecimalPoints(Double.parseDouble(stringArr[0].trim()))).append("\n");
                } catch (Exception ex) {
                    // Any parse failure on one entry is logged, and the loop moves on to the next
                    // key.
                    Log.d("errorString",ex.getMessage());
                }
            }

            // The stored points text is trimmed, so the last entry has no trailing newline.
            pointsBreakupString = points.toString().trim();
        return scoretype.toString().trim();
    }
    /**
     * Same filtering and formatting as getPointsBreakup. It also appends a Stats(label, formatted
     * points) for each kept entry to the caller's list, which is added to but never cleared here.
     */
    public void getPointsBreakUp(List<Stats> stats)
    {
        Iterator<String> iterator = pointsBreakup.keys();
        StringBuilder scoretype= new StringBuilder();
        StringBuilder points= new StringBuilder();

            String key;
            while (iterator.hasNext()) {
                key = iterator.next();
                try {
                    // "four wickets" is skipped when "five wickets" already scored
                    if(key.equalsIgnoreCase("four wickets")) {
                        if(!pointsBreakup.optString("five wickets", "0").split("=>")[0].trim().equalsIgnoreCase("0"))
                        {
                            continue;
                        }
                    }
                    String[] stringArr = pointsBreakup.getString(key).split("=>");
                    // Stays as the bare key when there is no count part, matching the label built
                    // below.
                    String name = key;

                    if (stringArr[0].trim().equalsIgnoreCase("0") || stringArr[0].trim().equalsIgnoreCase("")) {
                        Log.d("String",key+" "+stringArr[0]);
                        continue;

                    }
                    if(stringArr.length==2)
                    {
                        try {

                            scoretype.append(Integer.parseInt(stringArr[1].trim())).append(" ").append(key).append("\n");
                            // Mirrors the label just appended, e.g. "12 runs" for key "runs" with
                            // value "12=>12".
                            name = Integer.parseInt(stringArr[1].trim())+" "+key;
                        } catch (Exception ex) {
                            scoretype.append(Util.getDecimalPoints(Double.parseDouble((stringArr[1].trim())))).append(" ").append(key).append("\n");
                            name = Util.getDecimalPoints(Double.parseDouble(stringArr[1].trim()))+" "+key;
                        }
                    }
                    else
                    {
                        scoretype.append(key).append("\n");
                    }
                    points.append(Util.getDecimalPoints(Double.parseDouble(stringArr[0].trim()))).append("\n");
                    // The Stats entry is added only after the points parse above succeeds.
                    stats.add(new Stats(name,Util.getDecimalPoints(Double.parseDouble(stringArr[0].trim()))));
                }
                catch (Exception ex)
                {
                    Log.d("errorString",ex.getMessage());
                }

            }

            // Only the points column is kept by this variant; callers read the labels from the
            // Stats entries.
            pointsBreakupString = points.toString().trim();

    }

    public String getPointsBreakupString() {
        return pointsBreakupString;
    }

    public int getCricket_contest_player_id() {
        return cricket_contest_player_id;
    }

    public void setCricket_contest_player_id(int cricket_contest_player_id) {
        this.cricket_contest_player_id = cricket_contest_player_id;
    }

    public String getPlayer_photo_url() {
        return player_photo_url;
    }

    public void setPlayer_photo_url(String player_photo_url) {
        this.player_photo_url = player_photo_url;
    }



}
