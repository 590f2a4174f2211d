package mukul.com.gullycricket.deposit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import standin.Store;

/** The wallet's tests start from the main screen of a logged-in user with the given balances. */
public abstract class WalletTest extends AppTest {
    protected Store.User user;
    protected MainActivity main;

    /** Logs a new user in with these balances and opens the main screen (no matches listed). */
    protected MainActivity openMain(double credit, double winnings) {
        user = logIn();
        user.credit = credit;
        user.winnings = winnings;
        store.matches.clear();
        logIn(user);
        main = open(MainActivity.class);
        return main;
    }

    /** The app bar's deposit button, then the deposit screen once its account check is in. */
    protected DepositFragment openDeposit() {
        openMain(0, 0);
        return toDeposit();
    }

    protected DepositFragment toDeposit() {
        main.findViewById(R.id.tv_deposit).performClick();
        waitFor("the deposit screen", () -> shown(R.id.mainViewSV) && shown(R.id.btn_instant_transfer_interac));
        return (DepositFragment) current();
    }

    protected Fragment current() {
        return shown(main);
    }

    /** A view of the shown fragment (the app bar shares some ids), else of the main screen. */
    protected View view(int id) {
        Fragment f = current();
        View v = f != null && f.getView() != null ? f.getView().findViewById(id) : null;
        return v != null ? v : main.findViewById(id);
    }

    protected boolean shown(int id) {
        View v = view(id);
        return v != null && v.isShown();
    }

    protected void type(int id, String text) {
        type((TextView) view(id), text);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void tap(int id) {
        view(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits until the app opens a page in the browser, and returns the intent. */
    protected android.content.Intent waitForBrowser() {
        android.content.Intent[] found = {null};
        waitFor("a page opened in the browser", () -> {
            android.content.Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
                if (android.content.Intent.ACTION_VIEW.equals(i.getAction())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The dialog shown last, or null. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }
}
