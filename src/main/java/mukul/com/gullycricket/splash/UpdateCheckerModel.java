/*
 * Holds the decoded JSON reply of a startup status check: app version and update data,
 * per-payment-method on/off values, exchange rates, user profile and account data, display
 * messages, custom notifications and bonus offers. Gson fills the annotated fields by their
 * serialized names, and the rest of the app reads them through getters or overwrites them through
 * setters. Almost every accessor just reads or writes its field. The exceptions are three getters
 * that substitute a fallback for null and a setter that parses a string. No method depends on
 * another having run first.
 */
package mukul.com.gullycricket.splash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.services.CustomNotification;
import mukul.com.gullycricket.splash.models.BonusOffers;

/**
 * Gson needs no custom constructor here: it fills fields in place, so when a key is missing from
 * the reply, the field keeps its initializer value. Without an initializer, a reference type stays
 * null and a primitive stays 0.
 */
public class UpdateCheckerModel {
    /**
     * Integer flags like this one have no initializer, so they are null when the key is absent.
     * Unboxing them straight into an int comparison would then throw a NullPointerException.
     */
    @Expose
    @SerializedName("address_verified")
    private Integer addressVerified;

    /**
     * Kept as the raw String from the reply; nothing in this class converts it to a number or
     * boolean.
     */
    @Expose
    @SerializedName("uk_trigger_created")
    private String ukTriggerCreated;


    @Expose
    @SerializedName("echeck_withdrawal")
    private Integer eCheckWithdrawal;

    @Expose
    @SerializedName("trustly_deposit")
    private Integer trustlyDeposit;


    @Expose
    @SerializedName("trustly_withdrawal")
    private Integer trustlyWithdrawal;


    @Expose
    @SerializedName("success")
    private Integer success;

    /**
     * Integer, not int, so "not sent" (null) and 0 stay distinguishable for callers.
     */
    @Expose
    @SerializedName("first_deposit")
    private Integer firstDeposit;

    @Expose
    @SerializedName("mazooma_deposit")
    private Integer mazoomaDeposit;
    @Expose
    @SerializedName("mazooma_withdrawal")
    private Integer mazoomaWithdrawal;
    @Expose
    @SerializedName("cc_canada_deposit")
    private Integer ccCanadaDeposit;


    @Expose
    @SerializedName("paypal_canada_withdrawal")
    private Integer paypalCanadaWithdrawalLive;

    /**
     * Filled from the cc_usa_deposit key. It is typed String with an empty default, so a missing
     * key yields "" rather than null.
     */
    @Expose
    @SerializedName("cc_usa_deposit")
    private String bankLive = "";

    /**
     * Primitive int, so an absent cricket_contest_id reads as 0 rather than null.
     */
    @Expose
    @SerializedName("cricket_contest_id")
    private int ccID;

    @Expose
    @SerializedName("vip")
    private int vip;

    @Expose
    @SerializedName("vip_msg")
    private String vip_msg;


    @Expose
    @SerializedName("notification_text")
    private String notification_text;

    @Expose
    @SerializedName("user_phone_verified")
    private int userPhoneVerified;


    @Expose
    @SerializedName("opt_in_out")
    private int opt_in_out;

    /**
     * No initializer and no null guard in its getter, so callers receive null when the key is
     * missing. getBonusOffers behaves differently.
     */
    @Expose
    @SerializedName("custom_notifications")
    private List<CustomNotification> customNotifications;


    @Expose
    @SerializedName("paypal_uk_deposit")
    private int paypalUKDeposit;

    @Expose
    @SerializedName("paypal_uk_withdrawal")
    private int paypalUKWithdrawal;

    @Expose
    @SerializedName("uk_document_verified")
    private String ukDocumentVerified;

    /**
     * Starts at 1, so an absent usd_gbp key leaves a rate of 1 instead of 0. Any amount multiplied
     * by this value then comes out unchanged rather than zeroed.
     */
    @Expose
    @SerializedName("usd_gbp")
    private float usd_gbp = 1;


    @Expose
    @SerializedName("paypal_usa_withdrawal")
    private int paypalUsaWithdrawal;

    @Expose
    @SerializedName("igaming_account")
    private int iGamingAccount;

    @Expose
    @SerializedName("user_dob")
    private String userDOB;

    @Expose
    @SerializedName("user_email")
    private String userEmail;

    @Expose
    @SerializedName("user_phone")
    private String userPhone;

    @Expose
    @SerializedName("current_loss")
    private String currentLoss;

    /**
     * Defaults to 1 for the same reason as usd_gbp. setUsd_cad can replace it after parsing.
     */
    @Expose
    @SerializedName("usd_cad")
    private float usd_cad = 1;


