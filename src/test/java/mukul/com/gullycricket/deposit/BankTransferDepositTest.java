/*
 * Drives the bank transfer deposit screen through the shared wallet helpers against the test
 * server and store. It checks that a deposit is refused until the profile holds a full address,
 * and that once it does, a pending transaction is stored and a browser page for it opens. Both
 * tests start from openBankTransfer, which sets the user's name and birth date before the deposit
 * screen is reached, so the screen reads them from the store. The first test edits the stored
 * address and re-enters the screen; the second picks the current location through the address
 * search result.
 */
package mukul.com.gullycricket.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.BankTransferDepositFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Req;
import standin.Store;

/** Instant bank transfer (Mazooma) with a new bank: the address is asked for, then the page opens. */
public class BankTransferDepositTest extends WalletTest {

    @Test
    public void newBankOpensTheTransferPage() {
        openBankTransfer();

        // With no address in the profile, this tap only shows the address error, and no deposit
        // request reaches the server.
        tap(R.id.ll_deposit);
        assertEquals("Please provide your valid Address.", text(R.id.tv_error_address));
        assertTrue(server.requests(ConstUrl.DEPOSIT_MAZOOMA).isEmpty());

        // The address as the profile stores it (address|state|city|zip|country), read again
        // when the deposit screen comes back.
        user.address = "12 Main St, Calgary|AB|Calgary|T2P 1J9|CA";
        // The check-active count is taken before going back, so the wait below passes only after a
        // fresh account check has run and the deposit screen has re-read the profile with the new
        // address.
        int checks = server.requests(ConstUrl.url_check_active).size();
        tap(R.id.back_button_overlay);
        waitFor("the deposit screen", () -> current() instanceof mukul.com.gullycricket.ui.deposit.DepositFragment
                && server.requests(ConstUrl.url_check_active).size() > checks && shown(R.id.mainViewSV));
        tap(R.id.iv_logos);
        // GET_BANKS reaching exactly two means the bank list was fetched once on each visit to
        // this screen, so the second visit has finished loading.
        waitFor("the bank transfer screen", () -> current() instanceof BankTransferDepositFragment
                && server.requests(ConstUrl.GET_BANKS).size() == 2 && shown(R.id.mainViewSV));
        tap(R.id.ll_deposit);
        Intent page = waitForBrowser();
        Store.Transaction t = store.transactions.get(0);
        assertEquals("bank transfer", t.method);
        // The amount is the deposit screen's prefilled 100, since this test types no amount.
        assertEquals(100, t.amount, 0);
        assertEquals("pending", t.status);
        assertTrue(page.getDataString().endsWith("/mazooma?transaction=" + t.id));
        Req sent = server.requests(ConstUrl.DEPOSIT_MAZOOMA).get(0);
        assertEquals("Asha", sent.param("firstname"));
        assertEquals("Rao", sent.param("lastname"));
        assertEquals("1990-04-02", sent.param("dob"));
        // The request carries the part of the stored first field before its comma ("12 Main St")
        // and the fourth pipe field ("T2P 1J9") as the postal code.
        assertEquals("12 Main St", sent.param("add1"));
        assertEquals("T2P 1J9", sent.param("postal"));
        assertEquals("", sent.param("accToken"));
    }

    @Test
    public void anAddressWithoutPostalCodeIsAskedForAgain() {
        openBankTransfer();
        // The current location is picked; the geocoder knows its province but no postal code.
        giveLocation(51.05, -114.07, "Canada", "Alberta");
        // The session coordinates match the point registered with giveLocation, so choosing the
        // current location resolves through that geocoder entry.
        SessionManager.setCurrentLat("51.05");
        SessionManager.setCurrentLng("-114.07");
        tap(R.id.et_address);
        Intent search = shadowOf(main).getNextStartedActivityForResult().intent;
        // A RESULT_OK with currentLocation set to true is returned to the search screen that the
        // address tap started, as if the user chose their current location.
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("currentLocation", true));

        tap(R.id.ll_deposit);
        // An address built from a location with no postal code fails the same check as a missing
        // address.
        assertEquals("Please provide your valid Address.", text(R.id.tv_error_address));
        assertTrue(server.requests(ConstUrl.DEPOSIT_MAZOOMA).isEmpty());
    }

    /** Asha Rao's bank transfer screen, opened from the deposit page's bank logos. */
    private void openBankTransfer() {
        openMain(0, 0);
        user.firstName = "Asha";
        user.lastName = "Rao";
        user.dob = "1990-04-02";
        toDeposit();
        tap(R.id.iv_logos);
        waitFor("the bank transfer screen", () -> current() instanceof BankTransferDepositFragment
                && !server.requests(ConstUrl.GET_BANKS).isEmpty() && shown(R.id.mainViewSV));
    }
}
