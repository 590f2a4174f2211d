/*
 * Keeps the app's per-user and per-device state as named entries in the Remember key-value store,
 * through static getter and setter pairs that read or write one key with a fixed fallback value.
 * Simple values are stored as strings, ints, longs, floats and booleans. Structured values, such
 * as the AML record, reminder maps, bonus offers, marketing preferences and update-check data, are
 * turned into JSON with Gson on write and parsed back on read. The key constants at the top are
 * the only link between a setter and its getter, so both must name the same constant. saveUserData
 * and saveUserDataToken fill the login-related keys in one call, and logOut writes neutral values
 * back over a chosen set of keys.
 */
package mukul.com.gullycricket.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.auth.model.LoginResponseModel;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.models.MarketingPreference;

/**
 * Holds only key constants and accessors, so callers use it without an instance, and no value is
 * cached between calls: every getter reads the store again.
 */
public class SessionManager {
    /**
     * Each constant's string value is the actual key written into Remember. Renaming a constant is
     * harmless, but changing its value leaves data saved under the old string unreachable. Public
     * keys can also be used by other classes; private ones are reached only through the accessors
     * here.
     */
    public static final String MOBILE = "MOBILE";
    public static final String POP_UP = "POP_UP";
    public static final String APP_CLOSE = "APP_CLOSE";
    public static final String EMAIL = "EMAIL";
    public static final String CAD = "CAD";
    public static final String GBP = "GBP";
    /**
     * The stored key is the lower-case string order_id, not the constant name; several other keys
     * below are also lower-case.
     */
    public static final String RECENT_ORDER_ID = "order_id";
    public static final String PAYMENT_LIVE = "PAYMENT_LIVE";
    private static final String PAYPAL_WITHDRAW_LIVE = "PAYPAL_WITHDRAW_LIVE";
    public static final String BANK_LIVE = "BANK_LIVE";
    public static final String ZELLE_LIVE = "ZELLE_LIVE";
    public static final String BONUS_LIVE = "BONUS_LIVE";
    public static final String REFER_CODE = "REFER_CODE";
    public static final String FIRST_DEPOSIT = "FIRST_DEPOSIT";
    public static final String PAYPAL_EMAIL = "PAYPAL_EMAIL";
    public static final String INTERAC_EMAIL = "INTERAC_EMAIL";
    public static final String SKRILL_EMAIL = "SKRILL_EMAIL";
    public static final String BANK_EMAIL = "BANK_EMAIL";
    public static final String ZELLE_EMAIL = "ZELLE_EMAIL";
    public static final String FIRST_TIME_PUSH = "FIRST_TIME_PUSH";
    public static final String RATE_US_5 = "RATE_US_5";
    public static final String WHATSNEW = "WHATSNEW";
    public static final String FIRST_DEPOSIT_TIME = "FIRST_DEPOSIT_TIME";
    private static final String FIRST_CONTEST = "FIRST_CONTEST";
    public static final String PREFS_PLAYERS = "players";
    public static final String LOGIN = "login";
    public static final String ACCEPT_TERMS = "accept_terms";
    public static final String USER_TOKEN = "user_token";
    public static final String USER_NAME = "user_name";
    public static final String USER_CREDIT_BALANCE = "user_credit_balance";
    public static final String USER_BONUS_CREDIT_BALANCE = "user_bonus_credit_balance";
    public static final String USER_WINNINGS_BALANCE = "user_winnings_balance";
    public static final String USER_ID = "USER_ID";
    private static final String FIRST_PICKEM = "FIRST_PICKEM";
    public static final String SHOW_PENDING = "SHOW_PENDING";
    private static final String LIMIT_POPUP = "LIMIT_POPUP";
    private static final String USER_ACTIVE_INACTIVE = "USER_ACTIVE_INACTIVE";
    public static final String PREFS_CRICDUEL = "gullycricket";
    public static final String REFER_FRIEND = "REFER_FRIEND";
    public static final String USER_DATA = "USER_DATA";
    public static final String FIRST_INTERACTION = "FIRST_INTERACTION";
    public static final String ANDROID_CRITICAL = "ANDROID_CRITICAL";
    public static final String TUTORIAL_STEP_1 = "TUTORIAL_STEP_1";
    public static final String TUTORIAL_STEP_2 = "TUTORIAL_STEP_2";
    public static final String ADDRESS_VERIFIED = "ADDRESS_VERIFIED";
    public static final String TUTORIAL_STEP_3 = "TUTORIAL_STEP_3";
    public static final String OTP_VERIFIED = "OTP_VERIFIED";
    public static final String OTP_SENT = "OTP_SENT";
    /**
     * The constant name is singular but the stored key ends in S; only the string value matters to
     * the store.
     */
    public static final String MARKETING_PREFERENCE = "MARKETING_PREFERENCES";
    public static final String DEPOSIT_VALUE = "DEPOSIT_VALUE";
    private static final String MFA_VAL = "MFA_VAL";
    private static final String MFA_VERIFIED = "MFA_VERIFIED";
    private static final String PRE_TOSS = "PRE_TOSS";
    private static final String USER_VERIFIED = "USER_VERIFIED";
    /**
     * This stored key contains a space rather than an underscore, so code that reads it by literal
     * must match that exactly.
     */
    private static final String VIP_MSG = "VIP MSG";
    private static final String ONTARIO_VERIFIED = "ONTARIO_VERIFIED";
    private static final String AML = "AML_DATA";
    private static final String PLAY_MSG = "PLAY_MSG";
    private static final String DEPOSIT_MSG = "DEPOSIT_MSG";
    private static final String WITHDRAW_MSG = "WITHDRAW_MSG";
    private static final String CURRENT_LIMIT = "CURRENT_LIMIT";
    private static final String PLAY_MSG_HIDDEN = "PLAY_MSG_HIDDEN";
    private static final String DEPOSIT_MSG_HIDDEN = "DEPOSIT_MSG_HIDDEN";
    private static final String WITHDRAW_MSG_HIDDEN = "WITHDRAW_MSG_HIDDEN";
    private static final String SIGN_UP = "SIGN_UP";
    private static final String VERIFICATION_FIRST = "VERIFICATION_FIRST";
    private static final String FIRST_BONUS = "FIRST_BONUS";
    private static final String PAID_CONTEST = "PAID_CONTEST";
    private static final String NAME = "NAME";
    private static final String ADDRESS = "ADDRESS";
    private static final String DOB = "DOB";
    private static final String MATCHES_REMINDER = "MATCHES_REMINDER";
    private static final String TOURS_REMINDER = "TOURS_REMINDER";
    private static final String SVN = "SVN";
    private static final String STRATEGY_SECOND = "STRATEGY_SECOND";
    private static final String VERIFY_PERSONAL = "VERIFY_PERSONAL";
    private static final String ONTARIO_SHUTDOWN = "ONTARIO_SHUTDOWN";
    private static final String COLORADO_SHUTDOWN = "COLORADO_SHUTDOWN";
    private static final String END_TIME = "END_TIME";
    /**
     * The constant name and the stored key differ (SIGN_UP_PUSH); lookups always use the string
     * value.
     */
    private static final String SET_SIGNUP_PUSH = "SIGN_UP_PUSH";
    private static final String STRATEGY_FIRST = "STRATEGY_FIRST";
    private static final String USER_PHOTO_URL = "USER_PHOTO_URL";
    private static final String UPDATE_LINK = "UPDATE_LINK";
    private static final String VIP = "VIP";
    private static final String LEVEL = "LEVEL";
    private static final String PHONE = "PHONE";
    private static final String TELEGRAM_BANNER = "TELEGRAM_BANNER";
    private static final String JOIN_SOCIALS = "JOIN_SOCIALS";
    private static final String FIRST_ENTRY = "FIRST_ENTRY";
    private static final String INTERAC_DEPOSIT = "INTERAC_DEPOSIT";
    private static final String INTERAC_WITHDRAW = "INTERAC_WITHDRAW";
    private static final String PAYNOTE_EMAIL = "PAYNOTE_EMAIL";
    private static final String INTERAC_EMAIL_GIGA = "INTERAC_EMAIL_GIGA";
    private static final String INTERAC_PHONE_GIGA = "INTERAC_PHONE_GIGA";
    private static final String OCCUPATION = "OCCUPATION";
    /**
     * The stored key ends with a trailing space that forms part of the key, so any direct read of
     * this entry must include it.
     */
    private static final String TERMS_CONDITIONS = "TERMS_CONDITION ";
    private static final String USER_AGE = "USER_AGE";
    /**
     * This key also ends with a trailing space that is part of the stored name.
     */
    private static final String OPT_IN = "OPT_IN ";
    private static final String IGAMINGACCOUNT = "IGAMINGACCOUNT";
    private static final String COUNTER = "COUNTER";
    private static final String MILLIS = "MILLIS";
    private static final String COUNTRY = "COUNTRY";
    private static final String CLEAR_IP = "CLEAR_IP";
    private static final String UK_WITHDRAW = "UK_WITHDRAW";
    private static final String SHOW_VERIFIED = "SHOW_VERIFIED";
    private static final String VERSION_COUNTER = "VERSION_COUNTER";
    /**
     * Stored under ANDROID_VERSION; the value is text, not a number.
     */
    private static final String VERSION = "ANDROID_VERSION";
    private static final String LIVE_SHOW_URL = "LIVE_SHOW_URL";
    private static final String USER_BONUS_OFFER_AMOUNT = "USER_BONUS_OFFER_AMOUNT";
    private static final String USER_BONUS_OFFER_AMOUNT_1 = "USER_BONUS_OFFER_AMOUNT_1";
    private static final String DISCORD_BANNER = "DISCORD_BANNER";
    private static final String SECOND_BONUS = "SECOND_BONUS";
    private static final String LIVE_EMAIL = "LIVE_EMAIL";
    private static final String SHOW_OFFER = "SHOW_OFFER";
    private static final String FIRST_TIME = "FIRST_TIME";
    private static final String UPDATE_CHECKER_MODEL = "UPDATE_CHECKER_MODEL";
    /**
     * Stored as ALLOW_NOTIFICATION even though the constant mentions posting.
     */
    private static final String ALLOW_POST_NOTIFICATION = "ALLOW_NOTIFICATION";
    private static final String MATCH_TITLE = "MATCH_TITLE";
    private static final String TEAM_1 = "TEAM_1";
    private static final String TEAM_2 = "TEAM_2";
    private static final String TEAM_SHORT_1 = "TEAM_SHORT_1";
    private static final String TEAM_SHORT_2 = "TEAM_SHORT_2";
    private static final String UK_DOCUMENT_FLAG = "UK_DOCUMENT_FLAG";
    private static final String UK_DOCUMENT_VERIFIED = "UK_DOCUMENT_VERIFIED";
    private static final String MESSAGE = "MESSAGE";
    private static final String UK_TRIGGER = "UK_TRIGGER";
    private static final String KNOW_MORE = "KNOW_MORE";
    private static final String FROM_PERMISSION = "FROM_PERMISSION";
    private static final String CURRENT_LOSS = "CURRENT_LOSS";
    private static final String CURRENT_TUTORIAL = "CURRENT_TUTORIAL";
    private static final String ACTUAL_STATE = "ACTUAL_STATE";


