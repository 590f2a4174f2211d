package mukul.com.gullycricket.splash.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson item of "bonus_offers" in the url_check_active reply; also stored as JSON by SessionManager.
 * offer_type 0 is free cash, any other type a deposit match.
 */
public class BonusOffers implements Serializable {
    @SerializedName("offer_type")
    @Expose
    private int offerType;

    @SerializedName("amount")
    @Expose
    private int amount;

    @SerializedName("bonus_offer_id")
    @Expose
    private String bonusOfferID;

    @SerializedName("offer_expiry")
    @Expose
    private String offer_expiry;

    public int getOfferType() {
        return offerType;
    }

    public int getAmount() {
        return amount;
    }

    public String getBonusOfferID() {
        return bonusOfferID;
    }

    public String getOffer_expiry() {
        return offer_expiry;
    }
}
