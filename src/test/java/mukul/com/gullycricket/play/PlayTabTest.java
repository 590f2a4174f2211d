/*
 * Drives the Play tab of MainActivity against matches, contests and banners held in the test Store
 * and served by the test server. openPlay is overridden to log in first. openBanners instead sets
 * up a user who has deposited, because the banner strip appears only then. Tests read the rv_play
 * cards, switch sport tabs, tap cards to check which activity starts and which CricketContest it
 * carries, and step through the banner ViewPager with tapBanner.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.PickemActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PickemTutorial;
import mukul.com.gullycricket.ui.home.ScoringSystemSlider;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.fragment.GullyCricketCommunity;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;

/** The Play tab (MainActivity tab 0): the stand-in's upcoming matches and banners (its cards hide their reminder bell). */
public class PlayTabTest extends AppTest {


    /**
     * Logs in before the base class opens the tab, so every test here that calls openPlay starts
     * with a session.
     */
    @Override
    protected MainActivity openPlay() {
        logIn();
        return super.openPlay();
    }

    private RecyclerView cards(MainActivity main) {
        return main.findViewById(R.id.rv_play);
    }

    @Test
    public void listsMatchesBySportAndRefreshes() {
        // Moving match 102 to football leaves two cricket cards and gives the football tab exactly
        // one card.
        store.match(102).sport = "football";
        MainActivity main = openPlay();
        assertTrue(texts(main).containsAll(java.util.List.of("CGK vs TOS", "CGK vs VAN")));
        assertFalse("started matches are not listed", texts(main).contains("TOS vs MTL"));
        assertFalse("football is on its own tab", texts(main).contains("VAN vs MTL"));
        assertEquals(2, cards(main).getAdapter().getItemCount());
        // Each card: its start countdown and its top prize (the stand-in's largest contest prize).
        View first = cards(main).getChildAt(0);
        // The regex accepts any minute from 50 to 59, so the check does not depend on the exact
        // minute at which the card was bound.
        assertTrue(((TextView) first.findViewById(R.id.tv_start_time)).getText().toString().matches("5h 5\\dm"));
        // The expected text casts contest 501's prize to int, so a prize of 1000.0 must appear as
        // "MEGA $1000".
        assertEquals("MEGA $" + (int) store.contest(501).prize, ((TextView) first.findViewById(R.id.tv_prize_money)).getText().toString());

        main.findViewById(R.id.rl_football).performClick();
        assertEquals(View.VISIBLE, cards(main).getVisibility());
        // The adapter count changes as soon as the tab is clicked; the card text is polled below
        // because RecyclerView binds child views on a later layout pass.
        assertEquals(1, cards(main).getAdapter().getItemCount());
        waitFor("the football card", () -> texts(main).contains("VAN vs MTL"));

        // The stand-in has no kabaddi match: the kabaddi tab shows the empty view.
        main.findViewById(R.id.rl_kabaddi).performClick();
        assertEquals(View.GONE, cards(main).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_match_image).getVisibility());
        assertTrue(((TextView) main.findViewById(R.id.no_match_text)).getText().toString().startsWith("No Kabaddi Matches"));

