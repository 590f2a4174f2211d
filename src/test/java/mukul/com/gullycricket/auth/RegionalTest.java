/*
 * Reaches the Ontario and Colorado screens by setting the device's state, and sometimes a store
 * flag, before opening the screen that routes there. Ontario sign-up shows where the app serves.
 * Colorado's phone step stops at a shut-down screen when the store's flag is set. The Ontario
 * question records the answer. A verified Ontario user's primer switches on the gaming account.
 */
package mukul.com.gullycricket.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.NewSignUpActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.splash.OntarioActivityUpdate;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** The Ontario and Colorado screens, each reached as the code routes to it. */
public class RegionalTest extends AuthTest {

    @Test
    public void joiningFromOntarioShowsWhereTheAppServes() {
        // The state is set as the code "ON" here, but as "ontario" in a later test; each is used
        // as given.
        SessionManager.setActualState("ON");
        SelectAuthActivity w = open(SelectAuthActivity.class);
        tap(w, R.id.btn_signup);
        OntarioActivityUpdate o = open(waitForStart(OntarioActivityUpdate.class));
        assertTrue(String.join("\n", texts(o)).contains("Canada: All Provinces, Except Ontario."));
        tap(o, R.id.btn_next);
        waitForStart(SplashActivityUsa.class);
    }

    @Test
    public void coloradoPhoneStepStopsWhenServiceIsShut() {
        Store.User u = logIn();
        u.phoneVerified = 0;
        SessionManager.setActualState("CO");
        // Ends the phone step at the Colorado screen instead of the home screen.
        store.flags.put("colorado_shut", 1);
        EnterPhoneActivity p = open(new Intent(app(), EnterPhoneActivity.class).putExtra("signup", true));
        type(p, R.id.et_mobile, "7205550123");
        tap(p, R.id.btn_otp);
        ColoradoActivity c = open(waitForStart(ColoradoActivity.class));
        // The number is still recorded before the app stops there.
        assertEquals("7205550123", u.phone);
        assertEquals(1, SessionManager.getColoradoShutDown());
        tap(c, R.id.tv_contact);
        // The contact screen is told it was opened from the Colorado screen.
        assertEquals("colorado", waitForStart(ContactUsActivity.class).getStringExtra("from"));
    }

    @Test
    public void ontarioAnswerRecordsTheStateThenLeadsToSignUp() {
        Store.User u = logIn();
        SessionManager.setActualState("ontario");
        BasedInOntarioActivity b = open(BasedInOntarioActivity.class);
        // "No" leads to the Ontario law screen and records nothing checked here.
        tap(b, R.id.btn_no);
        waitForStart(OntarioLawActivity.class);

        // A fresh screen is opened for the second answer.
        b = open(BasedInOntarioActivity.class);
        tap(b, R.id.btn_yes);
        PrimerAuthActivity primer = open(waitForStart(PrimerAuthActivity.class));
        // "Yes" records the state in the store.
        assertEquals("ontario", u.state);
        tap(primer, R.id.btn_continue);
        assertTrue(waitForStart(NewSignUpActivity.class).getBooleanExtra("signup", false));
    }

    @Test
    public void verifiedOntarioPrimerSwitchesTheGamingAccount() {
        Store.User u = logIn();
        u.ontarioVerified = 1;
        // Both the store and the session mark the user as verified.
        SessionManager.setOntarioVerfied(1);
        OntarioVerifiedPrimerActivity v = open(OntarioVerifiedPrimerActivity.class);
        tap(v, R.id.btn_continue);
        waitForStart(MainActivity.class);
        assertEquals(1, u.igaming);
        // The switch is recorded in the store and in the session.
        assertEquals(1, SessionManager.getGamingAccount());
    }
}
