/*
 * Helpers for the account-screen tests, built on AppTest: whether a view is visible, the latest
 * toast, whether the latest dialog is up, a tap inside it, and its texts. Each helper reads
 * Robolectric's record of the most recent toast or dialog, so it reflects only the last one shown.
 */
package mukul.com.gullycricket.auth;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.testing.AppTest;

/** The account screens' tests: typing into and tapping views by id, toasts and dialogs. */
abstract class AuthTest extends AppTest {

    /**
     * The id must be in the activity's layout, or findViewById returns null and isShown throws.
     */
    static boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean dialogShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed is still the latest one, so isShowing is checked as well.
        return d != null && d.isShowing();
    }

    static void tapInDialog(int id) {
        // Throws if no dialog has been shown yet or if the id is not in it.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** The texts of the dialog shown last, or an empty list when none is showing. */
    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        List<String> out = new ArrayList<>();
        if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first and parent before children, so texts come out in layout order; empty texts are
     * skipped, and button labels count because Button extends TextView.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