    /**
     * A new Gson is built on each call and serialises the whole object; passing null stores the
     * JSON text null, which getAmlData parses back to null.
     */
    public static void setAmlData(AML.AMLObject aml) {
        Remember.putString(AML, new Gson().toJson(aml));
    }

    public static void setFromPermission(boolean from) {
        Remember.putBoolean(FROM_PERMISSION, from);
    }

    public static boolean getFromPermission() {
        return Remember.getBoolean(FROM_PERMISSION, false);
    }

    /**
     * Two paths give null: the entry has never been written, caught by the check below, or it
     * holds the JSON null, which Gson turns into null.
     */
    public static AML.AMLObject getAmlData() {
        String amlData = Remember.getString(AML, null);
        if (amlData == null) {
            return null;
        }
        return new Gson().fromJson(amlData, AML.AMLObject.class);
    }

    public static void setFirstPickem(boolean firstPickem) {
        Remember.putBoolean(FIRST_PICKEM, firstPickem);
    }

    /**
     * Returns a boxed Boolean made from a primitive read, so it is never null; an unwritten entry
     * reads as true.
     */
    public static Boolean getFirstPickem() {
        return Remember.getBoolean(FIRST_PICKEM, true);
    }

    public static void setShowPending(boolean showPending) {
        Remember.putBoolean(SHOW_PENDING, showPending);
    }

    /**
     * Falls back to true when nothing is stored, unlike the refer and interaction flags below,
     * which fall back to false.
     */
    public static Boolean getShowPending() {
        return Remember.getBoolean(SHOW_PENDING, true);
    }

    public static void setReferFriend(boolean referFriend) {
        Remember.putBoolean(REFER_FRIEND, referFriend);
    }

    public static Boolean getReferFriend() {
        return Remember.getBoolean(REFER_FRIEND, false);
    }

    public static void setFirstInteraction(boolean interaction) {
        Remember.putBoolean(FIRST_INTERACTION, interaction);
    }

    public static Boolean getFirstInteraction() {
        return Remember.getBoolean(FIRST_INTERACTION, false);
    }

