/*
 * Starts the app from the splash screen with permissions granted and a location given. Which
 * welcome screen appears depends on that location. Alberta gets the slides with sign-up and
 * log-in, and India gets the map screen, which offers only log-in.
 */
package mukul.com.gullycricket.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.splash.SplashActivityUsa;

/** The welcome screens a signed-out user meets at the start. */
public class WelcomeTest extends AuthTest {

    /**
     * Grants location and notification permissions, gives the location, and then opens the splash
     * as Android would.
     */
    private void startAt(double lat, double lng, String country, String area) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        giveLocation(lat, lng, country, area);
        open(SplashActivityUsa.class);
        // The fix arrives once the start listens for it.
        giveLocation(lat, lng, country, area);
    }

    @Test
    public void welcomeShowsSlidesAndLeadsToSignUpAndLogIn() {
        startAt(51.05, -114.07, "Canada", "Alberta");
        SelectAuthActivity w = open(waitForStart(SelectAuthActivity.class));
        // The welcome pager holds five slides.
        assertEquals(5, ((ViewPager) w.findViewById(R.id.pager)).getAdapter().getCount());
        assertTrue(texts(w).contains("Welcome to GullyCricket"));

        tap(w, R.id.btn_signup);
        waitForStart(NewSignUpActivity.class);
        // The welcome activity still takes taps after sign-up was started from it.
        tap(w, R.id.ll_login);
        waitForStart(LoginActivity.class);
    }

    @Test
    public void indiaGetsTheMapWithLogInOnly() {
        // A location in India routes to the map screen instead of the welcome slides.
        startAt(19.07, 72.88, "India", "Maharashtra");
        IndiaMapActivity m = open(waitForStart(IndiaMapActivity.class));
        assertTrue(texts(m).contains("Gully Cricket is not offered in your region yet. Log in with your existing account"));
        tap(m, R.id.btn_login);
        waitForStart(LoginActivity.class);
    }
}
