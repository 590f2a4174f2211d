// Stand-in for the card gateway SDK's card encryption (the gateway SDK is not served, and no
// gateway is rebuilt). encrypt packs the card into the opaque payment token that the app posts
// to its own server as payment_token; no real cipher is applied. Whether a charge is paid is the
// server's answer (the stand-in server declines unless a test marks it paid), not this class's.
package com.SafeWebServices.PaymentGateway;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class PGEncrypt {
    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns "standin-card:" followed by URL-safe Base64 of "number|MMYY|cvv|keyHash", the CVV
     * left empty when includeCVV is false.
     */
    public String encrypt(PGKeyedCard card, boolean includeCVV) {
        String plain = card.cardNumber + "|" + card.expirationDate + "|"
                + (includeCVV ? card.cvv : "") + "|" + (key == null ? 0 : key.hashCode());
        return "standin-card:" + Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