    /**
     * Reads the KNOW_MORE key, which setHideWalletDetails also writes; the method name and key
     * name differ, so trace usages by the constant.
     */
    public static Boolean getHideWalletDetails() {
        return Remember.getBoolean(KNOW_MORE, false);
    }

    /**
     * 0 is both the fallback and a storable value, so callers cannot tell "never set" from a
     * stored 0.
     */
    public static long getDefaultDepositTime() {
        return Remember.getLong(FIRST_DEPOSIT_TIME, 0);
    }

    public static void setDefaultDepositTime(long depositMillis) {
        Remember.putLong(FIRST_DEPOSIT_TIME, depositMillis);
    }

    public static void setHideWalletDetails(Boolean knowMore) {
        Remember.putBoolean(KNOW_MORE, knowMore);
    }

    public static void setTeamShort2(String team2) {
        Remember.putString(TEAM_SHORT_2, team2);
    }

    public static void setShownLimitPopup(Boolean shownLimitPopup) {
        Remember.putBoolean(LIMIT_POPUP, shownLimitPopup);
    }


    /**
     * Null is replaced with an empty string before storing, so the value read back matches the
     * getter's own empty fallback.
     */
    public static void setMessage(String message) {
        if (message == null) {
            message = "";
        }
        Remember.putString(MESSAGE, message);
    }

    /**
     * The argument is not read; the result comes only from the MESSAGE entry, with an empty-string
     * fallback.
     */
    public static String getMessage(String message) {
        return Remember.getString(MESSAGE, "");
    }

    public static Boolean getShownLimitPopup() {
        // An unwritten entry reads as true.
        return Remember.getBoolean(LIMIT_POPUP, true);
    }

    public static Boolean getFirstTimePush() {
        return Remember.getBoolean(FIRST_TIME_PUSH, true);
    }

    public static void setFirstTimePush(Boolean firstTimePush) {
        Remember.putBoolean(FIRST_TIME_PUSH, firstTimePush);
    }

    /**
     * Falls back to 5, not 0, so an unwritten entry differs from an explicitly stored 0.
     */
    public static Integer getAddressVerified() {
        return Remember.getInt(ADDRESS_VERIFIED, 5);
    }

    public static void setAddressVerified(int addressVerified) {
        Remember.putInt(ADDRESS_VERIFIED, addressVerified);
    }

    public static void setUserActiveInactive(Integer userActiveInactive) {
        Remember.putInt(USER_ACTIVE_INACTIVE, userActiveInactive);
    }

    /**
     * 0 when nothing has been stored.
     */
    public static int getUserActiveInactive() {
        return Remember.getInt(USER_ACTIVE_INACTIVE, 0);
    }

    public static void setTeamShort1(String team1) {
        Remember.putString(TEAM_SHORT_1, team1);
    }

    public static String getTeamShort1() {
        // Team names and short names each default to an empty string and are stored independently,
        // so setting one team does not clear the other.
        return Remember.getString(TEAM_SHORT_1, "");
    }

    public static String getTeamShort2() {
        return Remember.getString(TEAM_SHORT_2, "");
    }

    public static void setTeam2(String team2) {
        Remember.putString(TEAM_2, team2);
    }

    public static void setTeam1(String team1) {
        Remember.putString(TEAM_1, team1);
    }

    public static String getTeam1() {
        return Remember.getString(TEAM_1, "");
    }

    public static String getTeam2() {
        return Remember.getString(TEAM_2, "");
    }

    public static void setMatchTitle(String matchTitle) {
        Remember.putString(MATCH_TITLE, matchTitle);
    }

    public static String getMatchTitle() {
        return Remember.getString(MATCH_TITLE, "");
    }

    public static void setNotificationPermission(boolean allowNotification) {
        Remember.putBoolean(ALLOW_POST_NOTIFICATION, allowNotification);
    }

    public static boolean getNotificationPermission() {
        // An unwritten entry reads as true.
        return Remember.getBoolean(ALLOW_POST_NOTIFICATION, true);
    }


    public static boolean getShowOffer() {
        return Remember.getBoolean(SHOW_OFFER, false);
    }

    public static boolean getFirstTime() {
        // Reads as true until setFirstTime(false) is stored.
        return Remember.getBoolean(FIRST_TIME, true);
    }

    public static void setFirstTime(boolean firstTime) {
        Remember.putBoolean(FIRST_TIME, firstTime);
    }

    public static void setShowOffer(Boolean showOffer) {
        Remember.putBoolean(SHOW_OFFER, showOffer);
    }

    /**
     * The fallback is getEmail(), evaluated on every call before the store is queried. If EMAIL
     * holds x and LIVE_EMAIL was never written, x is returned; after setLiveEmail the two values
     * are independent.
     */
    public static String getLiveEmail() {
        return Remember.getString(LIVE_EMAIL, getEmail());
    }

    public static void setLiveEmail(String liveEmail) {
        Remember.putString(LIVE_EMAIL, liveEmail);
    }

    public static int getSecondBonus() {
        return Remember.getInt(SECOND_BONUS, 0);
    }

    public static void setSecondBonus(int secondBonus) {
        Remember.putInt(SECOND_BONUS, secondBonus);
    }

    /**
     * Kept as a float with fallback 0, so the value has float precision rather than exact decimal
     * cents.
     */
    public static float getDepositValue() {
        return Remember.getFloat(DEPOSIT_VALUE, 0);
    }

    public static void setDepositValue(float depositValue) {
        Remember.putFloat(DEPOSIT_VALUE, depositValue);
    }

    public static String getUpdateLink() {
        return Remember.getString(UPDATE_LINK, "");
    }

    public static void setUpdateLInk(String updateLInk) {
        Remember.putString(UPDATE_LINK, updateLInk);
    }

    public static String getAndroidVersion() {
        // Kept as text with fallback "0"; any numeric comparison is left to callers.
        return Remember.getString(VERSION, "0");
    }

    public static void setAndroidVersion(String androidVersion) {
        Remember.putString(VERSION, androidVersion);
    }


    public static boolean getUKWithdraw() {
        return Remember.getBoolean(UK_WITHDRAW, false);
    }

    public static void setUkWithdraw(boolean ukWithdraw) {
        Remember.putBoolean(UK_WITHDRAW, ukWithdraw);
    }

    public static void setClearIp(boolean clearIp) {
        Remember.putBoolean(CLEAR_IP, clearIp);
    }

    public static void setAndroidCritical(int critical) {
        Remember.putInt(ANDROID_CRITICAL, critical);
    }

    public static int getAndroidCritical() {
        // 0 when nothing has been stored.
        return Remember.getInt(ANDROID_CRITICAL, 0);
    }


    public static void setVersionCounter(int versionCounter) {
        Remember.putInt(VERSION_COUNTER, versionCounter);
    }

