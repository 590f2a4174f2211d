package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.deposit.DebitFragment;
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
    }
}