    /**
     * The limit arrives as a String; turning it into a number is left to whoever reads it.
     */
    @Expose
    @SerializedName("current_limit")
    private String current_limit;


    @Expose
    @SerializedName("name")
    private String name = "";

    /**
     * Explicit 0 default; as a primitive, it would be 0 when the key is absent even without the
     * initializer.
     */
    @Expose
    @SerializedName("ontario_verified")
    private int ontarioVerified = 0;

    /**
     * Read from the mfa_val key; getMFA and setMFA are its accessors.
     */
    @Expose
    @SerializedName("mfa_val")
    private int mfa = 0;


    @Expose
    @SerializedName("ontario_shut")
    private int ontario_shut = 0;

    @Expose
    @SerializedName("user_age")
    private Integer userAge;

    /**
     * Boxed Integer with a 0 initializer, so it is non-null when the key is simply absent.
     * getColorado_Shut depends on that.
     */
    @Expose
    @SerializedName("colorado_shut")
    private Integer colorado_shut = 0;

    /**
     * Defaults to "". getAddress only substitutes "None" for null, so an unset address still reads
     * back as "".
     */
    @Expose
    @SerializedName("address")
    private String address = "";

    @Expose
    @SerializedName("state")
    private String state = "";

    @Expose
    @SerializedName("level")
    private int level = 0;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("user_winnings")
    private String userWinnings;

    /**
     * String flag with an empty-string default, separate from paypalLive below, which Gson does
     * not map by this key.
     */
    @Expose
    @SerializedName("paypal_withdrawal_live")
    private String paypalWithdrawLive = "";

    public String getPaypalWithdrawLive() {
        return paypalWithdrawLive;
    }

    public void setPaypalWithdrawLive(String paypalWithdrawLive) {
        this.paypalWithdrawLive = paypalWithdrawLive;
    }

    private String paypalLive = "0";

    public String getPaypalLive() {
        return paypalLive;
    }

    public void setPayPalLive(String paypalLive) {
        this.paypalLive = paypalLive;
    }

    @Expose
    @SerializedName("zelle_live")
    private String zelleLive = "";

    @Expose
    @SerializedName("update_link")
    private String updateLink;

    private Integer interacDeposit = 1;
    private Integer interacWithdraw = 1;

    @Expose
    @SerializedName("user_account_comment")
    private String userAccountComment;

    @Expose
    @SerializedName("user_active_inactive")
    private Integer userActiveInactive;

    @Expose
    @SerializedName("user_credit")
    private String userCredit;

    @Expose
    @SerializedName("occupation")
    private String occupation;

    @Expose
    @SerializedName("user_verified")
    private Integer userVerified;

    @Expose
    @SerializedName("ios_version")
    private String iosVersion;

    @Expose
    @SerializedName("android_version")
    private String androidVersion;

    /**
     * Primitive int, so a reply without android_critical yields 0.
     */
    @Expose
    @SerializedName("android_critical")
    private int android_critical;

    @Expose
    @SerializedName("user_photo_url")
    private String userPhotoUrl;

    @Expose
    @SerializedName("user_bonus_credit")
    private String userBonusCredit;

    @Expose
    @SerializedName("bonus_live")
    private Integer bonusLive;

    @Expose
    @SerializedName("first_bonus")
    private Integer firstBonus;

    @Expose
    @SerializedName("play_msg")
    private String playMsg = "";

    @Expose
    @SerializedName("deposit_msg")
    private String depositMsg = "";

    @Expose
    @SerializedName("withdraw_msg")
    private String withdrawMsg = "";

    /**
     * May stay null after parsing; getBonusOffers hides that from callers.
     */
    @Expose
    @SerializedName("bonus_offers")
    private List<BonusOffers> bonusOffers;



    public Integer getAddressVerified() {
        return addressVerified;
    }

    public String getUkTriggerCreated() {
        return ukTriggerCreated;
    }

    public Integer getTrustlyDeposit() {
        return trustlyDeposit;
    }

    public Integer getTrustlyWithdrawal() {
        return trustlyWithdrawal;
    }

    public void setTrustlyDeposit(Integer trustlyDeposit) {
        this.trustlyDeposit = trustlyDeposit;
    }

    public void setTrustlyWithdrawal(Integer trustlyWithdrawal) {
        this.trustlyWithdrawal = trustlyWithdrawal;
    }

    public void setUkTriggerCreated(String ukTriggerCreated) {
        this.ukTriggerCreated = ukTriggerCreated;
    }

    public Integer getUserAge() {
        return userAge;
    }

