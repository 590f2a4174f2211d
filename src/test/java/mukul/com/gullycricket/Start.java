package mukul.com.gullycricket;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import mukul.com.gullycricket.splash.SplashActivityUsa;
import mukul.com.gullycricket.start.Screens;
import mukul.com.gullycricket.testing.AppTest;

/**
 * The app's start (README, "Start"), not a test: the stand-in server with app.server pointing at
 * it, the permissions granted, the device in Edmonton, Alberta; then the launcher opens as Android
 * opens it, and each screen the app moves to is printed with its visible texts, until a screen
 * has stayed (-Dstart.settle seconds, 3 by default; at most 60 s in all). Run it with
 *   mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
public class Start extends AppTest {

    @Test
    public void start() throws InterruptedException {
        PrintStream out = System.out;
        PrintStream err = System.err;
        // Only the screens are printed, not the app's and Robolectric's own prints.
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        try {
            out.println("Stand-in server at " + server.url() + " (app.server)");
            grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS);
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            giveLocation(53.5461, -113.4938, "Canada", "Alberta");
            Screens screens = new Screens();
            screens.launch(SplashActivityUsa.class);
            giveLocation(53.5461, -113.4938, "Canada", "Alberta");

            long settle = Long.getLong("start.settle", 3) * 1000;
            long end = System.currentTimeMillis() + 60_000;
            Activity shown = null;
            List<String> printed = null;
            long since = System.currentTimeMillis();
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                screens.step();
                if (screens.top() == null) {
                    out.println("== (the app closed its last screen)");
                    break;
                }
                List<String> now = texts(screens.top());
                if (screens.top() != shown || !now.equals(printed)) {
                    shown = screens.top();
                    printed = now;
                    since = System.currentTimeMillis();
                    out.println("== " + shown.getClass().getName());
                    for (String t : now) out.println("   " + t.replace("\n", "\n   "));
                    if (now.isEmpty()) out.println("   (no text)");
                } else if (System.currentTimeMillis() - since > settle && !(shown instanceof SplashActivityUsa)) {
                    break;
                }
                Thread.sleep(50);
            }
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }
}
