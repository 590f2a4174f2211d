/*
 * Holds one login reply as Gson fills it from JSON. Fields take the reply's keys through
 * @SerializedName, and only getters exist, so values are set only by deserialising. An absent or
 * null key leaves an int field at 0 and a String field null. Amounts and limits are kept as
 * strings, so any arithmetic on them falls to the caller.
 */
package mukul.com.gullycricket.auth.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the LOGIN reply (keys as in the url_check_active reply of the same server).
 * SessionManager also stores it whole as JSON.
 */
public class LoginResponseModel {
    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("user_active_inactive")
    @Expose
    private int userActiveInactive;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("user_token")
    @Expose
    private String userToken;

    /**
     * Credit, bonus credit and winnings stay strings; a numeric JSON value is read into its text
     * form.
     */
    @SerializedName("user_credit")
    @Expose
    private String userCredit;

    @SerializedName("user_bonus_credit")
    @Expose
    private String userBonusCredit;

    @SerializedName("user_winnings")
    @Expose
    private String userWinnings;

    /**
     * Accepts either "username" or "user_name"; when both appear, Gson keeps the one it reads
     * last.
     */
    @SerializedName(value = "username", alternate = "user_name")
    @Expose
    private String username;

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * Same rule for "email" and "user_email".
     */
    @SerializedName(value = "email", alternate = "user_email")
    @Expose
    private String email;

    @SerializedName("user_phone")
    @Expose
    private String userPhone;

    @SerializedName("user_photo_url")
    @Expose
    private String userPhotoURL;

    @SerializedName("bonus_live")
    @Expose
    private int bonusLive;

    @SerializedName("address_verified")
    @Expose
    private int addressVerified;

    @SerializedName("first_deposit")
    @Expose
    private int firstDeposit;

    @SerializedName("first_bonus")
    @Expose
    private int firstBonus;

    @SerializedName("user_phone_verified")
    @Expose
    private int userPhoneVerified;

    /**
     * int flags read 0 when missing, which cannot be told apart from a 0 the server sent.
     */
    @SerializedName("user_verified")
    @Expose
    private int userVerified;

    @SerializedName("ontario_verified")
    @Expose
    private int ontarioVerified;

    @SerializedName("vip")
    @Expose
    private int vip;

    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("user_account_comment")
    @Expose
    private String userAccountComment;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The underscore name is kept as it stands and mirrored in getCurrent_limit.
     */
    @SerializedName("current_limit")
    @Expose
    private String current_limit;

    @SerializedName("uk_trigger_created")
    @Expose
    private String ukTriggerCreated;

    @SerializedName("uk_document_verified")
    @Expose
    private String ukDocumentVerified;

    /**
     * Each getter returns the stored value without any conversion or default.
     */
    public int getSuccess() {
        return success;
    }

    public int getUserActiveInactive() {
        return userActiveInactive;
    }

    public String getState() {
        return state;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getUserCredit() {
        return userCredit;
    }

    public String getUserBonusCredit() {
        return userBonusCredit;
    }

    public String getUserWinnings() {
        return userWinnings;
    }

    public String getUsername() {
        return username;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPhotoURL() {
        return userPhotoURL;
    }

    public int getBonusLive() {
        return bonusLive;
    }

    public int getAddressVerified() {
        return addressVerified;
    }

    public int getFirstDeposit() {
        return firstDeposit;
    }

    public int getFirstBonus() {
        return firstBonus;
    }

    public int getUserPhoneVerified() {
        return userPhoneVerified;
    }

    public int getUserVerified() {
        return userVerified;
    }

    public int getOntarioVerified() {
        return ontarioVerified;
    }

    public int getVip() {
        return vip;
    }

    public int getLevel() {
        return level;
    }

    public String getUserAccountComment() {
        return userAccountComment;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply lacks current_limit.
     */
    public String getCurrent_limit() {
        return current_limit;
    }

    /**
     * Null when the reply lacks uk_trigger_created.
     */
    public String getUkTriggerCreated() {
        return ukTriggerCreated;
    }

    /**
     * Null when the reply lacks uk_document_verified.
     */
    public String getUkDocumentVerified() {
        return ukDocumentVerified;
    }
}
