package mukul.com.gullycricket.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.StandInServer;
import standin.Store;

/**
 * Base of the app's tests: a fresh stand-in server per test with app.server pointing at it, a
 * bounded wait that runs the main looper, a logged-in user as log-in leaves one, permissions and
 * a device location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestGeocoder.class)
public abstract class AppTest {
    protected StandInServer server;
    protected Store store;
    /** Every activity start seen by waitForStart, oldest first. */
    protected final List<Intent> started = new ArrayList<>();
    /** The app's requests not yet finished (answered and their answer handled), see settle(). */
    private final Set<Request<?>> unanswered = ConcurrentHashMap.newKeySet();

    /** While tap() clicks a view it checked before the click (a switch may hide itself as it changes). */
    private static boolean tapping;
    /** A tap a test makes reaches only a view a user can see and use; the app's own performClick calls pass. */
    private static final View.OnClickListener USER_TAP = v -> {
        if (!tapping && madeByTest()) usable(v);
    };

    @Before
    public void startServer() {
        ShadowView.addGlobalPerformClickListener(USER_TAP);
        TestGeocoder.reset();
        // The messaging stand-in keeps its topics for the whole run: each test starts with none.
        for (String topic : FirebaseMessaging.getInstance().subscribedTopics()) FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        // Android installs the manifest's providers before the app runs; Robolectric only on demand.
        Robolectric.setupContentProvider(PicassoProvider.class, "mukul.com.gullycricket.com.squareup.picasso");
        server = new StandInServer().start();
        store = server.store;
        System.setProperty("app.server", server.url());
        AppController.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) unanswered.add(request);
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) unanswered.remove(request);
        });
    }

    @After
    public void stopServer() {
        ShadowView.removeGlobalPerformClickListener(USER_TAP);
        System.clearProperty("app.server");
        server.stop();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (with short real sleeps for the network) until the condition holds. */
    protected void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, 10, condition);
    }

    protected void waitFor(String what, int seconds, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("waited " + seconds + " s for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until every request the app has sent is answered and its answer handled. My contests
     * asks for a list twice (on create and on resume), and each answer sets a new adapter: a row
     * tapped before the second answer lands belongs to an adapter the list no longer has.
     */
    protected void settle() {
        waitFor("the app's requests to be answered", unanswered::isEmpty);
    }

    /**
     * Moves the device's clock on (running what falls due), for waits on work that a library hands
     * on after a delay: background loopers run a delayed message only once the clock reaches it.
     */
    protected static boolean idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return true;
    }

    /** Waits until the app starts the given activity, and returns the intent it started it with. */
    protected Intent waitForStart(Class<? extends Activity> activity) {
        return waitForStart(activity, 10);
    }

    protected Intent waitForStart(Class<? extends Activity> activity, int seconds) {
        Intent[] found = {null};
        waitFor("the start of " + activity.getSimpleName() + " (seen: " + startedNames() + ")", seconds, () -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null) {
                started.add(i);
                if (found[0] == null && i.getComponent() != null
                        && activity.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private List<String> startedNames() {
        List<String> names = new ArrayList<>();
        for (Intent i : started) names.add(i.getComponent() == null ? String.valueOf(i) : i.getComponent().getShortClassName());
        return names;
    }

    /** Opens the screen an intent names, as Android would (created, started, resumed, visible). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T open(Class<T> activity) {
        return open(new Intent(app(), activity));
    }

    /** MainActivity once its Play tab shows the seeded match. */
    protected MainActivity openPlay() {
        MainActivity main = open(MainActivity.class);
        waitFor("the Play tab", () -> server.last(ConstUrl.GET_CRICKET_CONTEST) != null && texts(main).contains("Calgary Kings"));
        return main;
    }

    /** Opens MainActivity's drawer as a user does, with the app bar's menu button. */
    protected static void openDrawer(MainActivity main) {
        tap(main, R.id.iv_toggle);
        if (!slideDrawer(main).isDrawerOpen(GravityCompat.START)) fail("the drawer stays closed");
    }

    /** Runs the drawer's slide (600 ms at most) frame by frame: each frame's scroll step, as drawing would. */
    protected static DrawerLayout slideDrawer(MainActivity main) {
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        for (int frame = 0; frame < 40; frame++) {
            drawer.computeScroll();
            idleFor(20);
        }
        return drawer;
    }

    /** Taps Log in on the welcome screen and logs in there with these words. */
    protected LoginActivity logInFrom(Activity welcome, String name, String password) {
        tap(welcome, R.id.ll_login);
        LoginActivity login = open(waitForStart(LoginActivity.class));
        type(login, R.id.et_user_name, name);
        type(login, R.id.et_password, password);
        tap(login, R.id.btn_login);
        return login;
    }

    /** Opens the first match card of Play: its contests. */
    protected EnterContestActivity openContests() {
        MainActivity main = open(MainActivity.class);
        waitFor("the match cards", () -> texts(main).contains("CGK vs TOS"));
        RecyclerView rv = main.findViewById(R.id.rv_play);
        rv.getChildAt(0).findViewById(R.id.cv_play_list).performClick();
        EnterContestActivity a = open(waitForStart(EnterContestActivity.class));
        waitFor("the contests", () -> texts(a).contains("Grand League"));
        return a;
    }

    /** The page frame_container shows. */
    protected static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    protected static void type(Activity a, int id, String text) {
        type((TextView) a.findViewById(id), text);
    }

    /** Types into a field a user can see and use. */
    protected static void type(TextView field, String text) {
        usable(field);
        field.setText(text);
    }

    private static void usable(View v) {
        if (!v.isShown() || !v.isEnabled()) {
            String id = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
            fail(id + " is " + (v.isShown() ? "disabled" : "not shown") + ": a user can't use it");
        }
    }

    /** Whether the code nearest the click, past the framework's, is a test's (not the app's). */
    private static boolean madeByTest() {
        for (StackTraceElement f : new Throwable().getStackTrace()) {
            String c = f.getClassName();
            if (c.equals(AppTest.class.getName())) continue; // this check's frames, or a helper that a test called
            if (c.startsWith("mukul.") || c.startsWith("standin.")) {
                String file = c.replaceAll("\\$.*", "").replace('.', '/') + ".class";
                return new File("target/test-classes", file).exists();
            }
        }
        return false;
    }

    protected static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    protected static void tap(View v) {
        usable(v);
        tapping = true;
        try {
            v.performClick();
        } finally {
            tapping = false;
        }
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews (buttons and fields included) of an activity, in view order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** A new stand-in user, logged in on the device. */
    protected Store.User logIn() {
        int n = store.users.size() + 1;
        Store.User u = store.addUser("player" + n, "player" + n + "@example.com", "Secret123");
        u.phone = "40355501" + String.format(Locale.US, "%02d", n % 100);
        logIn(u);
        return u;
    }

    /** Leaves SessionManager as the start and log-in leave it for this stand-in user. */
    protected void logIn(Store.User u) {
        // The start stores where the device is before log-in.
        SessionManager.setActualState(u.state);
        SessionManager.setCountry(u.country);
        // LoginActivity's writes on a successful log-in.
        SessionManager.setState(u.state);
        SessionManager.saveUserDataToken(String.valueOf(u.id), u.token, u.username, Store.money(u.credit));
        SessionManager.setEmail(u.email);
        SessionManager.setCounter(0);
        SessionManager.setUserBonusCreditBalance(Store.money(u.bonusCredit));
        SessionManager.setCreditBalance(Store.money(u.credit));
        SessionManager.setUserWinningsBalance(Store.money(u.winnings));
        SessionManager.setUserPhotoUrl(u.photoUrl);
        SessionManager.setBonusLive(u.bonusLive);
        SessionManager.setAddressVerified(u.addressVerified);
        SessionManager.setLiveEmail(u.email);
        SessionManager.setSecondBonus(u.firstDeposit == 2 ? 2 : 0);
        SessionManager.setFirstDeposit(u.firstDeposit == 1 ? "no" : "yes");
        SessionManager.setFirstBonus(u.firstBonus == 1 ? "no" : "yes");
        if (u.phone != null) {
            SessionManager.setPhone(u.phone);
            SessionManager.setMobile(u.phone);
        }
        SessionManager.setUserVerified(u.userVerified);
        SessionManager.setOntarioVerfied(u.ontarioVerified);
        SessionManager.setVIP(u.vip);
        SessionManager.setLevel(u.level);
        SessionManager.setUserActiveInactive(u.activeInactive);
    }

    protected void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /**
     * Puts the device at a place: location on, every provider enabled with this last known fix
     * (and the fix delivered to listeners), and the Geocoder answering with this country and
     * admin area.
     */
    protected void giveLocation(double latitude, double longitude, String country, String adminArea) {
        Address a = new Address(Locale.getDefault());
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        a.setCountryName(country);
        a.setAdminArea(adminArea);
        TestGeocoder.add(a);
        ShadowLocationManager lm = shadowOf((LocationManager) app().getSystemService(Application.LOCATION_SERVICE));
        lm.setLocationEnabled(true);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            lm.setProviderEnabled(provider, true);
            lm.setLastKnownLocation(provider, fix(provider, latitude, longitude));
        }
        lm.simulateLocation(fix(LocationManager.GPS_PROVIDER, latitude, longitude));
    }

    private static Location fix(String provider, double latitude, double longitude) {
        Location fix = new Location(provider);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }
}
