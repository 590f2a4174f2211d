/*
 * Covers sign-up from the welcome screen. An e-mail is checked by the server, then a user name and
 * password are set on the next step, with an optional referral code. A new account is logged in
 * and sent to the phone step. The tests check what is refused on the device without a request,
 * what the server refuses, and that an account is created only when everything passes. One test
 * leaves the screen while the name check is still answering.
 */
package mukul.com.gullycricket.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.auth.new_signup.fragment.CreateUserNameFragment;
import mukul.com.gullycricket.auth.new_signup.fragment.SetPasswordFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** Sign-up: e-mail, then user name and password; the new account is logged in. */
public class SignUpTest extends AuthTest {

    private NewSignUpActivity startSignUp() {
        SelectAuthActivity welcome = open(SelectAuthActivity.class);
        tap(welcome, R.id.btn_signup);
        return open(waitForStart(NewSignUpActivity.class));
    }

    private void enterEmail(NewSignUpActivity s, String email) {
        type(s, R.id.et_email, email);
        tap(s, R.id.btn_next);
    }

    private void enterDetails(NewSignUpActivity s, String name, String password, String confirm) {
        type(s, R.id.et_user_name, name);
        type(s, R.id.et_password, password);
        type(s, R.id.et_confirm_password, confirm);
        tap(s, R.id.btn_signup);
    }

    /**
     * The password step is known by the fragment shown, not by the views on screen.
     */
    private static boolean onPasswordStep(NewSignUpActivity s) {
        return shown(s) instanceof SetPasswordFragment;
    }

    @Test
    public void createsTheAccountAndGoesToThePhoneStep() {
        NewSignUpActivity s = startSignUp();
        enterEmail(s, "newbat@example.com");
        waitFor("the password step", () -> onPasswordStep(s));
        // The referral code is typed on the password step, before the details are sent.
        type(s, R.id.et_refer, "player3");
        enterDetails(s, "newbat", "Secret99", "Secret99");

        waitForStart(EnterPhoneActivity.class);
        Store.User u = store.userByName("newbat");
        assertEquals("newbat@example.com", u.email);
        assertEquals("Secret99", u.password);
        assertEquals(u.token, SessionManager.getAccessToken());
        assertEquals("newbat", SessionManager.getUserName());
        assertEquals("player3", u.referCode);
        // The phone is not verified yet, which is why the phone step follows.
        assertEquals(0, u.phoneVerified);
    }

    @Test
    public void refusesBadOrTakenDetails() {
        store.addUser("takenname", "taken@example.com", "Secret123");
        NewSignUpActivity s = startSignUp();

        // An empty e-mail is refused on the device.
        enterEmail(s, "");
        assertEquals("Please enter an Email.", text(s, R.id.tv_error));
        assertTrue(server.requests(ConstUrl.CHECK_EMAIL).isEmpty());

        // A registered e-mail: the app offers to log in with it.
        enterEmail(s, "taken@example.com");
        waitFor("the log-in offer", AuthTest::dialogShowing);
        assertTrue(dialogTexts().contains("Log in"));
        tapInDialog(R.id.btn_login);
        assertEquals("taken@example.com", waitForStart(LoginActivity.class).getStringExtra("email"));

        // The previous sign-up screen was left for log-in, so sign-up starts again from the
        // welcome screen.
        NewSignUpActivity again = startSignUp();
        enterEmail(again, "fresh@example.com");
        waitFor("the password step", () -> onPasswordStep(again));
        // A short user name and unequal passwords are refused on the device.
        enterDetails(again, "abc", "Secret99", "Secret99");
        assertEquals("Minimum username character length is 4", text(again, R.id.tv_error));
        enterDetails(again, "freshbat", "Secret99", "Secret98");
        assertEquals("Entered passwords do not match. Please check again.", text(again, R.id.tv_error_confirm));
        // Neither refusal reached the user-name check.
        assertTrue(server.requests(ConstUrl.CHECK_USER_NAME).isEmpty());

        // A taken user name shows the server's message and creates nothing.
        enterDetails(again, "takenname", "Secret99", "Secret99");
        waitFor("the server's message", () -> "This username is already taken".equals(toast()));
        // The account-creating request is named by its path; it was never sent.
        assertTrue(server.requests("/paid_connect/aug_twenty_two/sign_up_user_apr.php").isEmpty());
        assertNull(store.userByEmail("fresh@example.com"));
        // The existing account is left in place.
        assertNotNull(store.userByEmail("taken@example.com"));
    }

    @Test
    public void theReferralStepOpensAndCanBeSkipped() {
        NewSignUpActivity s = startSignUp();
        // Calling the activity's hook directly opens the referral step with an empty code.
        s.onReferCode("");
        tap(s, R.id.ll_skip);
        waitForStart(EnterPhoneActivity.class);
    }

    @Test
    public void leavingWhileTheNameIsCheckedIsSafe() throws InterruptedException {
        store.addUser("takenname", "taken@example.com", "Secret123");
        // Built through a controller rather than open, so the test can later pause, stop and
        // destroy the activity itself.
        ActivityController<NewSignUpActivity> c = Robolectric.buildActivity(NewSignUpActivity.class).setup();
        // Loads the user-name step directly, skipping the e-mail step.
        c.get().loadFragment(CreateUserNameFragment.newInstance());
        type(c.get(), R.id.et_user_name, "takenname");
        tap(c.get(), R.id.btn_next);
        // The reply is on its way back while the user leaves.
        for (int i = 0; i < 500 && server.last(ConstUrl.CHECK_USER_NAME) == null; i++) Thread.sleep(20);
        // A short pause, so the reply is in flight when the activity is torn down.
        Thread.sleep(200);
        c.pause().stop().destroy();
        // The test only requires that the late reply is handled without throwing.
        settle();
    }
}
