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
        tap(welcome, R.id.ll_login);
        LoginActivity login = open(waitForStart(LoginActivity.class));
        type(login, R.id.et_user_name, "batsman7");
        type(login, R.id.et_password, "Secret123");
        tap(login, R.id.btn_login);

        waitForStart(MainActivity.class);
        assertEquals(u.token, SessionManager.getAccessToken());
        assertEquals("batsman7@example.com", SessionManager.getEmail());
        assertEquals(u.pushId, server.last(ConstUrl.LOGIN).param("push_id"));
        assertTrue(u.pushId.length() > 0);
    }
}
