/*
 * Covers the phone step that follows sign-up, opened with the signup extra for a logged-in user
 * who has no phone. The number goes to the server, which records it and marks it verified. The app
 * saves it to the session and goes home. Refusals cover a leading zero, too few digits, and a
 * number already on another account, which offers that account's log-in and signs the current user
 * out.
 */
package mukul.com.gullycricket.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** The phone step after sign-up: 10 digits without a leading 0, recorded by the server. */
public class PhoneStepTest extends AuthTest {

    /** A user as sign-up leaves one: logged in, no phone yet. */
    private Store.User newUser() {
        Store.User u = logIn();
        // Both the store and the device session are cleared, so neither side knows a phone.
        u.phone = null;
        u.phoneVerified = 0;
        SessionManager.setPhone("");
        return u;
    }

    private EnterPhoneActivity openPhoneStep() {
        return open(new Intent(app(), EnterPhoneActivity.class).putExtra("signup", true));
    }

    @Test
    public void recordsTheNumberAndGoesHome() {
        Store.User u = newUser();
        EnterPhoneActivity p = openPhoneStep();
        type(p, R.id.et_mobile, "4035550188");
        tap(p, R.id.btn_otp);

        // The signup flag is carried through to the home screen.
        assertTrue(waitForStart(MainActivity.class).getBooleanExtra("signup", false));
        assertEquals("4035550188", u.phone);
        assertEquals(1, u.phoneVerified);
        assertEquals("4035550188", SessionManager.getPhone());
    }

    @Test
    public void refusesBadOrTakenNumbers() {
        Store.User other = store.addUser("other12", "other12@example.com", "Secret123");
        other.phone = "4035550199";
        Store.User u = newUser();
        EnterPhoneActivity p = openPhoneStep();

        // The leading 0 is dropped as it is typed, with a toast: "0403555" leaves "403555".
        type(p, R.id.et_mobile, "0403555");
        assertEquals("0 is not allowed as a first digit", toast());
        assertEquals("403555", text(p, R.id.et_mobile));
        tap(p, R.id.btn_otp);
        // Six digits fall short of the ten required, so no code is requested.
        assertEquals("Please Enter a Valid Mobile Number", text(p, R.id.tv_error));
        assertTrue(server.requests(ConstUrl.SEND_OTP).isEmpty());

        // Another account's number: the app offers that account's log-in, and signs this one out.
        type(p, R.id.et_mobile, "4035550199");
        tap(p, R.id.btn_otp);
        waitFor("the log-in offer", AuthTest::dialogShowing);
        assertTrue(dialogTexts().contains("Log in"));
        tapInDialog(R.id.btn_login);
        // The log-in screen is given the other account's number as its e-mail extra.
        assertEquals("4035550199", waitForStart(LoginActivity.class).getStringExtra("email"));
        // The number was not recorded for this user, and the token is cleared.
        assertEquals(null, u.phone);
        assertEquals("", SessionManager.getAccessToken());
    }
}