    public static int getVersionCounter() {
        // 0 when nothing has been stored.
        return Remember.getInt(VERSION_COUNTER, 0);
    }

    public static boolean getClearIp() {
        return Remember.getBoolean(CLEAR_IP, false);
    }

    public static void setVipMsg(String vipmsg) {
        Remember.putString(VIP_MSG, vipmsg);
    }

    public static String getVipMsg() {
        // Falls back to the lower-case text none rather than an empty string, the same sentinel
        // the play, deposit and withdraw message getters use.
        return Remember.getString(VIP_MSG, "none");
    }

    public static String getCountry() {
        return Remember.getString(COUNTRY, "");
    }

    public static void setCountry(String country) {
        Remember.putString(COUNTRY, country);
    }

    public static int getCounter() {
        // COUNTER and MILLIS are separate keys; nothing here updates one when the other is
        // written.
        return Remember.getInt(COUNTER, 0);
    }

    public static void setCounter(int count) {
        Remember.putInt(COUNTER, count);
    }

    public static long getMILLIS() {
        // Returns 0 until a value is stored.
        return Remember.getLong(MILLIS, 0);
    }

    public static void setMILLIS(long milliseconds) {
        Remember.putLong(MILLIS, milliseconds);
    }

    public static int getGamingAccount() {
        return Remember.getInt(IGAMINGACCOUNT, 0);
    }

    public static void setGamingAccount(int igaming) {
        Remember.putInt(IGAMINGACCOUNT, igaming);
    }


    public static String getOccupation() {
        // Falls back to the text None with a capital N, as do DOB, address and name, while the
        // message getters use lower-case none.
        return Remember.getString(OCCUPATION, "None");
    }

    public static void setOccupation(String occupation) {
        Remember.putString(OCCUPATION, occupation);
    }

    public static int getOPT() {
        return Remember.getInt(OPT_IN, 0);
    }

    public static void setOPT(int opt) {
        Remember.putInt(OPT_IN, opt);
    }


    public static float getCAD() {
        // Falls back to 1 rather than 0; GBP below does the same.
        return Remember.getFloat(CAD, 1);
    }

    public static void setCAD(float cad) {
        Remember.putFloat(CAD, cad);
    }

    public static float getGBP() {
        return Remember.getFloat(GBP, 1);
    }

    public static void setGBP(float gbp) {
        Remember.putFloat(GBP, gbp);
    }

    public static boolean getPreToss() {
        // An unwritten entry reads as true.
        return Remember.getBoolean(PRE_TOSS, true);
    }

    public static void setPreToss(boolean preToss) {
        Remember.putBoolean(PRE_TOSS, preToss);
    }

    public static int getLevel() {
        return Remember.getInt(LEVEL, 0);
    }

    public static void setLevel(int level) {
        Remember.putInt(LEVEL, level);
    }

    public static int getOntarioShutDown() {
        // Both the Ontario and Colorado shutdown values fall back to 1 when unset, unlike the
        // verification ints, which fall back to 0.
        return Remember.getInt(ONTARIO_SHUTDOWN, 1);
    }

    public static void setOntarioShutDown(int shutdown) {
        Remember.putInt(ONTARIO_SHUTDOWN, shutdown);
    }

    public static int getColoradoShutDown() {
        return Remember.getInt(COLORADO_SHUTDOWN, 1);
    }

    public static void setColoradoShutDown(int shutdown) {
        Remember.putInt(COLORADO_SHUTDOWN, shutdown);
    }

    public static Boolean getFirstEntry() {
        // An unwritten entry reads as true.
        return Remember.getBoolean(FIRST_ENTRY, true);
    }

    public static void setFirstEntry(Boolean firstEntry) {
        Remember.putBoolean(FIRST_ENTRY, firstEntry);
    }

    public static int getInteracDeposit() {
        return Remember.getInt(INTERAC_DEPOSIT, 0);
    }

    public static void setInteracDeposit(int interac) {
        Remember.putInt(INTERAC_DEPOSIT, interac);
    }

    public static int getInteracWithdraw() {
        return Remember.getInt(INTERAC_WITHDRAW, 0);
    }

    public static void setInteracWithdraw(int interac) {
        Remember.putInt(INTERAC_WITHDRAW, interac);
    }


    public static Boolean getSignUp() {
        return Remember.getBoolean(SIGN_UP, false);
    }

    public static void setSignUp(Boolean signUp) {
        Remember.putBoolean(SIGN_UP, signUp);
    }

    public static Boolean getSignUpPush() {
        return Remember.getBoolean(SET_SIGNUP_PUSH, false);
    }

    public static void setSignUpPush(Boolean signUp) {
        Remember.putBoolean(SET_SIGNUP_PUSH, signUp);
    }

    public static String getActualState() {
        // ACTUAL_STATE is a separate entry from the literal State key used by getState and
        // setState.
        return Remember.getString(ACTUAL_STATE, "");
    }

    public static void setActualState(String state) {
        Remember.putString(ACTUAL_STATE, state);
    }


    public static int getVIP() {
        return Remember.getInt(VIP, 0);
    }

    public static void setVIP(int vip) {
        Remember.putInt(VIP, vip);

    }

    public static Boolean getVerificationFirst() {
        return Remember.getBoolean(VERIFICATION_FIRST, false);
    }

    public static Boolean checkTermsandCondition() {
        // Reads as true when nothing is stored; the key string carries a trailing space.
        return Remember.getBoolean(TERMS_CONDITIONS, true);
    }

    public static void setTermsandCondition(boolean val) {
        Remember.putBoolean(TERMS_CONDITIONS, val);
    }

    public static void setVerificationFirst(Boolean verificationFirst) {
        Remember.putBoolean(VERIFICATION_FIRST, verificationFirst);
    }

    public static Boolean getVerifyPersonal() {
        return Remember.getBoolean(VERIFY_PERSONAL, false);
    }

    public static void setVerifyPersonal(Boolean verifyPersonal) {
        Remember.putBoolean(VERIFY_PERSONAL, verifyPersonal);
    }


    public static int getMFA() {
        // MFA_VAL and MFA_VERIFIED are separate ints, both 0 when unset; logOut resets both.
        return Remember.getInt(MFA_VAL, 0);
    }

    public static void setMFA(int mfa) {
        Remember.putInt(MFA_VAL, mfa);

    }

    public static int getMFAVerified() {
        return Remember.getInt(MFA_VERIFIED, 0);
    }

    public static void setMfaVerified(int mfa) {
        Remember.putInt(MFA_VERIFIED, mfa);

    }