        // Pull to refresh asks again.
        SwipeRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) shown(main)).onRefresh();
        // Two GET_CRICKET_CONTEST requests are the first load plus the refresh; the wait also
        // requires the spinner to have stopped, so the refresh has finished.
        waitFor("the second request", () -> server.requests(ConstUrl.GET_CRICKET_CONTEST).size() == 2 && !refresh.isRefreshing());
    }

    @Test
    public void cardOpensContestOrPickem() {
        MainActivity main = openPlay();
        RecyclerView rv = cards(main);
        // For every visible card, the CGK and VAN card must open PickemActivity and any other card
        // must open EnterContestActivity, and the started intent must carry the tapped card's team
        // short names.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View card = rv.getChildAt(i);
            String teams = ((TextView) card.findViewById(R.id.tv_team_name1)).getText() + " " + ((TextView) card.findViewById(R.id.tv_team_name2)).getText();
            card.findViewById(R.id.cv_play_list).performClick();
            Intent started = waitForStart(teams.equals("CGK VAN") ? PickemActivity.class : EnterContestActivity.class);
            CricketContest cc = (CricketContest) started.getSerializableExtra("CRICKET_CONTEST");
            assertEquals(teams, cc.getTeamShort1() + " " + cc.getTeamShort2());
        }
        // After the loop, the session's match title is that of the CGK vs VAN pick'em match.
        assertEquals("CGK vs VAN", SessionManager.getMatchTitle());
    }

    @Test
    public void bannersRouteByType() {
        MainActivity main = openBanners();
        ViewPager pager = main.findViewById(R.id.pager);
        // Leaderboard (one runs), pick'em (a pick'em match is open), refer, then the store's ten
        // other routes (rate among them until the user rates).
        assertEquals(13, pager.getAdapter().getCount());
        // Exactly one GET_BANNERS request shows that the banners were fetched once while the tab
        // opened.
        assertEquals(1, server.requests(ConstUrl.GET_BANNERS).size());

        tapBanner(pager, 1);
        // Position 1 is the pick'em banner, which starts PickemTutorial.
        waitForStart(PickemTutorial.class);

        tapBanner(pager, 0); // the leaderboard banner opens the community tab
        waitFor("the community tab", () -> shown(main) instanceof GullyCricketCommunity);
    }

    /** Play once its banner strip shows: for a user who has deposited (before that the Pro banner stands in its place). */
    private MainActivity openBanners() {
        // Logs in, sets firstDeposit to 0 and credit to 50 on the user, then logs in again with
        // the changed user so the app picks up those values.
        standin.Store.User u = logIn();
        u.firstDeposit = 0;
        u.credit = 50;
        logIn(u);
        // Calls super.openPlay to skip this class's override, which would log in a second time.
        MainActivity main = super.openPlay();
        ViewPager pager = main.findViewById(R.id.pager);
        // Banners arrive from a request, so the wait needs both an adapter and a visible pager
        // before any page is tapped.
        waitFor("the banners", () -> pager.getAdapter() != null && pager.isShown());
        return main;
    }

    /** Shows the banner at this position and taps it. */
    private void tapBanner(ViewPager pager, int position) {
        // Jumping without smooth scrolling puts the page's left edge at the pager's scrollX at
        // once.
        pager.setCurrentItem(position, false);
        waitFor("banner " + position, () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The page in view is the child whose left edge equals scrollX. The width check
                // skips children that are not yet laid out, which have left 0 and width 0 and
                // would otherwise match position 0.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX() && pager.getChildAt(i).getWidth() > 0) {
                    pager.getChildAt(i).performClick();
                    // Returning true ends the wait, so each page is clicked only once.
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void bannersShowTheirPicturesAndReachEveryRoute() {
        MainActivity main = openBanners();
        ViewPager pager = main.findViewById(R.id.pager);
        // Each page shows the picture the stand-in serves for it (Picasso's dispatcher hands finished
        // loads on in batches after a short delay, so the clock moves on too).
        waitFor("the first banner's picture", () -> idleFor(50) && pager.getChildCount() > 0
                && ((ImageView) pager.getChildAt(0).findViewById(R.id.image)).getDrawable() != null);
        // The leaderboard picture is requested exactly once.
        assertEquals(1, server.requests("/banners/leaderboard.png").size());

        // After the leaderboard, pick'em and refer banners: scoring, rate, social, web.
        int count = pager.getAdapter().getCount();
        // Positions 3 to 6 are scoring, rate, social and web. Rate (4) is tapped last because
        // tapping it removes its own page and shifts the later ones.
        tapBanner(pager, 3);
        waitForStart(ScoringSystemSlider.class);
        tapBanner(pager, 5);
        waitForStart(Socials.class);
        tapBanner(pager, 6);
        // The web banner starts an ACTION_VIEW intent, which is read from the application's
        // started activities rather than from an app screen.
        Intent web = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://fantasyleague.example/mobile-web/how-to-play.php", web.getDataString());
        tapBanner(pager, 4);
        // Tapping rate stores getRateUs5 as 1 and drops the rate banner, so the page count falls
        // by one.
        assertEquals(1, SessionManager.getRateUs5());
        assertEquals(count - 1, pager.getAdapter().getCount());
    }

    @Test
    public void noUpcomingMatchShowsTheSeasonMessage() {
        // Every match now starts an hour before the store's clock, so no upcoming match is left to
        // list.
        for (standin.Store.Match m : store.matches) m.startTime = store.now() - 3_600_000L;
        logIn();
        MainActivity main = open(MainActivity.class);
        TextView empty = main.findViewById(R.id.no_match_text);
        // Waits for the empty view to be visible and to have text, since the message is set only
        // after the request answers.
        waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE && empty.getText().length() > 0);
        assertEquals("No Cricket Matches Available.\nPlease check again during the season!", empty.getText().toString());
        assertEquals(View.GONE, cards(main).getVisibility());
    }

    @Test
    public void inningsMatchShowsItsExplainerInsteadOfEntering() {
        // With preToss set to 3, tapping match 102's card must show the innings explainer dialog
        // and start no activity.
        store.match(102).preToss = 3;
        MainActivity main = openPlay();
        View card = null;
        for (int i = 0; i < cards(main).getChildCount(); i++) {
            View c = cards(main).getChildAt(i);
            // Picks the card whose first team is VAN; if no card matches, card stays null and the
            // click below throws.
            if ("VAN".contentEquals(((TextView) c.findViewById(R.id.tv_team_name1)).getText())) card = c;
        }
        card.findViewById(R.id.cv_play_list).performClick();
        TextView explainer = ShadowDialog.getLatestDialog().findViewById(R.id.tv_innings_edit);
        assertTrue(explainer.getText().toString().startsWith("2nd Innings Fantasy entries will open once 1st innings begins"));
        assertEquals(null, org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());
    }
}
