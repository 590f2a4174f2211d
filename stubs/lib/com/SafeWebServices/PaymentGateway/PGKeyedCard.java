// Stand-in for the card gateway SDK's keyed card (the gateway SDK is not served): the card
// number, expiry (MMYY) and CVV that CreditCardDepositFragment hands to PGEncrypt.
package com.SafeWebServices.PaymentGateway;

public class PGKeyedCard {
    final String cardNumber;
    final String expirationDate;
    final String cvv;

    public PGKeyedCard(String cardNumber, String expirationDate, String cvv) {
        this.cardNumber = cardNumber;
        this.expirationDate = expirationDate;
        this.cvv = cvv;
    }
}