    /**
     * An unwritten entry reads as an empty string and yields a new empty map; otherwise the stored
     * JSON is parsed into a new map. The map is a copy, so a caller's changes persist only when
     * setMatchesReminder writes the whole map back.
     */
    public static HashMap<String, Boolean> getMatchesReminder() {

        String data = Remember.getString(MATCHES_REMINDER, "");
        // The anonymous TypeToken subclass keeps the generic HashMap<String, Boolean> type at
        // runtime, so Gson builds that map type with Boolean values.
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();
        // equalsIgnoreCase against an empty string acts as a plain emptiness test here.
        if (!data.equalsIgnoreCase("")) {
            return new Gson().fromJson(data, type);
        } else {
            return new HashMap<>();
        }
    }

    public static void setMatchesReminder(HashMap<String, Boolean> lstMatches) {
        // Replaces the whole stored map in one write; there is no per-entry update.
        Remember.putString(MATCHES_REMINDER, new Gson().toJson(lstMatches));

    }

    /**
     * Works the same way as getMatchesReminder but under TOURS_REMINDER, so the two maps never
     * share entries.
     */
    public static HashMap<String, Boolean> getToursReminder() {

        String data = Remember.getString(TOURS_REMINDER, "");
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();
        if (!data.equalsIgnoreCase("")) {
            return new Gson().fromJson(data, type);
        } else {
            return new HashMap<>();
        }
    }

    public static void setToursReminder(HashMap<String, Boolean> lstMatches) {
        // As with the matches map, the whole map is rewritten on every call.
        Remember.putString(TOURS_REMINDER, new Gson().toJson(lstMatches));
    }

    public static String getEndTimeNotification() {
        // Kept as plain text with an empty fallback; no parsing happens here.
        return Remember.getString(END_TIME, "");
    }

    public static void setEndTimeNotification(String endTime) {
        Remember.putString(END_TIME, endTime);
    }

    public static String getPaynoteEmail() {
        // Every payment email getter falls back to an empty string, so empty means none stored.
        return Remember.getString(PAYNOTE_EMAIL, "");
    }

    public static void setPaynoteEmail(String email) {
        Remember.putString(PAYNOTE_EMAIL, email);
    }

    public static String getPaypalEmail() {
        return Remember.getString(PAYPAL_EMAIL, "");
    }

    public static void setPaypalEmail(String email) {
        Remember.putString(PAYPAL_EMAIL, email);
    }

    public static String getInteracEmail() {
        return Remember.getString(INTERAC_EMAIL, "");
    }

    public static void setInteracEmail(String email) {

        Remember.putString(INTERAC_EMAIL, email);
    }

    public static String getInteracEmailGiga() {
        return Remember.getString(INTERAC_EMAIL_GIGA, "");
    }

    public static void setInteracEmailGiga(String email) {

        Remember.putString(INTERAC_EMAIL_GIGA, email);
    }

    public static String getInteracPhoneGiga() {
        return Remember.getString(INTERAC_PHONE_GIGA, "");
    }

    public static void setInteracPhoneGiga(String phone) {

        Remember.putString(INTERAC_PHONE_GIGA, phone);
    }


    public static String getSkrillEmail() {
        return Remember.getString(SKRILL_EMAIL, "");
    }

    public static void setSkrillEmail(String email) {

        Remember.putString(SKRILL_EMAIL, email);
    }


    public static String getBankEmail() {
        return Remember.getString(BANK_EMAIL, "");
    }

    public static void setBankEmail(String email) {
        Remember.putString(BANK_EMAIL, email);
    }

    public static String getZelleEmail() {
        return Remember.getString(ZELLE_EMAIL, "");
    }

    public static void setZelleEmail(String email) {
        Remember.putString(ZELLE_EMAIL, email);
    }

    public static boolean getOtpVerified() {
        // Both OTP flags fall back to false and are reset to false by logOut.
        return Remember.getBoolean(OTP_VERIFIED, false);
    }

    public static void setOtpVerified(boolean isOtpVerified) {
        Remember.putBoolean(OTP_VERIFIED, isOtpVerified);
    }

    public static boolean getOtpSent() {
        return Remember.getBoolean(OTP_SENT, false);
    }

    public static void setOtpSent(boolean isOtpSent) {
        Remember.putBoolean(OTP_SENT, isOtpSent);
    }

    public static String getMobile() {
        return Remember.getString(MOBILE, "");
    }

    public static void setMobile(String mobile) {
        Remember.putString(MOBILE, mobile);
    }

    public static String getAccessToken() {
        // Returns an empty string, never the store's null, when no token is stored; logOut also
        // writes an empty string, so a fresh install and a logged-out session read the same.
        return Remember.getString(USER_TOKEN, "");

    }

    public static void setAccessToken(String token) {
        Remember.putString(USER_TOKEN, token);
    }

    public static void setLogin(boolean isLogin) {
        // LOGIN is set to true by both save methods and to false by logOut.
        Remember.putBoolean(LOGIN, isLogin);

    }


    public static void setAcceptTerms(String acceptTerms) {
        Remember.putString(ACCEPT_TERMS, acceptTerms);
    }


    public static String getUserWinningsBalance() {
        // Balances are kept as strings with fallback "0". logOut writes empty strings, so after
        // logout these return "" rather than "0" until a new value is stored.
        return Remember.getString(USER_WINNINGS_BALANCE, "0");
    }

    public static void setUserWinningsBalance(String userWinningsBalance) {
        Remember.putString(USER_WINNINGS_BALANCE, userWinningsBalance);
    }


    /**
     * This is the balance of credits.
     */
    public static String getCreditBalance() {
        // Written by both save methods, so a login updates it together with the token.
        return Remember.getString(USER_CREDIT_BALANCE, "0");
    }

    public static void setCreditBalance(String userCreditBalance) {
        Remember.putString(USER_CREDIT_BALANCE, userCreditBalance);
    }

    public static String getEmail() {
        return Remember.getString(EMAIL, "");
    }

    public static void setEmail(String email) {
        // Null is stored as an empty string, and getLiveEmail uses this value as its fallback.
        Remember.putString(EMAIL, email ==null ? "": email);
    }

    public static void setCurrentLimit(String currentLimit) {
        // Null becomes an empty string so that getCurrentLimit can map it to "0".
        currentLimit = currentLimit == null ? "" : currentLimit;
        Remember.putString(CURRENT_LIMIT, currentLimit);
    }

    public static String getCurrentLimit() {
        // Reads the entry twice, once to test its length and once to return it. A stored "" (from
        // setCurrentLimit(null)) gives "0", a stored "250" gives "250", and an unwritten entry
        // gives the fallback "0".
        return Remember.getString(CURRENT_LIMIT, "0").length() > 0 ? Remember.getString(CURRENT_LIMIT, "0") : "0";
    }

