/*
 * Drives MainActivity as a logged-in user, opened through Screens so that the screens it starts
 * stay tracked. Each test first waits until the Play tab shows the first upcoming match from the
 * test store. The tests then check the bottom bar's four tabs, every drawer row's destination, the
 * unseen-notification badge and the sign-out confirmation. Drawer rows that start an activity are
 * checked by the intent they start, while rows that swap a fragment into frame_container are
 * checked by the fragment shown and then left with Back. AppTest's waitFor and settle make the
 * server's answers land before a page is left.
 */
package mukul.com.gullycricket.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.HowToPlayNewActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.NavDrawerBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.services.DB;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.OptInActivity;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.app_info.AppInfoActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.home.FairPlayActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.MultiFactorAuthenticationActivity;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.fragment.FragmentVIP;
import mukul.com.gullycricket.ui.home.fragment.GullyCricketCommunity;
import mukul.com.gullycricket.ui.home.fragment.NewProfileFragment;
import mukul.com.gullycricket.ui.home.fragment.NotificationListFragment;
import mukul.com.gullycricket.ui.home.fragment.PlayFragment;
import mukul.com.gullycricket.ui.home.fragment.ProfileFragment;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;

/** The main screen: its bottom bar, drawer, notification badge and sign out. */
public class MainActivityTest extends AppTest {
    private final Screens screens = new Screens();

    /**
     * Logs in first, so the session holds a token when MainActivity opens. The filter's get()
     * throws if the store holds no upcoming match, which fails the test before any wait.
     */
    private MainActivity openMain() {
        logIn();
        MainActivity main = (MainActivity) screens.open(MainActivity.class);
        String first = store.matches.stream().filter(m -> "upcoming".equals(m.status(store.now()))).findFirst().get().title();
        waitFor("the Play tab's matches", () -> shown(main) instanceof PlayFragment && texts(main).contains(first));
        return main;
    }

    /**
     * Child 0 of the content view is taken as the DrawerLayout, as slideDrawer also assumes, and
     * its child 1 as the drawer panel the binding binds to. A change to that layout's child order
     * breaks both.
     */
    private static NavDrawerBinding drawer(Activity main) {
        ViewGroup drawerLayout = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return NavDrawerBinding.bind(drawerLayout.getChildAt(1));
    }

    @Test
    public void bottomBarSwitchesBetweenTheFourTabs() {
        MainActivity main = openMain();
        View bar = main.findViewById(R.id.bottom_navigation_custom);
        // tabs and pages are parallel arrays: clicking tabs[i] must bring pages[i] into
        // frame_container.
        int[] tabs = {R.id.ll_my_contest, R.id.ll_profile, R.id.ll_community, R.id.ll_play};
        Class<?>[] pages = {MyContestFragment.class, ProfileFragment.class, GullyCricketCommunity.class, PlayFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            View tab = bar.findViewById(tabs[i]);
            Class<?> page = pages[i];
            tab.performClick();
            waitFor(page.getSimpleName(), () -> page.isInstance(shown(main)));
            settle(); // the page's answers land before it is left
            assertTrue(tab.isSelected());
        }
        // Each click leaves only its own tab selected, so after Play the profile tab, selected two
        // steps earlier, is no longer.
        assertFalse(bar.findViewById(R.id.ll_profile).isSelected());
    }

