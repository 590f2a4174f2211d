/*
 * Opens delete from the hub and submits with empty names, checking each name's error in turn, then
 * fills both and confirms. It checks that the delete request carried the session token, that the
 * store no longer finds the user by email, and that the session is logged out. It also checks that
 * a later login with the old credentials is refused.
 */
package mukul.com.gullycricket.limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.ui.PermanentlyDeleteAccount;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** Deleting the account from the hub: the names are asked for, then the account can't log in. */
public class DeleteAccountTest extends LimitsAppTest {

    @Test
    public void deletesTheAccountFromTheHub() {
        Store.User u = logIn();
        ResponsibleActivity hub = open(ResponsibleActivity.class);
        tap(hub, R.id.btn_delete_permanently);
        PermanentlyDeleteAccount delete = open(waitForStart(PermanentlyDeleteAccount.class));

        tap(delete, R.id.btn_submit);
        assertEquals("Please provide your first name.", text(delete, R.id.tv_error_first_name));
        type(delete, R.id.et_first, "Sam");
        tap(delete, R.id.btn_submit);
        assertEquals("Please provide your last name.", text(delete, R.id.tv_error_last_name));
        // Neither incomplete submit reaches the server.
        assertTrue(server.requests(ConstUrl.DELETE).isEmpty());
        type(delete, R.id.et_last, "Player");
        tap(delete, R.id.btn_submit);
        confirm();

        SelectAuthActivity welcome = open(waitForStart(SelectAuthActivity.class));
        assertEquals(u.token, server.last(ConstUrl.DELETE).param("token"));
        // The user is removed from the store, not just marked.
        assertNull(store.userByEmail(u.email));
        assertTrue(SessionManager.getAccessToken() == null || SessionManager.getAccessToken().isEmpty());

        LoginActivity login = logInFrom(welcome, u.username, u.password);
        // The login page answers with its wrong-attempt message, the same one it gives for bad
        // credentials.
        waitFor("the refusal", () -> text(login, R.id.lockaccount).startsWith("Incorrect login attempt"));
    }
}