    public static void setUKTriggerCreated(String ukTriggerCreated) {
        // Null is normalised to an empty string, matching the getter fallback.
        if (ukTriggerCreated == null) {
            ukTriggerCreated = "";
        }
        Remember.putString(UK_TRIGGER, ukTriggerCreated);
    }

    public static String getUKTriggerCreated() {
        return Remember.getString(UK_TRIGGER, "");
    }


    public static String getPhone() {
        return Remember.getString(PHONE, "");
    }

    public static void setPhone(String phone) {
        // Null is normalised to an empty string, matching the getter fallback.
        if (phone == null) {
            phone = "";
        }
        Remember.putString(PHONE, phone);
    }

    public static boolean getSVN() {
        return Remember.getBoolean(SVN, false);
    }

    public static void setSVN(boolean svn) {
        Remember.putBoolean(SVN, svn);
    }

    public static void saveUserData(LoginResponseModel loginResponseModel) {
        // Copies the response's token, credit, username, id and email into their own keys, then
        // sets LOGIN last. A null email becomes empty through setEmail; the other values reach the
        // store unchanged.
        setAccessToken(loginResponseModel.getUserToken());
        setCreditBalance(loginResponseModel.getUserCredit());
        setUserName(loginResponseModel.getUsername());
        setUserId(loginResponseModel.getUserId());
        setEmail(loginResponseModel.getEmail());
        setLogin(true);
    }

    public static int getPopUp() {
        return Remember.getInt(POP_UP, 0);
    }

    public static void setPopUp(int val) {
        Remember.putInt(POP_UP, val);
    }

    public static int getAppClose() {
        return Remember.getInt(APP_CLOSE, 0);
    }

    public static void setAppClose(int val) {
        Remember.putInt(APP_CLOSE, val);
    }

    public static String getUserBonusCreditBalance() {
        // Same "0" fallback as the other balances, and logOut overwrites it with an empty string.
        return Remember.getString(USER_BONUS_CREDIT_BALANCE, "0");
    }

    public static void setUserBonusCreditBalance(String userBonusCreditBalance) {
        Remember.putString(USER_BONUS_CREDIT_BALANCE, userBonusCreditBalance);
    }

    public static String getDOB() {
        return Remember.getString(DOB, "None");
    }

    public static void setDOB(String dob) {
        Remember.putString(DOB, dob);
    }

    public static String getAddress() {
        return Remember.getString(ADDRESS, "None");
    }

    public static void setAddress(String address) {
        Remember.putString(ADDRESS, address);
    }

    public static String getName() {
        return Remember.getString(NAME, "None");
    }

    public static void setName(String name) {
        Remember.putString(NAME, name);
    }

    public static String getUserName() {
        return Remember.getString(USER_NAME, "");
    }

    public static void setUserName(String userName) {
        Remember.putString(USER_NAME, userName);
    }

    public static String getUserId() {
        return Remember.getString(USER_ID, "");
    }

    public static void setUserId(String userId) {
        Remember.putString(USER_ID, userId);
    }

    public static void saveUserDataToken(String user_id, String user_token, String username, String balance) {
        // Writes the same keys as saveUserData except EMAIL, taking separate values in the order
        // id, token, username, balance; a caller that swaps the first two would store the id as
        // the token.
        setAccessToken(user_token);
        setCreditBalance(balance);
        setUserName(username);
        setUserId(user_id);
        setLogin(true);
    }


    public static Integer getBonusLive() {
        // Boxed Integer built from a primitive read, so it is never null; 0 when unset.
        return Remember.getInt(BONUS_LIVE, 0);
    }

    public static void setBonusLive(Integer bonusLive) {
        Remember.putInt(BONUS_LIVE, bonusLive);
    }

    public static Integer getUserVerified() {
        return Remember.getInt(USER_VERIFIED, 0);
    }

    public static void setUserVerified(Integer userVerified) {
        Remember.putInt(USER_VERIFIED, userVerified);
    }

    public static void setOntarioVerfied(Integer ontarioVerified) {
        Remember.putInt(ONTARIO_VERIFIED, ontarioVerified);
    }

    public static Integer getOntarioVerified() {
        return Remember.getInt(ONTARIO_VERIFIED, 0);
    }

    public static String getState() {
        // Uses the literal key State instead of a constant; it is separate from ACTUAL_STATE.
        return Remember.getString("State", "");
    }

    public static void setState(String state) {
        Remember.putString("State", state);
    }

    public static boolean getStrategyFirst() {
        return Remember.getBoolean(STRATEGY_FIRST, false);
    }

    public static void setStrategyFirst(boolean strategyFirst) {
        Remember.putBoolean(STRATEGY_FIRST, strategyFirst);
    }

    public static boolean getStrategySecond() {
        return Remember.getBoolean(STRATEGY_SECOND, false);
    }

    public static void setStrategySecond(boolean strategySecond) {
        Remember.putBoolean(STRATEGY_SECOND, strategySecond);
    }


    public static void setTelegramSeen(boolean seen) {
        // Writes the key that getTelegramBanner reads, so the getter returns true after
        // setTelegramSeen(true).
        Remember.putBoolean(TELEGRAM_BANNER, seen);
    }

    public static boolean getTelegramBanner() {
        return Remember.getBoolean(TELEGRAM_BANNER, false);
    }

    public static void setDiscordSeen(boolean seen) {
        Remember.putBoolean(DISCORD_BANNER, seen);
    }

    public static boolean getDiscordBanner() {
        return Remember.getBoolean(DISCORD_BANNER, false);
    }

    public static boolean getJoinSocials() {
        // Only read here; it returns false until some other code writes JOIN_SOCIALS.
        return Remember.getBoolean(JOIN_SOCIALS, false);
    }

    public static String getRecentOrderId() {
        return Remember.getString(RECENT_ORDER_ID, "");
    }

    public static void setRecentOrderId(String orderId) {
        Remember.putString(RECENT_ORDER_ID, orderId);
    }

    public static LoginResponseModel getUserData() {
        // Parses the USER_DATA JSON, or returns null when the entry is empty or unwritten. Within
        // this class the key is written only by saveData, not by saveUserData.
        String data = Remember.getString(USER_DATA, "");
        if (!data.equalsIgnoreCase("")) {
            return new Gson().fromJson(data, LoginResponseModel.class);
        }
        return null;
    }

    public static String getFirstDeposit() {
        // The text no is the fallback for first deposit, first bonus, getWhatsnew and refer code,
        // so callers compare against that string.
        return Remember.getString(FIRST_DEPOSIT, "no");
    }

    public static void setFirstDeposit(String firstDeposit) {
        Remember.putString(FIRST_DEPOSIT, firstDeposit);
    }

    public static String getFirstBonus() {
        return Remember.getString(FIRST_BONUS, "no");
    }

