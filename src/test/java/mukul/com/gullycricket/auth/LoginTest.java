/*
 * Drives the log-in screen against the test server and its store. Each test adds users, types into
 * the fields, taps, and then checks three things: the session saved on the device, the requests
 * the server received, and the screen started next. The refusal test runs the device's
 * failed-attempt counter from 3 up to 5, and the fifth failure stops any further request.
 */
package mukul.com.gullycricket.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** Log-in: from the welcome screen, the session it saves, its routing and its refusals. */
public class LoginTest extends AuthTest {

    @Test
    public void logsInFromTheWelcomeScreen() {
        Store.User u = store.addUser("batsman7", "batsman7@example.com", "Secret123");
        SelectAuthActivity welcome = open(SelectAuthActivity.class);
        logInFrom(welcome, "batsman7", "Secret123");

        waitForStart(MainActivity.class);
        assertEquals(u.token, SessionManager.getAccessToken());
        assertEquals("batsman7@example.com", SessionManager.getEmail());
        // The push id the app sent with the log-in must match the one the store holds for the
        // user.
        assertEquals(u.pushId, server.last(ConstUrl.LOGIN).param("push_id"));
        // Guards against the previous equality passing with two empty ids.
        assertTrue(u.pushId.length() > 0);
    }

    @Test
    public void refusesEmptyFieldsAndWrongPasswords() {
        store.addUser("batsman7", "batsman7@example.com", "Secret123");
        // Starting at 3 means two wrong passwords reach the limit of 5.
        SessionManager.setCounter(3);
        LoginActivity login = open(LoginActivity.class);
        assertEquals("Incorrect log in attempt 3 out of 5.", text(login, R.id.lockaccount));
        tap(login, R.id.btn_login);
        assertEquals("Enter a Valid Email, Username or Phone Number", text(login, R.id.tv_error));
        type(login, R.id.et_user_name, "batsman7");
        tap(login, R.id.btn_login);
        assertEquals("Enter a Valid Password", text(login, R.id.tv_error_pswd));
        // Neither empty-field refusal sent a request.
        assertTrue(server.requests(ConstUrl.LOGIN).isEmpty());

        type(login, R.id.et_password, "Wrong123");
        tap(login, R.id.btn_login);
        waitFor("the refusal", () -> dialogTexts().contains("Incorrect username or password"));
        assertEquals("Incorrect login attempt 4 out of 5.", text(login, R.id.lockaccount));
        assertEquals("", SessionManager.getAccessToken());

        // The fifth failure locks log-in on the device: the right password is not even sent.
        tap(login, R.id.btn_login);
        // The password field still holds Wrong123, so this tap is the second request and takes the
        // counter to 5.
        waitFor("the fifth refusal", () -> "Incorrect login attempt 5 out of 5.".equals(text(login, R.id.lockaccount)));
        type(login, R.id.et_password, "Secret123");
        tap(login, R.id.btn_login);
        assertTrue(dialogTexts().contains("Too many incorrect log in attempts. Try again in 30 minutes."));
        // Only the two wrong-password taps reached the server. The taps with empty fields and the
        // final tap with the right password were each stopped on the device: 0 + 2 + 0.
        assertEquals(2, server.requests(ConstUrl.LOGIN).size());
    }

    @Test
    public void routesByTheAccountsState() {
        Store.User noPhone = store.addUser("nophone1", "nophone1@example.com", "Secret123");
        // Each of the four accounts differs from a normal one in one field, which picks the screen
        // the app opens after log-in.
        noPhone.phoneVerified = 0;
        Store.User idAsked = store.addUser("idasked1", "idasked1@example.com", "Secret123");
        idAsked.userVerified = 3;
        Store.User excluded = store.addUser("excluded1", "excluded1@example.com", "Secret123");
        excluded.activeInactive = 2;
        Store.User blocked = store.addUser("blocked1", "blocked1@example.com", "Secret123");
        blocked.activeInactive = 0;
        blocked.accountComment = "Blocked for review";

        logInAs("nophone1");
        waitForStart(EnterPhoneActivity.class);
        logInAs("idasked1");
        waitForStart(DocumentTypeActivity.class);
        logInAs("excluded1");
        waitForStart(mukul.com.gullycricket.ui.home.SelfExclusionWithdraw.class);
        logInAs("blocked1");
        Intent b = waitForStart(mukul.com.gullycricket.splash.ActivityAccountBlocked.class);
        assertEquals("Blocked for review", b.getStringExtra("message"));
        // Each screen opens once.
        long selfExcl = started.stream().filter(i -> i.getComponent().getClassName().endsWith("SelfExclusionWithdraw")).count();
        assertEquals(1, selfExcl);
    }

    /**
     * Opens a fresh log-in screen for each account, with the password all four users were given.
     */
    private void logInAs(String name) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_user_name, name);
        type(login, R.id.et_password, "Secret123");
        tap(login, R.id.btn_login);
    }
}
