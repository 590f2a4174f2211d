package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.annotation.Config;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.TrustlyDeposit;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Req;
import standin.Store;

/** A Trustly deposit (UK) with no saved bank account: the amount goes in pounds, the bank's page opens. */
public class TrustlyDepositTest extends WalletTest {

    @Test
    public void newAccountOpensTheBankPage() {
        openMain(0, 0);
        user.firstName = "Asha";
        user.lastName = "Rao";
        toDeposit();
        // The screen the deposit screen's Trustly logo loads for $50.
        main.loadFragment(TrustlyDeposit.newInstance(50, "Trustly", 0.0, false, 0, false));
        waitFor("the Trustly screen", () -> current() instanceof TrustlyDeposit
                && !server.requests("/paid_connect/get_trustly_details.php").isEmpty() && shown(R.id.ll_deposit));

        tap(R.id.ll_deposit);
        Intent page = waitForBrowser();
        Req sent = server.requests(ConstUrl.DEPOSIT_TRUSTLY).get(0);
        assertEquals("38.92", sent.param("amount"));
        Store.Transaction t = store.transactions.get(0);
        assertEquals("trustly", t.method);
        assertEquals("pending", t.status);
        assertEquals(49.27, t.amount, 0);
        assertTrue(page.getDataString().endsWith("/trustly?transaction=" + t.id));
    }

    /** On a device that writes decimals with a comma the amount still goes out with a dot. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void commaLocaleSendsTheAmountWithADot() {
        openMain(0, 0);
        toDeposit();
        main.loadFragment(TrustlyDeposit.newInstance(50, "Trustly", 0.0, false, 0, false));
        waitFor("the Trustly screen", () -> current() instanceof TrustlyDeposit
                && !server.requests("/paid_connect/get_trustly_details.php").isEmpty() && shown(R.id.ll_deposit));
        tap(R.id.ll_deposit);
        waitForBrowser();
        assertEquals("38.92", server.requests(ConstUrl.DEPOSIT_TRUSTLY).get(0).param("amount"));
        assertEquals(49.27, store.transactions.get(0).amount, 0);
    }

    /** With the amount in pounds and a bonus, confirming the amount again leaves the bonus figures as they were. */
    @Test
    public void changingTheAmountKeepsTheBonus() {
        openMain(0, 0);
        toDeposit();
        main.loadFragment(TrustlyDeposit.newInstance(50, "Trustly", 10.0, true, 0, false));
        waitFor("the Trustly screen", () -> current() instanceof TrustlyDeposit && shown(R.id.tv_receive_bonus));
        String receive = text(R.id.tv_receive_bonus), bonus = text(R.id.tv_bonus_text);
        tap(view(R.id.tv_change_amount));
        tap(dialog().findViewById(R.id.ll_avail_now));
        assertEquals(receive, text(R.id.tv_receive_bonus));
        assertEquals(bonus, text(R.id.tv_bonus_text));
    }

    /** An amount in pence typed into the change-amount dialog is taken in whole pounds. */
    @Test
    public void aDecimalAmountFromTheDialogIsTakenInWholePounds() {
        openMain(0, 0);
        toDeposit();
        main.loadFragment(TrustlyDeposit.newInstance(50, "Trustly", 0.0, true, 0, false));
        waitFor("the Trustly screen", () -> current() instanceof TrustlyDeposit && shown(R.id.tv_change_amount));
        tap(view(R.id.tv_change_amount));
        type((android.widget.TextView) dialog().findViewById(R.id.ed_deposit), "20.5");
        tap(dialog().findViewById(R.id.ll_avail_now));
        assertEquals("£20.00", text(R.id.tv_deposit));
    }
}
