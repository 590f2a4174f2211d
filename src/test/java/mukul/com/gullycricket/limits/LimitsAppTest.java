package mukul.com.gullycricket.limits;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;

/** The responsible-gaming tests: confirming the yes/no popups. */
abstract class LimitsAppTest extends AppTest {

    /** Taps "yes" on the confirmation popup the screen shows. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("a confirmation is showing", d != null && d.isShowing());
        d.findViewById(R.id.btn_yes).performClick();
    }
}