    public String getUkDocumentVerified() {
        return ukDocumentVerified;
    }

    public void setUkDocumentVerified(String ukDocumentVerified) {
        this.ukDocumentVerified = ukDocumentVerified;
    }

    public float getUsd_gbp() {
        return usd_gbp;
    }

    public void setUsd_gbp(float usd_gbp) {
        this.usd_gbp = usd_gbp;
    }

    public int getOpt_in_out() {
        return opt_in_out;
    }

    public void setOpt_in_out(int opt_in_out) {
        this.opt_in_out = opt_in_out;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public List<CustomNotification> getCustomNotifications() {
        return customNotifications;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public int getAndroid_critical() {
        return android_critical;
    }

    public Integer getInteracDeposit() {
        return interacDeposit;
    }

    public void setInteracDeposit(Integer interacDeposit) {
        this.interacDeposit = interacDeposit;
    }

    public void setInteracWithdraw(Integer interacWithdraw) {
        this.interacWithdraw = interacWithdraw;
    }

    public String getCurrent_limit() {
        return current_limit;
    }

    public int getPaypalUsaWithdrawal() {
        return paypalUsaWithdrawal;
    }

    public void setPaypalUsaWithdrawal(int paypalUsaWithdrawal) {
        this.paypalUsaWithdrawal = paypalUsaWithdrawal;
    }

    public int getiGamingAccount() {
        return iGamingAccount;
    }

    public void setiGamingAccount(int iGamingAccount) {
        this.iGamingAccount = iGamingAccount;
    }

    public Integer getInteracWithdraw() {
        return interacWithdraw;
    }

    public void setUserPhone(String phone) {
        userPhone = phone;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUsd_cad(float usd_cad)
    {
        this.usd_cad = usd_cad;
    }



    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getCurrentLoss() {
        return currentLoss;
    }

    public float getUsd_cad() {
        return usd_cad;
    }

    /**
     * When nothing was parsed, it returns a new empty list on each call. Callers can iterate
     * without a null check, but items added to that returned list are not stored in this object.
     */
    public List<BonusOffers> getBonusOffers() {
        if(bonusOffers == null)
        {
            return new ArrayList<>();
        }
        // Once the field is non-null, the stored list itself is returned, so changes a caller
        // makes to it are visible through later calls.
        return bonusOffers;
    }

    public void setOntarioVerified(int ontarioVerified) {
        this.ontarioVerified = ontarioVerified;
    }

    public int getOntarioVerified() {
        return ontarioVerified;
    }

    public int getOntario_shut() {
        return ontario_shut;
    }

    public void setOntario_shut(int ontario_shut) {
        this.ontario_shut = ontario_shut;
    }

    public int getPaypalUKWithdrawal() {
        return paypalUKWithdrawal;
    }

    public void setPaypalUKWithdrawal(int paypalUKWithdrawal) {
        this.paypalUKWithdrawal = paypalUKWithdrawal;
    }

    /**
     * The int return type unboxes the Integer field. This works as long as the field is non-null,
     * which the 0 initializer provides unless a null is written into it.
     */
    public int getColorado_Shut()
    {
        return colorado_shut;
    }

    public Integer getCcCanadaDeposit() {
        return ccCanadaDeposit;
    }

    public void setCcCanadaDeposit(Integer ccCanadaDeposit) {
        this.ccCanadaDeposit = ccCanadaDeposit;
    }

    /**
     * The int argument is boxed into the Integer field, so this setter can never store null.
     */
    public void setColorado_Shut(int ontario_shut)
    {
        this.colorado_shut = ontario_shut;
    }


    public void setBankLive(String bankLive) {
        this.bankLive = bankLive;
    }

    public String getState() {
        return state;
    }

    public String getVip_msg() {
        return vip_msg;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public int getPaypalUKDeposit() {
        return paypalUKDeposit;
    }

    public void setPaypalUKDeposit(int paypalUKDeposit) {
        this.paypalUKDeposit = paypalUKDeposit;
    }

    public String getNotification_text() {
        return notification_text;
    }

    public void setNotification_text(String notification_text) {
        this.notification_text = notification_text;
    }

    public int getCcID() {
        return ccID;
    }

    public void setCcID(int ccID) {
        this.ccID = ccID;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public void setUserPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getMazoomaDeposit() {
        return mazoomaDeposit;
    }

    public void setMazoomaDeposit(Integer mazoomaDeposit) {
        this.mazoomaDeposit = mazoomaDeposit;
    }

    public Integer getMazoomaWithdrawal() {
        return mazoomaWithdrawal;
    }

    public void setMazoomaWithdrawal(Integer mazoomaWithdrawal) {
        this.mazoomaWithdrawal = mazoomaWithdrawal;
    }

    public int getMFA() {
        return mfa;
    }

    public void setMFA(int mfa) {
        this.mfa = mfa;
    }

    public Integer geteCheckWithdrawal() {
        return eCheckWithdrawal;
    }

    public void seteCheckWithdrawal(Integer eCheckWithdrawal) {
        this.eCheckWithdrawal = eCheckWithdrawal;
    }

    public Integer getPaypalCanadaWithdrawalLive() {
        return paypalCanadaWithdrawalLive;
    }

    public void setPaypalCanadaWithdrawalLive(Integer paypalCanadaWithdrawalLive) {
        this.paypalCanadaWithdrawalLive = paypalCanadaWithdrawalLive;
    }

    public int getUserPhoneVerified() {
        return userPhoneVerified;
    }

    public void setUserPhoneVerified(int userPhoneVerified) {
        this.userPhoneVerified = userPhoneVerified;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Maps null to the text "None" for display. An empty string passes through unchanged, so ""
     * and "None" mean different things to callers.
     */
    public String getAddress() {
        if (address == null) return "None";
        return address;
    }

    public void setUserDOB(String userDOB) {
        this.userDOB = userDOB;
    }

    /**
     * userDOB has no initializer, so a reply without user_dob reads back as "None" here rather
     * than null.
     */
    public String getUserDOB() {
        if (userDOB == null) return "None";
        return userDOB;
    }

    public String getName() {
        return name;
    }

    public void setFirstBonus(Integer firstBonus) {
        this.firstBonus = firstBonus;
    }

    public Integer getFirstBonus() {
        return firstBonus;
    }

    public void setPlayMsg(String playMsg) {
        this.playMsg = playMsg;
    }

    public String getPlayMsg() {
        return playMsg;
    }

    public void setDepositMsg(String depositMsg) {
        this.depositMsg = depositMsg;
    }

    public String getDepositMsg() {
        return depositMsg;
    }

    public void setWithdrawMsg(String withdrawMsg) {
        this.withdrawMsg = withdrawMsg;
    }

    public String getWithdrawMsg() {
        return withdrawMsg;
    }

    public void setFirstDeposit(Integer firstDeposit) {
        this.firstDeposit = firstDeposit;
    }

    public Integer getFirstDeposit() {
        return firstDeposit;
    }

    public String getBankLive() {
        return bankLive;
    }

    /**
     * Parses a text value: null stays null, and surrounding whitespace is trimmed before
     * Integer.valueOf, so " 1 " becomes 1. Text that is not an integer, including "", throws a
     * NumberFormatException.
     */
    public void setSuccess(String bankLive) {
        this.success = bankLive == null ? null : Integer.valueOf(bankLive.trim());
    }

    public Integer getSuccess() {
        return success;
    }

    /**
     * This overload and setSuccess(String) both accept a literal null, so a null argument needs a
     * cast to pick one of them, or the call does not compile.
     */
    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getUserActiveInactive() {
        return userActiveInactive;
    }

    public void setUserActiveInactive(Integer userActiveInactive) {
        this.userActiveInactive = userActiveInactive;
    }

    public String getUserAccountComment() {
        return userAccountComment;
    }

    public void setUserAccountComment(String userAccountComment) {
        this.userAccountComment = userAccountComment;
    }

    public String getUserCredit() {
        return userCredit;
    }

    public void setUserCredit(String userCredit) {
        this.userCredit = userCredit;
    }

    public Integer getUserVerified() {
        return userVerified;
    }

    public void setUserVerified(Integer userVerified) {
        this.userVerified = userVerified;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    /**
     * Filled from update_link; it has no default, so it is null when the reply omits it.
     */
    public String getUpdateLink() {
        return updateLink;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }

    public String getUserBonusCredit() {
        return userBonusCredit;
    }

    public void setUserBonusCredit(String userBonusCredit) {
        this.userBonusCredit = userBonusCredit;
    }

    public Integer getBonusLive() {
        return bonusLive;
    }

    public void setBonusLive(Integer bonusLive) {
        this.bonusLive = bonusLive;
    }

    public String getZelleLive() {
        return zelleLive;
    }

    public void setZelleLive(String zelleLive) {
        this.zelleLive = zelleLive;
    }


    /**
     * Winnings are kept as text like userCredit and userBonusCredit; any numeric parsing happens
     * outside this class.
     */
    public String getUserWinnings() {
        return userWinnings;
    }

    public void setUserWinnings(String userWinnings) {
        this.userWinnings = userWinnings;
    }

}