    public static void setFirstBonus(String firstBonus) {
        Remember.putString(FIRST_BONUS, firstBonus);
    }

    public static String getWhatsnew() {
        return Remember.getString(WHATSNEW, "no");
    }

    public static void setWhatsnew(String whatsnew) {
        Remember.putString(WHATSNEW, whatsnew);
    }


    public static String getReferCode() {
        return Remember.getString(REFER_CODE, "no");
    }

    public static void setReferCode(String referCode) {
        Remember.putString(REFER_CODE, referCode);
    }

    public static String getPaymentLive() {
        // The payment availability strings all fall back to an empty string.
        return Remember.getString(PAYMENT_LIVE, "");
    }

    public static void setPaymentLive(String paymentLive) {
        Remember.putString(PAYMENT_LIVE, paymentLive);
    }


    public static String getPaypalWithdrawLive() {
        return Remember.getString(PAYPAL_WITHDRAW_LIVE, "");
    }

    public static void setPaypalWithdrawLive(String paypalWithdrawLive) {
        Remember.putString(PAYPAL_WITHDRAW_LIVE, paypalWithdrawLive);
    }

    public static String getBankLive() {
        return Remember.getString(BANK_LIVE, "");
    }

    public static void setBankLive(String bankLive) {
        Remember.putString(BANK_LIVE, bankLive);
    }

    public static String getZelleLive() {
        return Remember.getString(ZELLE_LIVE, "");
    }

    public static void setZelleLive(String zelleLive) {
        Remember.putString(ZELLE_LIVE, zelleLive);
    }

    public static int getRateUs5() {
        // 0 when unset.
        return Remember.getInt(RATE_US_5, 0);
    }

    public static void setRateUs5(int val) {
        Remember.putInt(RATE_US_5, val);
    }


    /**
     * Resets session keys one by one. Several get their getter fallbacks back (level 0,
     * tutorial_1, notPlayed, UK document flag true, -1), while balances get empty strings. Keys
     * not listed keep their stored values, such as EMAIL, USER_ID, COUNTRY, State, the reminder
     * maps and the payment emails other than the three written below.
     */
    public static void logOut() {
        setAccessToken("");
        setPopUp(0);
        setLevel(0);
        setCurrentLimit("0");
        // true matches the getUKDocumentFlag fallback, so this key reads as it did before any
        // value was stored.
        setUKDocumentFlag(true);
        setFirstInteraction(false);
        // -1 is the same value getUkDocumentVerified returns when nothing is stored.
        setUkDocumentVerified("-1");
        setSecondBonus(0);
        // Stores the JSON [] rather than removing the key, so getBonusOffer returns an empty list
        // after logout, not null.
        setBonusOffer(new ArrayList<BonusOffers>());
        // Empty strings, not "0", so the balance getters return "" until the next login writes
        // them.
        setCreditBalance("");
        setUserBonusCreditBalance("");
        setUserWinningsBalance("");
        setBonusLive(0);
        setUserName("");
        setMobile("");
        setUKTriggerCreated("");
        setPhone("");
        setVerifyPersonal(false);
        setOtpVerified(false);
        setLogin(false);
        setOtpSent(false);
        setName("");
        setMFA(0);
        setMfaVerified(0);
        setVIP(0);
        // tutorial_1 and notPlayed are also the getter fallbacks, so the tutorial progress
        // restarts; steps 2 and 3 are not reset here.
        setCurrentTutorial("tutorial_1");
        setPaypalEmail("");
        setInteracEmail("");
        setSkrillEmail("");
        setTutorialStep1("notPlayed");
        // The last step goes outside the store, to the database held by AppController, and runs
        // after every preference reset above.
        AppController.getInstance().db.removeNotification();

    }

    public static String getCurrentTutorial() {
        return Remember.getString(CURRENT_TUTORIAL, "tutorial_1");
    }

    public static void setCurrentTutorial(String currentTutorial) {
        Remember.putString(CURRENT_TUTORIAL, currentTutorial);
    }

    public static Boolean getHelpDialog() {
        // Reads the literal HELP_DIALOG key, with true when unset.
        return Remember.getBoolean("HELP_DIALOG", true);
    }

    /**
     * Takes no argument and always writes false, and nothing in this class writes true back, so
     * once called the getter keeps returning false, even across logOut.
     */
    public static void setHelpDialog() {
        Remember.putBoolean("HELP_DIALOG", false);
    }

    public static boolean getFirstContest() {
        // Like the help dialog, this is true until setFirstContest runs, which always writes
        // false.
        return Remember.getBoolean(FIRST_CONTEST, true);
    }

    public static void setFirstContest() {
        Remember.putBoolean(FIRST_CONTEST, false);
    }

    public static int getSteptutorial2() {
        // The literal key TUTORIAL_2_STEP is separate from TUTORIAL_STEP_2. This one holds an int
        // step starting at 1; the other holds a string.
        return Remember.getInt("TUTORIAL_2_STEP", 1);
    }

    public static void setSteptutorial2(int step) {
        Remember.putInt("TUTORIAL_2_STEP", step);

    }

    public static String getTutorialStep1() {
        // Steps 1 to 3 each fall back to notPlayed and are stored separately.
        return Remember.getString(TUTORIAL_STEP_1, "notPlayed");
    }

    public static void setTutorialStep1(String tutorial1) {
        Remember.putString(TUTORIAL_STEP_1, tutorial1);

    }

    public static String getTutorialStep2() {
        return Remember.getString(TUTORIAL_STEP_2, "notPlayed");
    }

    public static void setTutorialStep2(String tutorial2) {
        Remember.putString(TUTORIAL_STEP_2, tutorial2);

    }

    public static String getTutorialStep3() {
        return Remember.getString(TUTORIAL_STEP_3, "notPlayed");
    }

    public static void setTutorialStep3(String tutorial3) {
        Remember.putString(TUTORIAL_STEP_3, tutorial3);

    }

    public static String getWithdrawMsg() {
        // Each message and its hidden variant use separate keys, all falling back to none, so
        // setting one never changes the other.
        return Remember.getString(WITHDRAW_MSG, "none");
    }

    public static void setWithdrawMsg(String msg) {
        Remember.putString(WITHDRAW_MSG, msg);
    }

    public static String getPlayMsg() {
        return Remember.getString(PLAY_MSG, "none");
    }

    public static void setPlayMsg(String msg) {
        Remember.putString(PLAY_MSG, msg);
    }

    public static String getDepositMsg() {
        return Remember.getString(DEPOSIT_MSG, "none");
    }

    public static void setDepositMsg(String msg) {
        Remember.putString(DEPOSIT_MSG, msg);
    }

    public static String getWithdrawMsgHidden() {
        return Remember.getString(WITHDRAW_MSG_HIDDEN, "none");
    }

