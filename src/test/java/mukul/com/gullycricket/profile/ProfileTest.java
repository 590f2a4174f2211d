package mukul.com.gullycricket.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.home.MainActivity;
import standin.Store;

/** The profile area's tests start on MainActivity's Profile tab, as the bottom bar opens it. */
abstract class ProfileTest extends AppTest {

    /** MainActivity opened on the Profile tab, once the profile of the user shows. */
    MainActivity profileTab(Store.User u) {
        MainActivity main = open(new Intent(app(), MainActivity.class).putExtra("Profile", true));
        waitFor("the profile of " + u.username, () -> texts(main).contains(u.username));
        return main;
    }

    /** The drawer of MainActivity (its second child, after the app bar). */
    static View drawer(MainActivity main) {
        return ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