    @Test
    public void eachDrawerRowOpensItsScreen() {
        MainActivity main = openMain();
        NavDrawerBinding nav = drawer(main);
        // Loss limit opens the UK affordability form: this Canadian user's drawer has no such row.
        assertEquals(View.GONE, nav.btnLossLimit.getVisibility());
        // A LinkedHashMap keeps the rows in the order they are put in. The keys are the row views,
        // so three rows can share WebviewActivity as their expected screen.
        Map<View, Class<?>> rows = new LinkedHashMap<>();
        rows.put(nav.llProfile, NewProfileFragment.class);
        rows.put(nav.llAccountBalance, AccountBalance.class);
        rows.put(nav.rlDeposit, DepositFragment.class);
        rows.put(nav.rlWithdraw, FragmentSelectWithdrawalMethod.class);
        rows.put(nav.btnVip, FragmentVIP.class);
        rows.put(nav.llOffer, BonusOffersActivity.class);
        rows.put(nav.rlNotification, NotificationListFragment.class);
        rows.put(nav.llRefer, ReferalActivity.class);
        rows.put(nav.hwToPlay, HowToPlayNewActivity.class);
        rows.put(nav.llPointSystem, ScoringFragment.class);
        rows.put(nav.rlFairPlay, FairPlayActivity.class);
        rows.put(nav.llRecentTopWinners, TopWinnersActivity.class);
        rows.put(nav.llCommunity, GullyCricketCommunity.class);
        rows.put(nav.socials, Socials.class);
        rows.put(nav.llResponsiblePlay, ResponsibleActivity.class);
        rows.put(nav.btnMultiFactor, MultiFactorAuthenticationActivity.class);
        rows.put(nav.btnNotifySettings, OptInActivity.class);
        rows.put(nav.appInfo, AppInfoActivity.class);
        rows.put(nav.llFaq, WebviewActivity.class);
        rows.put(nav.llContactUs, ContactUsFragment.class);
        rows.put(nav.llTermsCondition, WebviewActivity.class);
        rows.put(nav.llPrivacyPolicy, WebviewActivity.class);
        for (Map.Entry<View, Class<?>> row : rows.entrySet()) {
            Class<?> screen = row.getValue();
            // The drawer is opened anew for each row and slid after the click, so each row starts
            // from an open drawer and ends with the drawer's motion run out.
            openDrawer(main);
            row.getKey().performClick();
            slideDrawer(main);
            // The expected class decides the check: an Activity subclass is checked by the intent
            // started, and anything else by the fragment that frame_container holds.
            if (Activity.class.isAssignableFrom(screen)) {
                // The screen is started over the main one (opening it is its own job's test).
                Intent started = shadowOf(app()).getNextStartedActivity();
                // getNextStartedActivity takes the oldest unread start, so each row reads the
                // start its own click made.
                assertEquals(screen.getName(), started.getComponent().getClassName());
            } else {
                waitFor(screen.getSimpleName(), () -> screen.isInstance(shown(main)));
                settle(); // the page's answers land before it is left
                // Back must return to Play, so the next row starts from the same page, and
                // settling afterwards lets Play's own requests finish too.
                main.getOnBackPressedDispatcher().onBackPressed();
                waitFor("back to Play", () -> shown(main) instanceof PlayFragment);
                settle();
            }
        }
        // Rate us is checked apart from the map. Besides opening the store page, it must send the
        // AD_BONUS request and set the rate-us flag to 1.
        openDrawer(main);
        nav.rateUs.performClick();
        assertEquals("market://details?id=com.example.fantasyapp", shadowOf(app()).getNextStartedActivity().getDataString());
        waitFor("the rating sent", () -> server.last(ConstUrl.AD_BONUS) != null && SessionManager.getRateUs5() == 1);
    }

    @Test
    public void notificationBadgeCountsUnseenNotifications() {
        // Three notifications with one marked seen leave two unseen, so the badge reads 2 and is
        // shown.
        DB db = AppController.getInstance().db;
        db.insertNotification(1, "Welcome", "Info", null, null);
        db.insertNotification(2, "Deposit today", "Info", null, null);
        db.insertNotification(3, "New contest", "Info", null, null);
        db.updateNotification(2);
        MainActivity main = openMain();
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_badge_count)).getText().toString());
        assertTrue(main.findViewById(R.id.rl_badge).isShown());

        db.updateNotification(1);
        db.updateNotification(3);
        // After the remaining two rows are marked seen, setNotificationBadges recounts, and with
        // zero unseen the badge container must no longer be shown.
        main.setNotificationBadges();
        assertFalse(main.findViewById(R.id.rl_badge).isShown());
    }

    @Test
    public void signOutReturnsToTheWelcomeScreen() {
        MainActivity main = openMain();
        openDrawer(main);
        drawer(main).llLogout.performClick();
        // The logout row asks for confirmation in a dialog, and its yes button signs out.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_yes).performClick();
        // screens.at steps the tracked task, which picks up the welcome screen's start and closes
        // the finished MainActivity. The session's access token must be left empty.
        waitFor("the welcome screen", () -> screens.at(SelectAuthActivity.class));
        assertTrue(main.isFinishing());
        assertEquals("", SessionManager.getAccessToken());
    }
}
