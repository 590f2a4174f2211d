/*
 * Checks that SplashActivityUsa sends the user to the screen matching the user's activeInactive
 * value. Value 4 opens CreditcardInformation with the account comment as msg, 5 opens
 * HighriskUserIncome, 7 opens VerificationAMLU, and 1 with the verify-personal flag set opens
 * PersonalDetailsActivity.
 */
package mukul.com.gullycricket.kyc;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;

import mukul.com.gullycricket.AMLU004.VerificationAMLU;
import mukul.com.gullycricket.HighriskUserIncome;
import mukul.com.gullycricket.auth.CreditcardInformation;
import mukul.com.gullycricket.auth.PersonalDetailsActivity;
import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** The account check at the start sends a user to the check the account's state asks for. */
public class ComplianceRoutingTest extends KycTest {

    @Test
    public void theStartOpensTheCheckTheAccountAwaits() {
        Store.User u = logIn();
        // Location and notification permissions are granted once, before the splash is opened, for
        // every routing case below.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        u.accountComment = "Please send a statement of the card you use";
        u.activeInactive = 4;
        Intent card = start(CreditcardInformation.class);
        assertEquals(u.accountComment, card.getStringExtra("msg"));
        u.activeInactive = 5;
        start(HighriskUserIncome.class);
        u.activeInactive = 7;
        start(VerificationAMLU.class);

        // State 1 leads to the personal details form only together with the session's
        // verify-personal flag.
        u.activeInactive = 1;
        SessionManager.setVerifyPersonal(true);
        start(PersonalDetailsActivity.class);
    }

    private Intent start(Class<? extends android.app.Activity> expected) {
        // The same point in Alberta, Canada, is given both before and after the splash opens, so a
        // location is available at either moment the screen looks for one.
        giveLocation(51.05, -114.07, "Canada", "Alberta");
        open(SplashActivityUsa.class);
        giveLocation(51.05, -114.07, "Canada", "Alberta");
        return waitForStart(expected);
    }
}
