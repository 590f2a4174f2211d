/*
 * Covers multi-factor authentication. The first test turns it on and off through the switch
 * reached from the drawer, checking both the store and the device session after each tap. The
 * second test starts the app as Android would, with location and permissions given, for a user
 * with it on. It checks that a code is requested for the user's phone, that a short code is
 * refused on the device, and that the code the store generated leads home.
 */
package mukul.com.gullycricket.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.CompoundButton;


import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.ui.home.MFACodeVerificationActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.MultiFactorAuthenticationActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** Multi-factor: the switch behind the drawer row, and the code asked for at the start. */
public class MultiFactorTest extends AuthTest {

    @Test
    public void drawerRowTurnsItOnAndOff() {
        Store.User u = logIn();
        store.matches.clear(); // the home tab's match list is not this test's concern
        MainActivity main = open(MainActivity.class);
        openDrawer(main);
        tap(main, R.id.btn_multi_factor);
        // waitForStart yields the Intent the app started, and open launches it so its views can be
        // used.
        MultiFactorAuthenticationActivity m = open(waitForStart(MultiFactorAuthenticationActivity.class));
        CompoundButton sw = m.findViewById(R.id.disclaimer_check_box);
        assertFalse(sw.isChecked());

        tap(sw);
        // Each tap is followed by a wait for the switch to be on screen again before the store and
        // session are read.
        waitFor("the switch back", sw::isShown);
        assertEquals(1, u.mfa);
        assertEquals(1, SessionManager.getMFA());

        tap(sw);
        waitFor("the switch back", sw::isShown);
        assertEquals(0, u.mfa);
        assertEquals(0, SessionManager.getMFA());
    }

    @Test
    public void startAsksForTheCodeSentToThePhone() {
        Store.User u = logIn();
        // Set after logIn so the app learns of it from the server at start.
        u.mfa = 1;
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        giveLocation(51.05, -114.07, "Canada", "Alberta");
        open(SplashActivityUsa.class);
        // The location is given again after the splash opens, so it arrives while the start is
        // listening for it.
        giveLocation(51.05, -114.07, "Canada", "Alberta");
        MFACodeVerificationActivity c = open(waitForStart(MFACodeVerificationActivity.class));
        assertEquals(1, SessionManager.getMFA());
        waitFor("the code sent", () -> "OTP has been sent successfully".equals(toast()));
        assertEquals(u.phone, server.last(ConstUrl.SEND_MFA).param("phone_number"));

        // Five digits are refused on the device.
        enterCode(c, "12345");
        assertEquals("The OTP you typed is incorrect. Please check again", toast());
        assertTrue(server.requests(ConstUrl.VERIFY_MFA).isEmpty());

        // The store keeps the code it generated for the user under mfa_code.
        enterCode(c, (String) u.extra.get("mfa_code"));
        waitForStart(MainActivity.class);
        assertEquals(1, SessionManager.getMFAVerified());
    }

    /**
     * Fills the six boxes one character each. A shorter code leaves the rest empty, as "12345"
     * leaves the sixth; characters past the sixth are dropped.
     */
    private static void enterCode(MFACodeVerificationActivity c, String code) {
        int[] ids = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4, R.id.et_otp5, R.id.et_otp6};
        for (int i = 0; i < ids.length; i++) type(c, ids[i], i < code.length() ? code.substring(i, i + 1) : "");
        tap(c, R.id.btn_otp);
    }
}
