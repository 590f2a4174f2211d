/*
 * Builds winning entries in the store and checks the recent winners screen and a winner's team
 * page. entered creates a team and its entry for a contest's match, and winningTeam feeds it the
 * first four players of match 105. The tests open TopWinnersActivity, tap a winner and compare the
 * team page's totals with the store's own teamPoints. The last test finishes match 104 and checks
 * that the contest pays out once across the winners screen and the monthly ranking. pageText
 * searches the page's own views while skipping lists.
 */
package mukul.com.gullycricket.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderBoardRankings;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.ui.top_winners.WinnerInformation;
import mukul.com.gullycricket.ui.top_winners.models.TopWinner;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Recent winners by contest type, and a winner's team with its points. */
public class TopWinnersTest extends AppTest {

    /** A team of the finished match 105 (captain, vice-captain, two more) that won in a contest. */
    private Store.Team winningTeam(Store.User u, int contestId, double amount) {
        Store.Match m = store.match(105);
        int[] ids = new int[4];
        // The team is the match's first four players; the third is passed as captain and the
        // fourth as vice-captain.
        for (int i = 0; i < 4; i++) ids[i] = m.players.get(i).id;
        Store.Entry e = entered(u, contestId, ids[2], ids[3], ids);
        // entered sets no winnings, so they are put on the returned entry.
        e.winnings = amount;
        return store.team(e.teamId);
    }

