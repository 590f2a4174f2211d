package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.deposit.DebitFragment;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** An ATM debit card deposit: the checkout is prepared, then its page opens. */
public class DebitDepositTest extends WalletTest {

    @Test
    public void checkoutPageOpens() {
        openMain(0, 0);
        user.firstName = "Asha";
        user.lastName = "Rao";
        user.address = "12 Main St, Calgary|AB|Calgary|T2P 1J9|CA";
        toDeposit();
        type(R.id.ed_deposit, "40");
        tap(R.id.btn_debit);
        waitFor("the debit screen", () -> current() instanceof DebitFragment && shown(R.id.ll_deposit));

        tap(R.id.ll_deposit);
        Intent page = waitForStart(WebviewActivity.class);
        Store.Transaction t = store.transactions.get(0);
        assertEquals("atm debit", t.method);
        // Charged in pounds at the stored rate, less the card fee factor the screen applies.
        assertEquals("GBP 31.13", t.note);
        assertEquals(39.41, t.amount, 0);
        assertEquals("pending", t.status);
        assertEquals("ATM Debit Card Deposit", page.getStringExtra("title"));
        assertEquals("https://deposit-host.example/oppwa-deposit/prepare_oppwa_checkout.php?checkout_id=checkout" + t.id,
                page.getStringExtra("url"));
        // The session token is sent, never written to the log.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg.contains(SessionManager.getAccessToken()));
        }
    }

    /** With the amount in pounds and a bonus, confirming the amount again leaves the bonus figures as they were. */
    @Test
    public void changingTheAmountKeepsTheBonus() {
        openMain(0, 0);
        user.address = "12 Main St, Calgary|AB|Calgary|T2P 1J9|CA";
        toDeposit();
        main.loadFragment(DebitFragment.newInstance(50, "Debit", 10.0, true, 0, false));
        waitFor("the debit screen", () -> current() instanceof DebitFragment && shown(R.id.tv_receive_bonus));
        String receive = text(R.id.tv_receive), bonus = text(R.id.tv_bonus_text);
        tap(view(R.id.tv_change_amount));
        tap(dialog().findViewById(R.id.ll_avail_now));
        assertEquals(receive, text(R.id.tv_receive));
        assertEquals(bonus, text(R.id.tv_bonus_text));
    }
}
