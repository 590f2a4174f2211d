package mukul.com.gullycricket.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What SessionManager stores is in the app's preferences file and is read back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {

    @Test
    public void valuesSurviveARestart() {
        SessionManager.saveUserDataToken("42", "tok-42", "player42", "15.50");
        SessionManager.setUserActiveInactive(1);
        SessionManager.setCAD(1.35f);
        assertEquals("tok-42", SessionManager.getAccessToken());

        Context app = RuntimeEnvironment.getApplication();
        assertEquals(true, app.getSharedPreferences("gullycricket", Context.MODE_PRIVATE)
                .getAll().containsValue("tok-42"));
        // A new start opens the store again, as AppController.onCreate does.
        Remember.init(new ContextWrapper(app), "gullycricket");
        assertEquals("tok-42", SessionManager.getAccessToken());
        assertEquals("42", SessionManager.getUserId());
        assertEquals(1.35f, SessionManager.getCAD(), 0);
    }
}