    @Test
    public void winnersByTypeAndTeamPoints() {
        Store.User me = logIn();
        Store.Team grand = winningTeam(me, 513, 300);
        // The user's entry is in contest 513 and the rival's in 514. They land in the grand league
        // and head-to-head lists, one each, and the small list stays empty.
        winningTeam(store.addUser("rival", "rival@example.com", "Secret123"), 514, 90);

        TopWinnersActivity winners = open(TopWinnersActivity.class);
        RecyclerView grandLeague = winners.findViewById(R.id.rv_grand_league);
        // getChildCount counts laid-out row views, so the wait also covers layout, not just the
        // data arriving.
        waitFor("the winners", () -> grandLeague.getChildCount() == 1);
        assertEquals(1, ((RecyclerView) winners.findViewById(R.id.rv_H2H)).getChildCount());
        assertEquals(0, ((RecyclerView) winners.findViewById(R.id.rv_Small)).getChildCount());
        assertEquals(1, server.requests(ConstUrl.GET_RECENT_WINNERS).size());

        grandLeague.getChildAt(0).findViewById(R.id.ll_main_view).performClick();
        Intent info = waitForStart(WinnerInformation.class);
        // The tapped winner reaches the team page as a serializable TopWinner under "TICKER".
        assertEquals(me.username, ((TopWinner) info.getSerializableExtra("TICKER")).getUsername());
        WinnerInformation page = open(info);
        RecyclerView players = page.findViewById(R.id.rv_players);
        waitFor("the team's points", () -> players.getAdapter() != null);
        assertEquals(4, players.getAdapter().getItemCount());
        // Points are asked for with the id of the team that store.team returned for the entry.
        assertEquals(String.valueOf(grand.id), server.last(ConstUrl.GET_TEAM_POINTS).param("fantasy_team_id"));
        // Captain x2, vice-captain x1.5, the others as scored: the stand-in's own team total.
        double expected = store.teamPoints(grand);
        assertEquals(String.format(java.util.Locale.US, "%.2f", expected),
                pageText(page, R.id.tv_points).replace(",", ""));
        assertEquals("$300.00", pageText(page, R.id.tv_prize));
        // The captain's row shows his points doubled.
        assertEquals(String.format(java.util.Locale.US, "%.2f", 2 * store.player(grand.captainId).points),
                ((TextView) players.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_points)).getText().toString());
    }

    @Test
    public void aViceCaptainListedFirstIsScoredOnce() {
        Store.User me = logIn();
        java.util.List<Store.Player> ps = store.match(105).players;
        // The team's list starts with its vice-captain, the captain second.
        Store.Entry e = entered(me, 513, ps.get(1).id, ps.get(0).id, ps.get(0).id, ps.get(1).id, ps.get(2).id, ps.get(3).id);
        e.winnings = 300;

        TopWinnersActivity winners = open(TopWinnersActivity.class);
        RecyclerView grandLeague = winners.findViewById(R.id.rv_grand_league);
        waitFor("the winner", () -> grandLeague.getChildCount() == 1);
        tap(grandLeague.getChildAt(0).findViewById(R.id.ll_main_view));
        WinnerInformation page = open(waitForStart(WinnerInformation.class));
        waitFor("the team's points", () -> ((RecyclerView) page.findViewById(R.id.rv_players)).getAdapter() != null);
        // The page's total must equal the store's total for the same team, so listing the
        // vice-captain first must not change the score.
        assertEquals(String.format(java.util.Locale.US, "%.2f", store.teamPoints(store.team(e.teamId))),
                pageText(page, R.id.tv_points).replace(",", ""));
    }

    /** An entry of the user's team (these players, with this captain and vice-captain) in a contest. */
    private Store.Entry entered(Store.User u, int contestId, int captainId, int viceCaptainId, int... playerIds) {
        // The team takes its match from the contest, so the contest id must exist in the store;
        // the entry's fee is copied from the same contest.
        Store.Team t = new Store.Team();
        t.id = store.newId();
        t.userId = u.id;
        t.matchId = store.contest(contestId).matchId;
        for (int id : playerIds) t.playerIds.add(id);
        t.captainId = captainId;
        t.viceCaptainId = viceCaptainId;
        store.teams.add(t);
        Store.Entry e = new Store.Entry();
        e.id = store.newId();
        e.userId = u.id;
        e.contestId = contestId;
        e.teamId = t.id;
        e.fee = store.contest(contestId).entryFee;
        e.createdAt = store.now();
        store.entries.add(e);
        return e;
    }

    @Test
    public void aFinishedMatchPaysItsWinnersOnce() {
        Store.User me = logIn();
        Store.User rival = store.addUser("rival", "rival@example.com", "Secret123");
        // The head to head of TOS vs MTL: Ravi, Imran, Manu, Paras, Tom, Kabir against its low scorers.
        entered(me, 510, 10407, 10413, 10407, 10413, 10402, 10420, 10409, 10415);
        entered(rival, 510, 10418, 10405, 10418, 10405, 10416, 10410, 10421, 10403);
        // The match is marked completed only after both entries exist, so settling the contest
        // sees both sides.
        store.match(104).completed = true;

        MainActivity main = openPlay();
        openDrawer(main);
        main.findViewById(R.id.ll_recent_top_winners).performClick();
        TopWinnersActivity winners = open(waitForStart(TopWinnersActivity.class));
        RecyclerView h2h = winners.findViewById(R.id.rv_H2H);
        waitFor("the head to head's winner", () -> h2h.getChildCount() == 1);
        assertTrue(texts(winners).contains(me.username));
        // The winner takes the whole $18 into the winnings; the contest is paid once.
        assertEquals(18, me.winnings, 1e-9);
        assertEquals(0, rival.winnings, 1e-9);
        // A single "winnings" transaction shows that loading the winners screen did not pay the
        // contest twice.
        assertEquals(1, store.transactions.stream().filter(t -> "winnings".equals(t.type)).count());

        // The month's ranking counts it too.
        main.loadFragment(NewLeaderBoardRankings.newInstance());
        waitFor("the month's ranking", () -> shown(main) instanceof NewLeaderBoardRankings && texts(main).contains(me.username));
        // Opening the ranking, which reads the same entries, leaves the winnings at 18, so it does
        // not settle the contest again.
        assertEquals(18, me.winnings, 1e-9);
    }

    /** A text of the page itself (its rows reuse some ids). */
    private static String pageText(WinnerInformation page, int id) {
        // Starts at android.R.id.content, the root of the activity's own layout.
        return pageText((android.view.ViewGroup) page.findViewById(android.R.id.content), id);
    }

    private static String pageText(android.view.ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View v = group.getChildAt(i);
            if (v.getId() == id) return ((TextView) v).getText().toString();
            // RecyclerViews are not searched, so a row's view with the same id cannot match. The
            // search is depth-first, the first match in view order wins, and it yields null when
            // nothing matches.
            String text = v instanceof android.view.ViewGroup && !(v instanceof RecyclerView) ? pageText((android.view.ViewGroup) v, id) : null;
            if (text != null) return text;
        }
        return null;
    }
}
