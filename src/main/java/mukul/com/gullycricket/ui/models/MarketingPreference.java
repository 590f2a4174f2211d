/*
 * Holds nine Boolean opt-in flags, one per channel (SMS, email, push) for each of casino, fantasy
 * and sportsbook. All nine start true, so the no-argument constructor yields a preference opted
 * into everything. The boolean constructor instead copies all nine values from the preference that
 * SessionManager returns. After that, the setters and getters change and read single flags.
 */
package mukul.com.gullycricket.ui.models;

import mukul.com.gullycricket.utils.SessionManager;

public class MarketingPreference {
    Boolean casinoSMS=true;
    Boolean casinoEmail=true;
    Boolean casinoPush=true;
    Boolean fantasySMS=true;
    Boolean fantasyEmail=true;
    Boolean fantasyPush=true;
    Boolean sportsbookSMS=true;
    Boolean sportsbookmail=true;
    Boolean sportsbookPush=true;


    /**
     * Copying each Boolean into this object's own fields means later setters on this instance
     * leave the object SessionManager returned untouched.
     */
    public MarketingPreference(boolean b) {
    MarketingPreference mp= SessionManager.getMarketingPreference();
        this.casinoEmail= mp.casinoEmail;
        this.casinoSMS= mp.casinoSMS;
        this.casinoPush= mp.casinoPush;
        this.fantasySMS= mp.fantasySMS;
        this.fantasyEmail= mp.fantasyEmail;
        this.fantasyPush= mp.fantasyPush;
        this.sportsbookPush= mp.sportsbookPush;
        this.sportsbookSMS= mp.sportsbookSMS;
        this.sportsbookmail= mp.sportsbookmail;
    }

    /**
     * Keeps the initialised defaults, which are all true.
     */
    public MarketingPreference() {
    }

    public void setCasinoEmail(Boolean casinoEmail) {
        this.casinoEmail = casinoEmail;
    }

    public void setCasinoPush(Boolean casinoPush) {
        this.casinoPush = casinoPush;
    }

    public void setCasinoSMS(Boolean casinoSMS) {
        this.casinoSMS = casinoSMS;
    }

    public void setFantasyEmail(Boolean fantasyEmail) {
        this.fantasyEmail = fantasyEmail;
    }

    public void setFantasyPush(Boolean fantasyPush) {
        this.fantasyPush = fantasyPush;
    }

    public void setFantasySMS(Boolean fantasySMS) {
        this.fantasySMS = fantasySMS;
    }

    public void setSportsbookmail(Boolean sportsbookmail) {
        this.sportsbookmail = sportsbookmail;
    }

    public void setSportsbookPush(Boolean sportsbookPush) {
        this.sportsbookPush = sportsbookPush;
    }

    public void setSportsbookSMS(Boolean sportsbookSMS) {
        this.sportsbookSMS = sportsbookSMS;
    }

    /**
     * Getters return the boxed value, so a null given to a setter comes back as null rather than
     * false.
     */
    public Boolean getCasinoEmail() {
        return casinoEmail;
    }

    public Boolean getCasinoPush() {
        return casinoPush;
    }

    public Boolean getCasinoSMS() {
        return casinoSMS;
    }

    public Boolean getFantasyEmail() {
        return fantasyEmail;
    }

    public Boolean getFantasyPush() {
        return fantasyPush;
    }

    public Boolean getFantasySMS() {
        return fantasySMS;
    }

    public Boolean getSportsbookmail() {
        return sportsbookmail;
    }

    public Boolean getSportsbookPush() {
        return sportsbookPush;
    }

    public Boolean getSportsbookSMS() {
        return sportsbookSMS;
    }
}
