/*
 * Wraps the main app bar and the nav drawer in a DrawerLayout built in code. It then swaps
 * fragments in frame_container and keeps the bars, drawer lock, balances and notification badge in
 * step with SessionManager and the local notification store. Tab taps go through
 * set_bottom_bar_item, which clears stacked pages and puts in a fresh tab root. Pages from the app
 * bar, wallet popup or drawer go through loadFragment onto the back stack. Back therefore unwinds
 * pages first, then falls back to Play, then asks to exit. Play hands its contest list over with
 * setPlayDetail, which goToPlayDetail and onTourCheckChanged search.
 */
package mukul.com.gullycricket.ui.home;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.HowToPlayNewActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.AppbarMainBinding;
import mukul.com.gullycricket.databinding.BottomSheetGameTypeBinding;
import mukul.com.gullycricket.databinding.ContentMainBinding;
import mukul.com.gullycricket.databinding.DialogSignOutBinding;
import mukul.com.gullycricket.databinding.LayoutBottomNavigationBinding;
import mukul.com.gullycricket.databinding.NavDrawerBinding;
import mukul.com.gullycricket.databinding.PopupExitAppBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.services.Noti;
import mukul.com.gullycricket.ui.OptInActivity;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.app_info.AppInfoActivity;
import mukul.com.gullycricket.ui.casino.CasinoFragment;
import mukul.com.gullycricket.ui.contact_us.ContactUsFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.PickemActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.fragment.FragmentWebView;
import mukul.com.gullycricket.ui.home.fragment.FragmentVIP;
import mukul.com.gullycricket.ui.home.fragment.GullyCricketCommunity;
import mukul.com.gullycricket.ui.home.fragment.NewProfileFragment;
import mukul.com.gullycricket.ui.home.fragment.NotificationListFragment;
import mukul.com.gullycricket.ui.home.fragment.PlayFragment;
import mukul.com.gullycricket.ui.home.fragment.ProfileFragment;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * The main screen: a drawer (nav_drawer) over the app bar (appbar_main), whose content_main holds
 * frame_container and the bottom bar. Tabs: 0 Play, 1 My Contests, 2 Profile, 3 Community. The
 * fragments shown here drive the bars and the drawer through the public methods below.
 * Extras: "Profile" opens on the Profile tab; "signup", "first" and "activate_tutorial" open on
 * Play, which reads the tutorial and popup flags their senders set in SessionManager.
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private AppbarMainBinding appbar;
    private ContentMainBinding content;
    private NavDrawerBinding nav;
    private LayoutBottomNavigationBinding bottomBar;
    /**
     * -1 means no tab is marked until the first selection. goBack compares this with 0 to choose
     * between returning to Play and offering to exit.
     */
    private int currentTab = -1;
    /**
     * The contest list Play last loaded, for opening a contest from a notification.
     */
    private List<CricketContest> playDetail = new ArrayList<>();
    /**
     * Only showNotificationGeneral sets this; each call replaces the previous dialog reference.
     */
    private Dialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments reach this activity through AppController as soon as they resume.
        AppController.getInstance().setCurrentActivity(this);

        // The app bar is added first, with no gravity, so DrawerLayout treats it as the content.
        // The nav panel added next with START gravity becomes the drawer.
        drawerLayout = new DrawerLayout(this);
        appbar = AppbarMainBinding.inflate(getLayoutInflater(), drawerLayout, false);
        drawerLayout.addView(appbar.getRoot(), new DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        nav = NavDrawerBinding.inflate(getLayoutInflater(), drawerLayout, false);
        // Inflating with the drawer as parent but not attached keeps the panel's XML width. The
        // null check falls back to full width if no params came back.
        ViewGroup.LayoutParams navParams = nav.getRoot().getLayoutParams();
        DrawerLayout.LayoutParams drawerParams = new DrawerLayout.LayoutParams(
                navParams != null ? navParams.width : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        drawerParams.gravity = GravityCompat.START;
        drawerLayout.addView(nav.getRoot(), drawerParams);
        setContentView(drawerLayout);

        // Aliases for the nested bindings, so the rest of the class reaches the content layout and
        // the custom bar directly.
        content = appbar.layoutMain;
        bottomBar = content.bottomNavigationCustom;
        // The custom bar carries the four tabs; the library bar stays out of view.
        content.bottomNavigation.setVisibility(View.GONE);
        // The wallet popup and the casino web view start hidden. The balance tap toggles the popup
        // later.
        content.rlDepositPopup.getRoot().setVisibility(View.GONE);
        content.fragmentWebiew.getRoot().setVisibility(View.GONE);

        bottomBar.llPlay.setOnClickListener(v -> set_bottom_bar_item(0));
        bottomBar.llMyContest.setOnClickListener(v -> set_bottom_bar_item(1));
        bottomBar.llProfile.setOnClickListener(v -> set_bottom_bar_item(2));
        bottomBar.llCommunity.setOnClickListener(v -> set_bottom_bar_item(3));

        // Both setups use the bindings assigned above, so they must run after them.
        setUpAppBar();
        setUpDrawer();

        // Enabled from the start and tied to this activity's lifecycle, so every Back press goes
        // through goBack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });

        // Only on a first start: after recreation the fragment manager restores the fragment that
        // was showing, and a replace here would discard it.
        if (savedInstanceState == null) {
            // A missing "Profile" extra reads as false, so the screen opens on Play (tab 0); true
            // opens tab 2.
            set_bottom_bar_item(getIntent().getBooleanExtra("Profile", false) ? 2 : 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers again on every resume, since another activity may have made itself current in
        // between.
        AppController.getInstance().setCurrentActivity(this);
        AppController.activityResumed();
        // Other screens can change balances, notifications or the rating flag, so all three are
        // redrawn each time this screen comes back.
        update_balance();
        setNotificationBadges();
        showHideRateUsBar();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppController.activityPaused();
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only if it still points here, so a newer activity that registered
        // later is not unset.
        if (AppController.getInstance().getCurrentActivity() == this) {
            AppController.getInstance().setCurrentActivity(null);
        }
        super.onDestroy();
    }

    /**
     * Example: on My Contests with one page open, the first Back pops the page, the second
     * switches to Play, and the third shows the exit prompt.
     */
    private void goBack() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (currentTab != 0) {
            set_bottom_bar_item(0);
        } else {
            showExitDialog();
        }
    }

    private void showExitDialog() {
        Dialog dialog = new Dialog(this);
        PopupExitAppBinding exitBinding = PopupExitAppBinding.inflate(getLayoutInflater());
        dialog.setContentView(exitBinding.getRoot());
        exitBinding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        exitBinding.btnNo.setOnClickListener(v -> dialog.dismiss());
        // Tapping llMain, the dialog's outer layout, dismisses it like No.
        exitBinding.llMain.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // ---- tabs and bars ----

    private Fragment tabFragment(int item) {
        // Any number other than 1, 2 or 3, including 0 and -1, yields Play. A fresh instance is
        // built on each switch, so a tab's earlier state is not kept.
        switch (item) {
            case 1:
                return MyContestFragment.newInstance("live");
            case 2:
                return ProfileFragment.newInstance();
            case 3:
                return new GullyCricketCommunity();
            default:
                return PlayFragment.newInstance();
        }
    }

    /**
     * Selects the tab and loads its fragment in place of whatever frame_container shows, dropping
     * the pages stacked over the previous tab.
     */
    public void set_bottom_bar_item(int item) {
        // The bar is marked before the transaction, so the highlight changes even if the commit
        // runs later.
        set_bottom_bar_item_wdout_listener(item);
        FragmentManager fm = getSupportFragmentManager();
        // Popping after the state is saved would throw IllegalStateException, so the pop is
        // skipped then. Pages stacked over the old tab stay under the new one.
        if (!fm.isStateSaved()) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // Replace without addToBackStack keeps tab roots off the back stack.
        // commitAllowingStateLoss avoids a crash after onSaveInstanceState, but the change may be
        // lost if the activity is recreated.
        fm.beginTransaction().replace(R.id.frame_container, tabFragment(item)).commitAllowingStateLoss();
    }

    /**
     * Marks the tab as the selected one without loading anything.
     */
    public void set_bottom_bar_item_wdout_listener(int item) {
        currentTab = item;
        // Any tab belongs to the fantasy game, so this undoes the Sportsbook or Casino label that
        // showGameTypes sets.
        appbar.tvFantasy.setText("Fantasy");
        View[] tabs = {bottomBar.llPlay, bottomBar.llMyContest, bottomBar.llProfile, bottomBar.llCommunity};
        // The selected tab is fully opaque and the others are at half opacity. A number outside
        // 0..3 dims all four.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == item);
            tabs[i].setAlpha(i == item ? 1f : 0.5f);
        }
    }

    public void onPlaySelected() {
        set_bottom_bar_item_wdout_listener(0);
    }

    public void onProfileSelected() {
        set_bottom_bar_item_wdout_listener(2);
    }

    /**
     * My Contests calls this too, then marks its own tab.
     */
    public void onCommunitySelected() {
        set_bottom_bar_item_wdout_listener(3);
    }

    /**
     * Opens a page over the current one; Back returns to it.
     */
    public void loadFragment(Fragment fragment) {
        // Each call adds one back-stack entry, which goBack pops one at a time and
        // set_bottom_bar_item clears all at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void hide_bottom_bar() {
        // Both the navBar container and the custom bar's root are hidden, and show_bottom_bar
        // restores both.
        content.navBar.setVisibility(View.GONE);
        bottomBar.getRoot().setVisibility(View.GONE);
    }

    public void show_bottom_bar() {
        content.navBar.setVisibility(View.VISIBLE);
        bottomBar.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Shown by the tab roots, which also close the wallet popup of a page they replace.
     */
    public void show_bottom_bar_new() {
        show_bottom_bar();
        content.rlDepositPopup.getRoot().setVisibility(View.GONE);
    }

    /**
     * Pages with their own app bar lock the drawer (and the main app bar goes), and unlock it
     * when they close.
     */
    public void setDrawerLocked(boolean locked) {
        drawerLayout.setDrawerLockMode(locked ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        // Unlocking through this method leaves the main app bar as it is; only setDrawerLockedNew
        // shows it again.
        if (locked) {
            appbar.appBarMain.setVisibility(View.GONE);
        }
    }

    /**
     * Pages under the main app bar (Play, casino, web pages): the bar shows, and its toggle opens
     * the drawer even while it is locked against swipes.
     */
    public void setDrawerLockedNew(boolean locked) {
        drawerLayout.setDrawerLockMode(locked ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        // Unlike setDrawerLocked, the app bar is shown whatever the flag is.
        appbar.appBarMain.setVisibility(View.VISIBLE);
    }

    /**
     * Play shows the fantasy content in frame_container, not the casino web view.
     */
    public void showWebView() {
        content.fragmentWebiew.getRoot().setVisibility(View.GONE);
        content.frameContainer.setVisibility(View.VISIBLE);
    }

    // ---- app bar ----

    private void setUpAppBar() {
        appbar.ivToggle.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        // Notifications and deposit open as pages over the current one, so Back returns. Offers
        // open as a separate activity.
        appbar.llNotification.setOnClickListener(v -> loadFragment(new NotificationListFragment()));
        appbar.rlOffericon.setOnClickListener(v -> startActivity(new Intent(this, BonusOffersActivity.class)));
        appbar.tvDeposit.setOnClickListener(v -> loadFragment(DepositFragment.newInstance()));
        appbar.llSwitch.setOnClickListener(v -> showGameTypes());
        appbar.tvBalanceCash.setOnClickListener(v -> {
            View popup = content.rlDepositPopup.getRoot();
            // Taps toggle the popup. Its close icon, its backdrop (mainView) and both buttons hide
            // it again, and the buttons then open deposit or withdrawal.
            popup.setVisibility(popup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        content.rlDepositPopup.ivClose.setOnClickListener(v -> content.rlDepositPopup.getRoot().setVisibility(View.GONE));
        content.rlDepositPopup.mainView.setOnClickListener(v -> content.rlDepositPopup.getRoot().setVisibility(View.GONE));
        content.rlDepositPopup.tvDepositButton.setOnClickListener(v -> {
            content.rlDepositPopup.getRoot().setVisibility(View.GONE);
            loadFragment(DepositFragment.newInstance());
        });
        content.rlDepositPopup.btnWithdraw.setOnClickListener(v -> {
            content.rlDepositPopup.getRoot().setVisibility(View.GONE);
            loadFragment(new FragmentSelectWithdrawalMethod());
        });
    }

    /**
     * The game switch (llSwitch, naming the game shown in tvFantasy): Fantasy returns to Play,
     * Sportsbook opens the betting page and Casino the casino lobby over it.
     */
    private void showGameTypes() {
        Dialog dialog = new Dialog(this);
        BottomSheetGameTypeBinding sheet = BottomSheetGameTypeBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        // A transparent window lets the sheet layout's own shape show, and the style sets its
        // enter and exit animation.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        sheet.mainView.setOnClickListener(v -> dialog.dismiss());
        // The empty listener consumes taps on the sheet body, so they do not reach mainView's
        // dismiss.
        sheet.llCollapsingView.setOnClickListener(v -> { });
        // The three arrays are parallel: index 0 is Fantasy, 1 is Sportsbook and 2 is Casino.
        View[] rows = {sheet.llFantasy, sheet.llSportsbook, sheet.llCasino};
        TextView[] names = {sheet.tvFantasy, sheet.tvSportsbook, sheet.tvCasino};
        ImageView[] circles = {sheet.ivFantasyCircle, sheet.ivSportsbookCircle, sheet.ivCasinoCircle};
        for (int i = 0; i < rows.length; i++) {
            int game = i;
            // Each row's radio is set by comparing its label with tvFantasy's text, so the game
            // named in the app bar shows as selected. The labels must match exactly.
            circles[i].setImageResource(names[i].getText().toString().contentEquals(appbar.tvFantasy.getText())
                    ? R.drawable.radio_button_selected : R.drawable.radio_button_unselected);
            rows[i].setOnClickListener(v -> {
                dialog.dismiss();
                if (game == 0) {
                    // Going through set_bottom_bar_item clears an open sportsbook or casino page
                    // and resets the label to Fantasy.
                    set_bottom_bar_item(0);
                } else {
                    loadFragment(game == 1 ? new FragmentWebView() : new CasinoFragment());
                    // The label is set after the load, so the app bar names the chosen game.
                    appbar.tvFantasy.setText(names[game].getText());
                }
            });
        }
        dialog.show();
    }

    /**
     * Any unparsable input reads as 0: null throws NullPointerException and text such as "abc"
     * throws NumberFormatException, both caught here. "12.50" gives 12.5.
     */
    private static double amount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Redraws the balances from SessionManager: the deposit button while there is under $1 of
     * cash, otherwise the balance with its breakdown in the wallet popup.
     */
    public void update_balance() {
        double credit = amount(SessionManager.getCreditBalance());
        double bonus = amount(SessionManager.getUserBonusCreditBalance());
        double winnings = amount(SessionManager.getUserWinningsBalance());
        // Cash is credit plus winnings, with bonus left out. Example: credit 0.40, winnings 0.50
        // and bonus 20 give 0.90 < 1, so the deposit button shows even though the total is 20.90.
        boolean noCash = credit + winnings < 1;
        appbar.tvDeposit.setVisibility(noCash ? View.VISIBLE : View.GONE);
        appbar.tvBalanceCash.setVisibility(noCash ? View.GONE : View.VISIBLE);
        String sign = getString(R.string.Rs);
        // Each sum is turned into a String by concatenation, formatted by
        // Util.convertAmountWithDecimal and prefixed with the R.string.Rs symbol. The total
        // includes bonus; cash does not.
        content.rlDepositPopup.tvTotalBalance.setText(sign + Util.convertAmountWithDecimal("" + (credit + bonus + winnings)));
        content.rlDepositPopup.tvCash.setText(sign + Util.convertAmountWithDecimal("" + (credit + winnings)));
        content.rlDepositPopup.tvUnutilised.setText(sign + Util.convertAmountWithDecimal("" + credit));
        content.rlDepositPopup.tvWinnings.setText(sign + Util.convertAmountWithDecimal("" + winnings));
        nav.tvDeposit.setText(sign + Util.convertAmountWithDecimal("" + credit));
        nav.tvWithdraw.setText(sign + Util.convertAmountWithDecimal("" + winnings));

        List<?> offers = SessionManager.getBonusOffer();
        // A null offer list counts as 0, which hides the offer icon.
        int count = offers == null ? 0 : offers.size();
        appbar.rlOffericon.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        appbar.tvOfferCount.setText("" + count);
    }

    /**
     * The badge counts the stored notifications not yet seen, and hides at 0.
     */
    public void setNotificationBadges() {
        int counter = 0;
        // The full stored list is read on each call, and onResume calls this every time the screen
        // returns.
        for (Noti n : AppController.getInstance().db.getAllNotifications()) {
            if (!n.getSeen()) {
                counter++;
            }
        }
        appbar.tvBadgeCount.setText("" + counter);
        appbar.rlBadge.setVisibility(counter > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The drawer's "rate us" row stays hidden once the user has rated (RateUs5 = 1).
     */
    public void showHideRateUsBar() {
        // Any value other than 1 shows the row.
        nav.rateUs.setVisibility(SessionManager.getRateUs5() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks to turn push notifications on in the app's system settings.
     */
    public void showNotificationGeneral() {
        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.popup_layout_general);
        // New LayoutParams with MATCH_PARENT both ways make the dialog fill the screen over the
        // eighty_black background.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        ((TextView) myDialog.findViewById(R.id.tv_descriptioin)).setText("Please enable push notifications.");
        TextView btn = myDialog.findViewById(R.id.btn_gotit);
        btn.setText("Settings");
        btn.setOnClickListener(v -> {
            myDialog.dismiss();
            // The package: URI with this app's package name opens its own details page in system
            // settings.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName())));
        });
        myDialog.findViewById(R.id.rl_main).setOnClickListener(v -> myDialog.dismiss());
        myDialog.show();
    }

    // ---- contests ----

    public void setPlayDetail(List<CricketContest> contests) {
        // A null list becomes an empty one, so the loops below always have a list to walk. The
        // given list is kept by reference.
        playDetail = contests != null ? contests : new ArrayList<>();
    }

    /**
     * Opens the contest a notification names, from the list Play loaded: the pick'em screen for
     * pre-toss 9, otherwise contest entry.
     */
    public void goToPlayDetail(Integer contestId) {
        // The first contest with a matching id wins. A null contestId never matches, and no match
        // leaves the screen unchanged.
        for (CricketContest cc : playDetail) {
            if (cc.getCricketContestId() != null && cc.getCricketContestId().equals(contestId)) {
                // The match title and team names go into AppController and SessionManager before
                // the start, so the opened screen can read them there.
                AppController.matchTitle = cc.getMatchTitle();
                SessionManager.setMatchTitle(cc.getMatchTitle());
                SessionManager.setTeam1(cc.getTeamName1());
                SessionManager.setTeam2(cc.getTeamName2());
                SessionManager.setTeamShort1(cc.getTeamShort1());
                SessionManager.setTeamShort2(cc.getTeamShort2());
                // A preToss of 9 opens PickemActivity; null or any other value opens
                // EnterContestActivity.
                Intent intent = new Intent(this, cc.getPreToss() != null && cc.getPreToss() == 9
                        ? PickemActivity.class : EnterContestActivity.class);
                intent.putExtra("CRICKET_CONTEST", cc);
                startActivity(intent);
                return;
            }
        }
    }

    /**
     * A tour reminder was switched: every listed match of that tour ("match title|format", as
     * Play builds it) gets its match reminder and its teams' push topic set the same way.
     */
    public void onTourCheckChanged(String tourKey, boolean on) {
        // The reminder map is read once, changed for each matching match, and written back once
        // after the loop.
        HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
        for (CricketContest cc : playDetail) {
            String tournamentName = cc.getTournamentName();
            // The format is the tournament name's last word: "Example Cup T20" gives "T20". A name
            // with no space gives the whole name, because lastIndexOf returns -1 and -1 + 1 = 0.
            String format = tournamentName.substring(tournamentName.lastIndexOf(" ") + 1);
            // Both sides compare without case, so a tourKey of "Ind v Aus|T20" matches a match
            // titled "ind v aus" in a tournament ending "t20".
            if (!tourKey.equalsIgnoreCase((cc.getMatchTitle() + "|" + format).toLowerCase())) {
                continue;
            }
            // Short names "IND" and "AUS" give the topic "indvsaus". A contest id of 42 then gives
            // the map key "42|indvsaus".
            String topic = (cc.getTeamShort1() + "vs" + cc.getTeamShort2()).toLowerCase();
            matchesReminder.put(cc.getCricketContestId() + "|" + topic, on);
            if (on) {
                // Subscribing and unsubscribing run in the background. The map entry above is
                // written whether or not they succeed.
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            }
        }
        SessionManager.setMatchesReminder(matchesReminder);
    }

    // ---- drawer ----

    private void openFromDrawer(Runnable action) {
        // The drawer starts closing before the action runs, so the new page or screen opens while
        // it slides away.
        drawerLayout.closeDrawer(GravityCompat.START);
        action.run();
    }

    private void row(View view, Runnable action) {
        view.setOnClickListener(v -> openFromDrawer(action));
    }

    private void openWeb(String title, String url) {
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    private void setUpDrawer() {
        // The same user name fills both labels.
        nav.tvName.setText(SessionManager.getUserName());
        nav.tvUsername.setText(SessionManager.getUserName());
        // If the version can't be read, the failure is logged and the label keeps its layout text.
        try {
            nav.versionNumber.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            Log.v("version", e.toString());
        }

        row(nav.llProfile, () -> loadFragment(NewProfileFragment.Companion.newInstance()));
        row(nav.llAccountBalance, () -> loadFragment(AccountBalance.newInstance()));
        row(nav.rlDeposit, () -> loadFragment(DepositFragment.newInstance()));
        row(nav.rlWithdraw, () -> loadFragment(new FragmentSelectWithdrawalMethod()));
        row(nav.btnVip, () -> loadFragment(new FragmentVIP()));
        row(nav.llOffer, () -> open(BonusOffersActivity.class));
        row(nav.rlNotification, () -> loadFragment(new NotificationListFragment()));
        row(nav.llRefer, () -> open(ReferalActivity.class));
        row(nav.hwToPlay, () -> open(HowToPlayNewActivity.class));
        row(nav.llPointSystem, () -> {
            // Opened with fantasy_contest_id "0" rather than a specific contest's id.
            Fragment scoring = new ScoringFragment();
            Bundle bundle = new Bundle();
            bundle.putString("fantasy_contest_id", "0");
            scoring.setArguments(bundle);
            loadFragment(scoring);
        });
        row(nav.rlFairPlay, () -> open(FairPlayActivity.class));
        row(nav.llRecentTopWinners, () -> open(TopWinnersActivity.class));
        row(nav.llCommunity, () -> set_bottom_bar_item(3));
        row(nav.socials, () -> open(Socials.class));
        row(nav.llResponsiblePlay, () -> open(ResponsibleActivity.class));
        // The loss-limit row shows only when Const.UK_APP is set. A getUkDocumentVerified of "2"
        // sends it to the in-review screen; anything else sends it to the limit request.
        nav.btnLossLimit.setVisibility(Const.UK_APP ? View.VISIBLE : View.GONE);
        row(nav.btnLossLimit, () -> open("2".equals(SessionManager.getUkDocumentVerified())
                ? InReviewProofDocumentsActivity.class : RequestIncreasedAccountsLimits.class));
        row(nav.btnMultiFactor, () -> open(MultiFactorAuthenticationActivity.class));
        row(nav.btnNotifySettings, () -> open(OptInActivity.class));
        row(nav.appInfo, () -> open(AppInfoActivity.class));
        // The FAQ page address is chosen by Const.UK_APP.
        row(nav.llFaq, () -> openWeb("FAQs", Const.UK_APP ? "https://fantasy-uk.example/faqs.html" : "https://fantasy-us.example/faqs.html"));
        row(nav.llContactUs, () -> loadFragment(ContactUsFragment.newInstance()));
        // A stored state of "on" or "ontario", in any case, gets the Ontario terms; any other
        // state gets the general ones.
        row(nav.llTermsCondition, () -> openWeb("Terms And Conditions",
                SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario")
                        ? ConstUrl.TERMS_AND_COND_ONT : ConstUrl.TERMS_AND_COND));
        row(nav.llPrivacyPolicy, () -> openWeb("Privacy Policy", Const.UK_APP ? ConstUrl.PRIVACY_POLICY_UK : ConstUrl.PRIVACY_POLICY));
        // Rate-us and sign-out also go through row, so the drawer closes first.
        row(nav.rateUs, this::rateUs);
        row(nav.llLogout, this::showSignOutDialog);
    }

    /**
     * Hides the row, tells the server (AD_BONUS), remembers the rating whatever it answers, and
     * opens the store listing.
     */
    private void rateUs() {
        // The row is hidden at once rather than after the server's reply.
        nav.rateUs.setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest request = new CustomRequest(Request.Method.POST, ConstUrl.AD_BONUS, params,
                response -> SessionManager.setRateUs5(1), error -> SessionManager.setRateUs5(1));
        // Queued under the tag "rate_us" on the shared request queue.
        AppController.getInstance().addToRequestQueue(request, "rate_us");
        String packageName = "com.example.fantasyapp";
        // The market: link is tried first. If no app can open it, ActivityNotFoundException
        // switches to the web listing.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Yes ends the session and returns to the welcome screen (the India map in India).
     */
    private void showSignOutDialog() {
        Dialog dialog = new Dialog(this);
        DialogSignOutBinding signOut = DialogSignOutBinding.inflate(getLayoutInflater());
        dialog.setContentView(signOut.getRoot());
        signOut.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            SessionManager.logOut();
            Intent intent = new Intent(this, "india".equalsIgnoreCase(SessionManager.getCountry())
                    ? IndiaMapActivity.class : SelectAuthActivity.class);
            // NEW_TASK with CLEAR_TASK empties the whole task, so Back from the welcome screen
            // cannot return to any signed-in screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        signOut.btnNo.setOnClickListener(v -> dialog.dismiss());
        signOut.llMain.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
