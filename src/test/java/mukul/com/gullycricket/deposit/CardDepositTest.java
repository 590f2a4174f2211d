/*
 * Runs card deposits on the card screen reached from the deposit screen's card button. Each test
 * types a test card and reads the outcome from the stored transactions and the user's balances.
 * DepositEndpoints.markCardPaid changes how the store answers for that card number, so it has to
 * be called before the tap that is meant to succeed. The first test covers a decline followed by a
 * successful saved-card deposit; the second checks that turning saving off sends only the charge
 * request.
 */
package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.CreditCardDepositCompletedActivity;
import mukul.com.gullycricket.ui.deposit.CreditCardDepositFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.DepositEndpoints;

/** A card deposit: the gateway declines until the test marks the card paid. */
public class CardDepositTest extends WalletTest {

    @Test
    public void declinedThenPaid() {
        openDeposit();
        tap(R.id.btn_credit_card);
        // The card limit is read by the deposit screen, then again with the saved cards here.
        waitFor("the card screen", () -> current() instanceof CreditCardDepositFragment
                && server.requests(ConstUrl.CC_LIMIT).size() == 2 && shown(R.id.mainViewSV));
        type(R.id.et_card, "4111111111111111");
        type(R.id.et_expiry, "12");
        type(R.id.et_expiry_year, "35");
        type(R.id.et_cvc, "123");
        tap(R.id.ll_deposit);
        // The decline popup is recognised by its another-card option; a decline leaves credit at
        // zero and records the transaction as declined.
        waitFor("the declined popup", () -> dialog() != null && dialog().findViewById(R.id.ll_another_card) != null);
        assertEquals(0, user.credit, 0);
        assertEquals("declined", store.transactions.get(0).status);

        DepositEndpoints.markCardPaid(store, "4111111111111111");
        // The popup is dismissed so that the screen's deposit button can be tapped again.
        dialog().dismiss();
        tap(R.id.ll_deposit);
        Intent done = waitForStart(CreditCardDepositCompletedActivity.class);
        // Credit and bonus credit both rise by the 100 deposited, and the completion message below
        // reports $200.00, the total of the two.
        assertEquals(100, user.credit, 0);
        assertEquals(100, user.bonusCredit, 0);
        // A new card is kept for the next deposit.
        assertEquals(2, server.requests(ConstUrl.CREDIT_CARD_SAVE_CARD).size());
        Activity completed = open(done);
        assertEquals("$200.00 has been successfully added\nto your account",
                ((android.widget.TextView) completed.findViewById(R.id.tv_msg)).getText().toString());
    }

    @Test
    public void aCardNotToBeSavedIsNotKept() {
        openDeposit();
        tap(R.id.btn_credit_card);
        waitFor("the card screen", () -> current() instanceof CreditCardDepositFragment
                && server.requests(ConstUrl.CC_LIMIT).size() == 2 && shown(R.id.mainViewSV));
        // Tapping the save-card row before typing turns saving off, so no save request follows the
        // charge.
        tap(R.id.ll_save_card);
        type(R.id.et_card, "4111111111111111");
        type(R.id.et_expiry, "12");
        type(R.id.et_expiry_year, "35");
        type(R.id.et_cvc, "123");
        DepositEndpoints.markCardPaid(store, "4111111111111111");
        tap(R.id.ll_deposit);
        waitForStart(CreditCardDepositCompletedActivity.class);
        assertEquals(100, user.credit, 0);
        // Exactly one charge request is sent, because the card was marked paid before the first
        // and only tap.
        assertEquals(1, server.requests(ConstUrl.CREDIT_CARD).size());
        assertTrue(server.requests(ConstUrl.CREDIT_CARD_SAVE_CARD).isEmpty());
    }
}