    public static void setWithdrawMsgHidden(String msg) {
        Remember.putString(WITHDRAW_MSG_HIDDEN, msg);
    }

    public static String getPlayMsgHidden() {
        return Remember.getString(PLAY_MSG_HIDDEN, "none");
    }

    public static void setPlayMsgHidden(String msg) {
        Remember.putString(PLAY_MSG_HIDDEN, msg);
    }

    public static String getDepositMsgHidden() {
        return Remember.getString(DEPOSIT_MSG_HIDDEN, "none");
    }

    public static void setDepositMsgHidden(String msg) {
        Remember.putString(DEPOSIT_MSG_HIDDEN, msg);
    }


    public static void setUserPhotoUrl(String url) {
        // Null becomes none, matching getPhotoUrl's fallback, so none is the single value for "no
        // photo".
        Remember.putString(USER_PHOTO_URL, url == null ? "none" : url);
    }

    public static String getPhotoUrl() {
        return Remember.getString(USER_PHOTO_URL, "none");
    }


    public static Boolean getPaidContest() {
        // An unwritten entry reads as true.
        return Remember.getBoolean(PAID_CONTEST, true);
    }

    public static void setPaidContest(boolean contest) {
        Remember.putBoolean(PAID_CONTEST, contest);
    }

    /**
     * Coordinates are kept as text with fallback "0", not as numbers, so callers parse them before
     * using them.
     */
    private static final String CURRENT_LAT = "CURRENT_LAT";
    private static final String CURRENT_LNG = "CURRENT_LNG";

    public static String getCurrentLat() {
        return Remember.getString(CURRENT_LAT, "0");
    }

    public static void setCurrentLat(String currentLat) {
        Remember.putString(CURRENT_LAT, currentLat);
    }

    public static String getCurrentLng() {
        return Remember.getString(CURRENT_LNG, "0");
    }

    public static void setCurrentLng(String currentLng) {
        Remember.putString(CURRENT_LNG, currentLng);
    }

    public static void setShowVerifiedPopup(boolean b) {
        Remember.putBoolean(SHOW_VERIFIED, b);
    }

    public static boolean getVerifiedPopup() {
        return Remember.getBoolean(SHOW_VERIFIED, false);
    }

    public static void setUpdateChecker(UpdateCheckerModel updateCheckerModel) {
        // Serialised to JSON; getUpdateCheker parses it back and returns null when nothing has
        // been stored.
        Remember.putString(UPDATE_CHECKER_MODEL, new Gson().toJson(updateCheckerModel));
    }

    public static void setUkDocumentVerified(String ukDocumentVerified) {
        // Null maps to -1, the same value the getter returns when unset.
        Remember.putString(UK_DOCUMENT_VERIFIED, ukDocumentVerified != null ? ukDocumentVerified : "-1");
    }

    public static String getUkDocumentVerified() {
        return Remember.getString(UK_DOCUMENT_VERIFIED, "-1");
    }

    public static void setUKDocumentFlag(boolean flag) {
        Remember.putBoolean(UK_DOCUMENT_FLAG, flag);
    }

    public static Boolean getUKDocumentFlag() {
        // An unwritten entry reads as true.
        return Remember.getBoolean(UK_DOCUMENT_FLAG, true);
    }

    public static UpdateCheckerModel getUpdateCheker() {
        String data = Remember.getString(UPDATE_CHECKER_MODEL, "");
        // An empty or unwritten entry returns null instead of being passed to Gson.
        if (!data.equalsIgnoreCase("")) {
            return new Gson().fromJson(data, UpdateCheckerModel.class);
        }
        return null;
    }

    public static void setCurrentLoss(String currentLoss) {
        Remember.putString(CURRENT_LOSS, currentLoss);
    }

    public static String getCurrentLoss() {
        return Remember.getString(CURRENT_LOSS, "");
    }


    /**
     * An instance method that writes the full login model as JSON under USER_DATA, the key
     * getUserData parses.
     */
    private void saveData(LoginResponseModel loginResponseModel) {
        Remember.putString(USER_DATA, new Gson().toJson(loginResponseModel));
    }

    public static void setBonusOffer(List<BonusOffers> bo) {
        // The whole list is stored as one JSON array under USER_BONUS_OFFER_AMOUNT.
        Remember.putString(USER_BONUS_OFFER_AMOUNT, new Gson().toJson(bo));
    }

    public static void removeBonusOffer() {
        // Removes the entry, after which getBonusOffer passes null to Gson and returns null.
        // logOut instead stores an empty list.
        Remember.remove(USER_BONUS_OFFER_AMOUNT);
    }

    public static List<BonusOffers> getBonusOffer() {
        Type type = new TypeToken<ArrayList<BonusOffers>>() {
        }.getType();
        // Gson returns null for a null JSON string, so callers get null when nothing was stored
        // and otherwise an ArrayList, as set by the TypeToken.
        return new Gson().fromJson(Remember.getString(USER_BONUS_OFFER_AMOUNT, null), type);
    }

    public static void setBonusOffer1(BonusOffers bo) {
        // A single offer is kept under its own key, separate from the list above, so writing one
        // never changes the other.
        Remember.putString(USER_BONUS_OFFER_AMOUNT_1, new Gson().toJson(bo));
    }

    public static void setMarketingPreference(MarketingPreference mp) {
        Remember.putString(MARKETING_PREFERENCE, new Gson().toJson(mp));
    }

    public static MarketingPreference getMarketingPreference() {
        // Never returns null: when nothing is stored, Gson returns null and a default
        // MarketingPreference is built instead. That default is not saved back.
        MarketingPreference mp = new Gson().fromJson(Remember.getString(MARKETING_PREFERENCE, null), MarketingPreference.class);
        if (mp == null) {
            mp = new MarketingPreference();
        }
        return mp;
    }

    public static void removeBonusOffer1() {
        Remember.remove(USER_BONUS_OFFER_AMOUNT_1);
    }

    public static BonusOffers getBonusOffer1() {
        // Returns null when nothing is stored or after removeBonusOffer1.
        return new Gson().fromJson(Remember.getString(USER_BONUS_OFFER_AMOUNT_1, null), BonusOffers.class);
    }


    public static String getLiveShowURL() {
        // Falls back to none, like the photo URL.
        return Remember.getString(LIVE_SHOW_URL, "none");
    }

    public static void setLiveShowURL(String liveShowURL) {
        Remember.putString(LIVE_SHOW_URL, liveShowURL);
    }


    public static int getUserAge() {
        // 0 when nothing has been stored.
        return Remember.getInt(USER_AGE, 0);
    }

    public static void setUserAge(int userAge) {
        Remember.putInt(USER_AGE, userAge);
    }


}
