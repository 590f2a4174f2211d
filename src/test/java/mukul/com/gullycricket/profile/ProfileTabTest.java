/*
 * Checks the account figures the profile pages show against the store's user, and what each
 * profile row leads to. Figures are set on the user before the tab opens, so the profile request
 * answers with them. The tests then click rows and wait for the activity or fragment that follows.
 * Sign-out and the unverified banner are covered too.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;


import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.home.FairPlayActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.fragment.FragmentVIP;
import mukul.com.gullycricket.ui.home.fragment.NewProfileFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** The Profile tab and the drawer's profile page: the account as the server has it, and the rows. */
public class ProfileTabTest extends ProfileTest {

    @Test
    public void profileTabShowsTheAccountAndOpensItsRows() {
        Store.User u = logIn();
        u.credit = 20;
        u.bonusCredit = 5;
        u.winnings = 7.5;
        u.vip = 1;
        MainActivity main = profileTab(u);

        assertEquals(u.token, server.last(ConstUrl.GET_PROFILE_PAGE_DETAILS).param("token"));
        shown(main).requireView().findViewById(R.id.tv_balanceCash).performClick(); // the balance opens the wallet
        // The total $32.50 is credit 20 plus bonus 5 plus winnings 7.5, and each amount is shown
        // with two decimals.
        assertTrue(texts(main).containsAll(java.util.List.of("$32.50", "$20.00", "$5.00", "$7.50")));
        // With vip set to 1 the VIP button is visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_vip).getVisibility());
        // The bonus is saved in the session as a string with two decimals, "5.00".
        assertEquals("5.00", SessionManager.getUserBonusCreditBalance());

        click(main, R.id.ll_fair_play);
        waitForStart(FairPlayActivity.class);
        click(main, R.id.btn_vip);
        waitFor("the VIP page", () -> shown(main) instanceof FragmentVIP);
        // Going back from the VIP fragment must bring the profile back, and the username showing
        // again proves it before the next row is clicked.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the profile again", () -> texts(main).contains(u.username));
        click(main, R.id.ll_account_balance);
        waitFor("the wallet", () -> shown(main) instanceof AccountBalance);
    }

    @Test
    public void drawerProfileShowsTheSameAccount() {
        Store.User u = logIn();
        u.credit = 12;
        MainActivity main = open(MainActivity.class); // the Profile tab hides the main bar with its Menu
        // drawer() depends on the layout order, in which the drawer is the second child of the
        // content's root view.
        openDrawer(main);
        drawer(main).findViewById(R.id.ll_profile).performClick();
        waitFor("the drawer's profile page", () -> shown(main)
                instanceof NewProfileFragment && texts(main).contains(u.username));
        // The screen's texts are the assertion message, so a failure shows what was displayed
        // instead of the amount.
        assertTrue(texts(main).toString(), texts(main).contains("$12.00"));
        // The wallet shows the balance the profile reload brings.
        waitFor("the wallet's total", () -> "$12.00".equals(
                ((TextView) shown(main).requireView().findViewById(R.id.tv_total_balance)).getText().toString()));
        assertEquals(View.VISIBLE, shown(main).requireView().findViewById(R.id.ll_balance_cash).getVisibility());

        click(main, R.id.ll_discord);
        assertEquals("https://discord.gg/example-invite", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void signOutClearsTheSessionAndShowsTheWelcomeScreen() {
        Store.User u = logIn();
        MainActivity main = profileTab(u);
        click(main, R.id.ll_signout);
        // Sign-out asks for confirmation first, and its yes button is in the latest dialog.
        dialog().findViewById(R.id.btn_yes).performClick();

        waitForStart(SelectAuthActivity.class);
        // After sign-out the saved token is empty and MainActivity is finishing, so the welcome
        // screen takes its place.
        assertEquals("", SessionManager.getAccessToken());
        assertTrue(main.isFinishing());
    }

    @Test
    public void unverifiedUserIsSentToTheDocuments() {
        Store.User u = logIn();
        // Verified is set to 0 on the store's user before the tab loads, so the profile answer
        // carries it into SessionManager, which the next line reads.
        u.userVerified = 0;
        MainActivity main = profileTab(u);
        assertEquals(0, (int) SessionManager.getUserVerified());
        // An unverified user sees the banner and no verified circle, and tapping the banner leads
        // to document type selection.
        assertTrue(main.findViewById(R.id.iv_verification_banner).isShown());
        assertFalse(main.findViewById(R.id.verified_circle).isShown());

        click(main, R.id.iv_verification_banner);
        waitForStart(DocumentTypeActivity.class);
    }
}
