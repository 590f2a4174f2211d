/*
 * Holds one pick'em question row that Gson fills from JSON, with each field mapped by its
 * serialized name, and lets it travel between Android components as a Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. Any field that is
 * added, removed or reordered must change in both places at once. Only question_id and selected
 * have setters. selected is the one field with no JSON mapping, so it is never filled from the
 * server response.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickemQuestionModel implements Parcelable {


    @SerializedName("pick_em_team_id")
    @Expose
    private String pickemTeamID;

    @SerializedName("pick_em_question_id")
    @Expose
    private String pickemQuesID;

    @SerializedName("pick_em_answer")
    @Expose
    private String pickemAnswer;

    /**
     * Kept as an int, unlike most of the other fields, so it is parcelled with writeInt/readInt
     * rather than as a string.
     */
    @SerializedName("actual_answer")
    @Expose
    private int actualAnswer;

    @SerializedName("player_points")
    @Expose
    private String playerPoints;

    @SerializedName("player_first_name")
    @Expose
    private String playerFirstName;

    @SerializedName("void")
    @Expose
    private String voidPickem;

    @SerializedName("player_id")
    @Expose
    private String playerID;

    @SerializedName("player_team")
    @Expose
    private String playerTeam;

    @SerializedName("skill")
    @Expose
    private String skill;

    @SerializedName("question_detail")
    @Expose
    private String questionDetail;

    @SerializedName("yes_ans")
    @Expose
    private int yesAns;

    @SerializedName("no_ans")
    @Expose
    private int noAns;

    @SerializedName("playing_status")
    @Expose
    private int playingStatus;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("photo_url")
    @Expose
    private String photoUrl;

    @SerializedName("player_batting_style")
    @Expose
    private String playerBattingStyle;

    @SerializedName("player_bowling_style")
    @Expose
    private String playerBowlingStyle;

    /**
     * Mapped from the plural key pick_em_questions_id, which is a different key from
     * pick_em_question_id above; the two are stored and parcelled as separate values.
     */
    @SerializedName("pick_em_questions_id")
    @Expose
    private String question_id;

    /**
     * Starts as an empty string when the initializer runs; the parcel constructor then overwrites
     * it with whatever value was parcelled.
     */
    private String selected ="";

    /**
     * Reads values back in the same sequence and with the same types that writeToParcel used. A
     * single out-of-order read or a readInt used in place of a readString would shift every later
     * field.
     */
    protected PickemQuestionModel(Parcel in) {
        pickemTeamID = in.readString();
        pickemQuesID = in.readString();
        pickemAnswer = in.readString();
        actualAnswer = in.readInt();
        playerPoints = in.readString();
        playerFirstName = in.readString();
        voidPickem = in.readString();
        playerID = in.readString();
        playerTeam = in.readString();
        skill = in.readString();
        questionDetail = in.readString();
        yesAns = in.readInt();
        noAns = in.readInt();
        playingStatus = in.readInt();
        name = in.readString();
        photoUrl = in.readString();
        playerBattingStyle = in.readString();
        playerBowlingStyle = in.readString();
        question_id = in.readString();
        selected = in.readString();
    }

    /**
     * Android uses this to recreate single instances and arrays of this type from a Parcel;
     * createFromParcel hands straight to the protected constructor.
     */
    public static final Creator<PickemQuestionModel> CREATOR = new Creator<PickemQuestionModel>() {
        @Override
        public PickemQuestionModel createFromParcel(Parcel in) {
            return new PickemQuestionModel(in);
        }

        @Override
        public PickemQuestionModel[] newArray(int size) {
            return new PickemQuestionModel[size];
        }
    };

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getSelected() {
        return selected;
    }

    /**
     * The only mutable state besides question_id; it is written last to the parcel, so the value
     * set here survives parcelling.
     */
    public void setSelected(String selected) {
        this.selected = selected;
    }

    public int getActualAnswer() {
        return actualAnswer;
    }

    public int getNoAns() {
        return noAns;
    }

    public int getPlayingStatus() {
        return playingStatus;
    }

    public String getPlayerFirstName() {
        return playerFirstName;
    }

    public int getYesAns() {
        return yesAns;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPickemAnswer() {
        return pickemAnswer;
    }

    public String getPickemQuesID() {
        return pickemQuesID;
    }

    public String getPickemTeamID() {
        return pickemTeamID;
    }

    public String getPlayerPoints() {
        return playerPoints;
    }

    public String getVoidPickem() {
        return voidPickem;
    }

    public String getPlayerBattingStyle() {
        return playerBattingStyle;
    }

    public String getPlayerBowlingStyle() {
        return playerBowlingStyle;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerTeam() {
        return playerTeam;
    }

    public String getQuestionDetail() {
        return questionDetail;
    }
    public String getSkill() { return skill; }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order, which the constructor mirrors: three strings, actualAnswer as int, seven
     * strings, yesAns, noAns and playingStatus as ints, then six strings ending with selected.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickemTeamID);
        dest.writeString(pickemQuesID);
        dest.writeString(pickemAnswer);
        dest.writeInt(actualAnswer);
        dest.writeString(playerPoints);
        dest.writeString(playerFirstName);
        dest.writeString(voidPickem);
        dest.writeString(playerID);
        dest.writeString(playerTeam);
        dest.writeString(skill);
        dest.writeString(questionDetail);
        dest.writeInt(yesAns);
        dest.writeInt(noAns);
        dest.writeInt(playingStatus);
        dest.writeString(name);
        dest.writeString(photoUrl);
        dest.writeString(playerBattingStyle);
        dest.writeString(playerBowlingStyle);
        dest.writeString(question_id);
        dest.writeString(selected);
    }
}
