package mukul.com.gullycricket.limits;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import standin.Store;

/** The responsible-gaming tests: typing, tapping and confirming the yes/no popups. */
abstract class LimitsAppTest extends AppTest {

    /**
     * MainActivity's match list loads logos through Picasso (found through its provider); the
     * seed's matches get colour logos, which the list paints without loading.
     */
    @Before
    public void showMatchesWithoutImages() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        for (Store.Match m : store.matches) {
            m.team1Logo = "#1E88E5";
            m.team2Logo = "#E53935";
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps "yes" on the confirmation popup the screen shows. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("a confirmation is showing", d != null && d.isShowing());
        d.findViewById(R.id.btn_yes).performClick();
    }
}
