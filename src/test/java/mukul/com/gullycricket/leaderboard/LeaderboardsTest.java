/*
 * Checks the leaderboard pages inside the main screen, which replace one another through
 * loadFragment and back-stack pops. shown() and list() read whichever fragment is on screen and
 * its rv_leaderboard list. Each wait therefore confirms the expected fragment before the list is
 * read. The tests add leaderboards and winning entries to the store before opening the screen,
 * then check active versus ended boards, the sport filter, the monthly ranking with the user's own
 * card, and the monthly leader's prize.
 */
package mukul.com.gullycricket.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderBoardPrizes;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderBoardRankings;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderboard;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderboardContests;
import mukul.com.gullycricket.ui.home.fragment.PastNewLeaderboard;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** The leaderboards, each page loaded in MainActivity as the pages load one another. */
public class LeaderboardsTest extends AppTest {
    /**
     * Set by each test before shown() or list() is used.
     */
    private MainActivity main;

    private Fragment shown() {
        return shown(main);
    }

    private RecyclerView list() {
        // requireView throws while the fragment has no view, so callers reach this inside a wait
        // or after one.
        return shown().requireView().findViewById(R.id.rv_leaderboard);
    }

    @Test
    public void leaderboardsTheirContestsAndPastOnes() {
        logIn();
        Store.Leaderboard ended = new Store.Leaderboard();
        ended.id = 2;
        ended.name = "Spring Leaderboard";
        // The ended board ran from 40 to 10 days ago in milliseconds (10 days is 864,000,000 ms),
        // so only the past list should show it.
        ended.start = store.now() - 40L * 24 * 3600_000;
        ended.end = store.now() - 10L * 24 * 3600_000;
        ended.prize = 1200;
        store.leaderboards.add(ended);
        main = openPlay();
        main.loadFragment(NewLeaderboard.newInstance());
        // One row only: the ended board is left out, and the store's monthly board remains.
        waitFor("the active leaderboards", () -> shown() instanceof NewLeaderboard && list().getChildCount() == 1);
        View row = list().getChildAt(0);
        assertEquals("Monthly Leaderboard", ((TextView) row.findViewById(R.id.leaderboard_name)).getText().toString());
        assertEquals("$500 EXTRA", ((TextView) row.findViewById(R.id.total_leaderboard_prize)).getText().toString());

        // The sport filter: the stand-in's leaderboard is a cricket one.
        shown().requireView().findViewById(R.id.rl_select_sport).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_football).performClick();
        // Football empties the list because the monthly board is a cricket one. Switching back
        // restores one item, but its row view is rebuilt, hence the wait and the fresh getChildAt.
        assertEquals(0, list().getAdapter().getItemCount());
        shown().requireView().findViewById(R.id.rl_select_sport).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_cricket).performClick();
        assertEquals(1, list().getAdapter().getItemCount());
        waitFor("the row again", () -> list().getChildCount() == 1);
        row = list().getChildAt(0);

        row.findViewById(R.id.base_leaderboard_item).performClick();
        waitFor("its contests", () -> shown() instanceof NewLeaderboardContests && list().getChildCount() == 4);
        // The contests are asked for with the clicked board's id, 1, not the ended board's 2.
        assertEquals("1", server.last(ConstUrl.GET_NEW_LEADER_BOARD_CONTESTS).param("leaderboard_id"));
        assertTrue(texts(main).contains(store.contest(501).name));

        // popBackStackImmediate returns to NewLeaderboard at once; the wait then covers the list
        // being filled again.
        main.getSupportFragmentManager().popBackStackImmediate();
        waitFor("the active list again", () -> shown() instanceof NewLeaderboard && list().getChildCount() == 1);
        shown().requireView().findViewById(R.id.past_results).performClick();
        waitFor("the ended leaderboards", () -> shown() instanceof PastNewLeaderboard && list().getChildCount() == 1);
        assertTrue(texts(main).contains("Spring Leaderboard"));
        assertFalse(texts(main).contains("Monthly Leaderboard"));
        // Exactly one request for ended boards, made by the single tap on past results.
        assertEquals(1, server.requests(ConstUrl.GET_ENDED_LEADER_BOARDS).size());
    }

    @Test
    public void monthlyRankingsByWinningsWithMyCard() {
        Store.User me = logIn();
        Store.User rival = store.addUser("rival", "rival@example.com", "Secret123");
        // The rival's 250 beats the user's 120, so the rival is listed first and the user's card
        // shows rank 2.
        won(rival, 515, 250);
        won(me, 513, 120);
        main = openPlay();
        main.loadFragment(NewLeaderBoardRankings.newInstance());
        waitFor("the rankings", () -> shown() instanceof NewLeaderBoardRankings && list().getChildCount() == 2);
        List<String> shownTexts = texts(main);
        assertTrue(shownTexts.indexOf("rival") < shownTexts.indexOf(me.username));
        android.view.ViewGroup page = (android.view.ViewGroup) shown().requireView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.my_rank_view).getVisibility());
        // My card's rank (a view of the page itself, not of a row).
        String myRank = ((TextView) page.findViewById(R.id.my_rank_view).findViewById(R.id.tv_rank)).getText().toString();
        assertEquals("Rank: 2", myRank);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Calendar.MONTH counts from zero, so the month sent is one more: in March MONTH is 2 and
        // "3" is expected.
        assertEquals(String.valueOf(now.get(java.util.Calendar.MONTH) + 1), server.last(ConstUrl.GET_LEADER_BOARD).param("month"));

        // A month that hasn't started shows its message and asks nothing.
        int asked = server.requests(ConstUrl.GET_LEADER_BOARD).size();
        shown().requireView().findViewById(R.id.iv_next).performClick();
        assertEquals("Leaderboard hasn't started yet for \nthis month. Stay Tuned!",
                ((TextView) shown().requireView().findViewById(R.id.tv_description)).getText().toString());
        assertEquals(asked, server.requests(ConstUrl.GET_LEADER_BOARD).size());
        // The list is hidden outright, not just left empty.
        assertEquals(View.GONE, list().getVisibility());

        shown().requireView().findViewById(R.id.ll_info).performClick();
        waitFor("the prizes", () -> shown() instanceof NewLeaderBoardPrizes);
    }

    @Test
    public void eachLeaderboardHasItsSportAndTheMonthsPrize() {
        Store.User me = logIn();
        won(me, 513, 120);
        Store.Leaderboard football = new Store.Leaderboard();
        football.id = 3;
        football.name = "Football Cup";
        football.sport = "football";
        // The football board runs from an hour before now to an hour after, so it is active. The
        // older board ended 370 days ago and is put first in the store's list.
        football.start = store.now() - 3_600_000L;
        football.end = store.now() + 3_600_000L;
        football.prize = 300;
        Store.Leaderboard older = new Store.Leaderboard();
        older.id = 4;
        older.name = "Last Season";
        older.start = store.now() - 400L * 24 * 3600_000;
        older.end = store.now() - 370L * 24 * 3600_000;
        older.prize = 5000;
        store.leaderboards.add(0, older);
        store.leaderboards.add(football);
        main = openPlay();
        main.loadFragment(NewLeaderboard.newInstance());
        // Two rows: the monthly cricket board and the football one; the older ended board stays
        // out even though it is first in the store.
        waitFor("the active leaderboards", () -> shown() instanceof NewLeaderboard && list().getChildCount() == 2);
        shown().requireView().findViewById(R.id.rl_select_sport).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_football).performClick();
        assertEquals(1, list().getAdapter().getItemCount());
        waitFor("the football row", () -> texts(main).contains("Football Cup"));
        assertFalse(texts(main).contains("Monthly Leaderboard"));

        // This month's leader takes half of this month's $500, whatever other leaderboards pay.
        main.loadFragment(NewLeaderBoardRankings.newInstance());
        waitFor("the rankings", () -> shown() instanceof NewLeaderBoardRankings && list().getChildCount() == 1);
        // Only the user has a win this month, so one row shows, and its prize ignores the older
        // board's 5000 and football's 300.
        assertTrue(texts(main).contains("$250"));
    }

    /**
     * Adds a winning entry dated now, so it counts toward the current month's ranking; it has no
     * team.
     */
    private void won(Store.User u, int contestId, double amount) {
        Store.Entry e = new Store.Entry();
        e.id = store.newId();
        e.userId = u.id;
        e.contestId = contestId;
        e.winnings = amount;
        e.createdAt = store.now();
        store.entries.add(e);
    }
}
