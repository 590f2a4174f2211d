/*
 * Covers the forgotten-password flow. The test opens it from the log-in screen and enters an
 * e-mail to get a four-digit code. That code, taken from the store, opens the new-password screen,
 * which returns to log-in. The tests check that the store's password changes only after a valid
 * code, and that the new password logs in. Bad addresses are refused either on the device or by
 * the server's message.
 */
package mukul.com.gullycricket.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Forgotten password: the mailed code, the new password, then a log-in with it. */
public class PasswordResetTest extends AuthTest {

    /**
     * Every test reaches the reset screen the way a user does, through the log-in screen's button.
     */
    private ForgetPasswordActivity openReset() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.btn_forget_password);
        return open(waitForStart(ForgetPasswordActivity.class));
    }

    /**
     * Assumes a code of at least four characters; a shorter one makes substring throw.
     */
    private static void enterCode(ForgetPasswordActivity f, String code) {
        int[] ids = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < 4; i++) type(f, ids[i], code.substring(i, i + 1));
        tap(f, R.id.btn_otp);
    }

    @Test
    public void setsANewPasswordThatLogsIn() {
        Store.User u = store.addUser("bowler9", "bowler9@example.com", "OldPass1");
        ForgetPasswordActivity f = openReset();
        type(f, R.id.et_email, "bowler9@example.com");
        tap(f, R.id.btn_submit);
        waitFor("the code page", () -> shown(f, R.id.ll_email_otp));
        // The code page names the address the code was sent to.
        assertEquals("Enter code received at bowler9@example.com", text(f, R.id.sent_email_text));

        // The store holds the code it mailed under reset_code.
        enterCode(f, (String) u.extra.get("reset_code"));
        NewPasswordActivity n = open(waitForStart(NewPasswordActivity.class));
        type(n, R.id.et_password, "NewPass22");
        type(n, R.id.et_confirm_password, "NewPass22");
        tap(n, R.id.btn_submit);
        LoginActivity login = open(waitForStart(LoginActivity.class));
        assertEquals("Password changed!", toast());
        // The password is checked in the store itself, not only through the toast.
        assertEquals("NewPass22", u.password);

        type(login, R.id.et_user_name, "bowler9@example.com");
        type(login, R.id.et_password, "NewPass22");
        tap(login, R.id.btn_login);
        waitForStart(MainActivity.class);
    }

    @Test
    public void acceptsAnAddressWithASubdomain() {
        // An address whose domain has several dots must pass the device's e-mail check and reach
        // the server.
        store.addUser("bowler9", "bowler9@mail.example.co.uk", "OldPass1");
        ForgetPasswordActivity f = openReset();
        type(f, R.id.et_email, "bowler9@mail.example.co.uk");
        tap(f, R.id.btn_submit);
        waitFor("the code page", () -> shown(f, R.id.ll_email_otp));
    }

    @Test
    public void refusesBadAddressesAndWrongCodes() {
        Store.User u = store.addUser("bowler9", "bowler9@example.com", "OldPass1");
        ForgetPasswordActivity f = openReset();
        // An address without "@" is refused on the device before any request.
        type(f, R.id.et_email, "bowler9");
        tap(f, R.id.btn_submit);
        assertEquals("Enter a Valid Email", text(f, R.id.tv_error));
        assertTrue(server.requests(ConstUrl.URL_SEND_RESET_MAIL).isEmpty());

        // A well-formed but unknown address does reach the server, and the app shows the server's
        // reply.
        type(f, R.id.et_email, "nobody@example.com");
        tap(f, R.id.btn_submit);
        waitFor("the server's message", () -> "No account found with this email".equals(toast()));

        type(f, R.id.et_email, "bowler9@example.com");
        tap(f, R.id.btn_submit);
        waitFor("the code page", () -> shown(f, R.id.ll_email_otp));
        String code = (String) u.extra.get("reset_code");
        // Picks a code certain to be wrong: "4321" when the real code is "1234", otherwise "1234".
        enterCode(f, code.equals("1234") ? "4321" : "1234");
        assertEquals("OTP is not valid. Please get your OTP from your email", toast());
        assertTrue(server.requests(ConstUrl.URL_UPDATE_PASSWORD).isEmpty());
        assertEquals("OldPass1", u.password);
    }
}
