/*
 * Drives the contest-joining screens end to end against an in-memory store and a recording server,
 * and checks the requests sent, the balances left in the store and in SessionManager, and the
 * screens or dialogs that follow. The static helpers team and row are shared with TeamBuilderTest.
 * Each test seeds the store first, then logs in and opens the contest list, then taps through with
 * enter or row and waits on the server log, dialogs or started activities. Every join goes through
 * enter, which needs a saved team named "Team 1".
 */
package mukul.com.gullycricket.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterMoreContestsActivity;
import mukul.com.gullycricket.ui.enter_contest.TutorialCompletedActivity;
import mukul.com.gullycricket.ui.enter_contest.fragment.ShowTeamsFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.LimitsEndpoints;
import standin.Req;
import standin.Store;

/**
 * Joining a contest from a match's list (ShowTeamsFragment), the fee as the cash rule takes it,
 * the tutorial and "join more", and the refusals: low balance, level gate, entry cap, already
 * entered, over a limit. A tall screen lays out every list row.
 */
@Config(qualifiers = "h3000dp")
public class JoinContestTest extends AppTest {

    /**
     * Saves a team for the user in the given match from the players at indices 0, 1, 2, 11, 12 and
     * 13, so the match must list at least 14 players. The captain is index 0 and the vice-captain
     * is playerIds.get(3), which is index 11. Every team is named "Team 1", so enter and row find
     * whichever is shown first.
     */
    static Store.Team team(Store store, Store.User u, int matchId) {
        Store.Team t = new Store.Team();
        t.id = store.newId();
        t.userId = u.id;
        t.matchId = matchId;
        t.name = "Team 1";
        Store.Match m = store.match(matchId);
        for (int i : new int[]{0, 1, 2, 11, 12, 13}) t.playerIds.add(m.players.get(i).id);
        t.captainId = t.playerIds.get(0);
        t.viceCaptainId = t.playerIds.get(3);
        store.teams.add(t);
        return t;
    }

    /**
     * Makes the single test user "player1" with the given credit and bonus and logs in, setting
     * both balances before the login.
     */
    private Store.User user(double credit, double bonus) {
        Store.User u = store.addUser("player1", "player1@example.com", "Secret123");
        u.credit = credit;
        u.bonusCredit = bonus;
        logIn(u);
        return u;
    }

    /** The row of a shown list that shows the text. */
    static View row(View v, String text) {
        // Hidden views and everything under them are skipped, so rows of a list that is not on
        // screen never match.
        if (!v.isShown()) return null;
        // The text must match exactly; the first match in child order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = row(g.getChildAt(i), text);
                // At each RecyclerView on the way up the match is replaced by that list's direct
                // child, so the result is the item of the outermost RecyclerView under v. For
                // example, searching rv_my_teams for "Team 1" returns the whole team card, even
                // though its inner player list is also a RecyclerView. With no RecyclerView on the
                // path the TextView itself comes back.
                if (found != null) return g instanceof RecyclerView ? g.getChildAt(i) : found;
            }
        }
        return null;
    }

    /**
     * Taps the contest's fee, waits for ShowTeamsFragment to list "Team 1", then selects that
     * team; it returns at once and callers wait for the result.
     */
    private void enter(EnterContestActivity a, String contest) {
        row(a.findViewById(R.id.rv_grand_league), contest).findViewById(R.id.tv_entry_fees).performClick();
        waitFor("the user's teams", () -> shown(a) instanceof ShowTeamsFragment
                && row(a.findViewById(R.id.rv_my_teams), "Team 1") != null);
        row(a.findViewById(R.id.rv_my_teams), "Team 1").findViewById(R.id.btn_select_view).performClick();
    }

    @Test
    public void joinsWithATeamThenTutorial() {
        // Credit 50 and bonus 5, against the Grand League's $5 fee.
        Store.User u = user(50, 5);
        Store.Team t = team(store, u, 101);
        EnterContestActivity a = openContests();
        enter(a, "Grand League");
        Intent tutorial = waitForStart(TutorialCompletedActivity.class);
        // Contest 501 is the Grand League row that was tapped.
        Req r = server.last(ConstUrl.ENTER_CONTEST);
        assertEquals(String.valueOf(t.id), r.param("fantasy_team_id"));
        assertEquals("501", r.param("fantasy_contest_id"));
        assertEquals("5", r.param("entry_fees"));
        // A tournament takes 9 % (0.45) of the $5 from the bonus, the rest from credit.
        assertEquals(1, store.entriesOf(store.contest(501)).size());
        // 50 − 4.55 = 45.45 credit and 5 − 0.45 = 4.55 bonus.
        assertEquals(45.45, u.credit, 1e-9);
        assertEquals(4.55, u.bonusCredit, 1e-9);
        // The session balances must match the store's, at two decimals.
        assertEquals("45.45", SessionManager.getCreditBalance());
        assertEquals("4.55", SessionManager.getUserBonusCreditBalance());
        // The first entry clears the first-contest flag, and that entry is what opens the
        // tutorial.
        assertFalse(SessionManager.getFirstContest());

        // The first contest's tutorial: four slides, then done.
        TutorialCompletedActivity tut = open(tutorial);
        assertEquals(4, ((ViewPager) tut.findViewById(R.id.pager)).getAdapter().getCount());
        tut.findViewById(R.id.done_button).performClick();
        assertTrue(tut.isFinishing());
    }

    @Test
    public void joinsHeadToHeadThenMoreContests() {
        // With the flag set before the entry, the app goes on to EnterMoreContestsActivity instead
        // of the tutorial seen in joinsWithATeamThenTutorial.
        SessionManager.setFirstContest();
        Store.User u = user(50, 0);
        Store.Team t = team(store, u, 101);
        EnterContestActivity a = openContests();
        // The head to head filter brings that contest's row into the list before enter looks for
        // it.
        a.findViewById(R.id.rl_h2h).performClick();
        waitFor("the head to head filter", () -> row(a.findViewById(R.id.rv_grand_league), "Head to Head") != null);
        enter(a, "Head to Head");
        // Waits for the request, the dialog and the $10 debit together, because they arrive
        // asynchronously.
        waitFor("the entry", () -> server.last(ConstUrl.ENTER_H2H_TEAM) != null && ShadowDialog.getLatestDialog() != null && u.credit == 40);
        assertEquals("18", server.last(ConstUrl.ENTER_H2H_TEAM).param("total_prize_money"));
        // No bonus: the whole $10 comes from credit.
        assertEquals(40, u.credit, 1e-9);
        // Runs the main looper's work that is due within the next second before waiting for the
        // next screen to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent more = waitForStart(EnterMoreContestsActivity.class);
        // The next screen is handed the team that just joined.
        assertEquals(String.valueOf(t.id), more.getStringExtra("FANTASY_TEAM_ID"));

        EnterMoreContestsActivity m = open(more);
        waitFor("the other contests", () -> texts(m).contains("Small League") && texts(m).contains("Team 1"));
        View small = row(m.getWindow().getDecorView(), "Small League");
        small.findViewById(R.id.btnEnter).performClick();
        waitFor("the second entry", () -> server.last(ConstUrl.SMALL_LEAGUE_ENTER_CONTEST) != null);
        // A second entry at $2: 40 − 2 = 38, shown as "38.00".
        waitFor("the entry recorded", () -> store.entriesOf(u).size() == 2 && "38.00".equals(SessionManager.getCreditBalance()));
        assertEquals(38, u.credit, 1e-9);
        assertEquals("38.00", SessionManager.getCreditBalance());
        m.findViewById(R.id.rl_done).performClick();
        waitForStart(MainActivity.class);
    }

    /**
     * Checks that recycled player cards drop the captain's photo rather than showing it for other
     * players.
     */
    @Test
    public void aCardWithoutPhotoKeepsNoOtherPlayersPhoto() {
        Store.User u = user(50, 5);
        Store.Team t = team(store, u, 101);
        Store.Match m = store.match(101);
        // Eleven players, the captain (first card) alone with a photo: scrolling reuses his card.
        for (int i = 3; i < 8; i++) t.playerIds.add(m.players.get(i).id);
        store.player(t.captainId).photoUrl = server.url() + "/players/captain.png";
        EnterContestActivity a = openContests();
        row(a.findViewById(R.id.rv_grand_league), "Grand League").findViewById(R.id.tv_entry_fees).performClick();
        waitFor("the user's teams", () -> shown(a) instanceof ShowTeamsFragment && row(a.findViewById(R.id.rv_my_teams), "Team 1") != null);
        RecyclerView cards = row(a.findViewById(R.id.rv_my_teams), "Team 1").findViewById(R.id.rv_players);
        // Waits until the first card, the captain's, has loaded its photo as a bitmap.
        waitFor("the captain's photo", () -> idleFor(50)
                && ((ImageView) cards.getChildAt(0).findViewById(R.id.iv_avtar)).getDrawable() instanceof BitmapDrawable);
        // Scrolls by one card width ten times; after each scroll every card past adapter position
        // 0 must have no bitmap.
        for (int step = 0; step < 10; step++) {
            cards.scrollBy(cards.getChildAt(0).getWidth(), 0);
            idleFor(50);
            for (int i = 0; i < cards.getChildCount(); i++) {
                View card = cards.getChildAt(i);
                if (cards.getChildAdapterPosition(card) > 0)
                    assertFalse(((ImageView) card.findViewById(R.id.iv_avtar)).getDrawable() instanceof BitmapDrawable);
            }
        }
    }

    @Test
    public void lowBalanceLeadsToDeposit() {
        // Credit 1 is below the $5 fee.
        Store.User u = user(1, 0);
        team(store, u, 101);
        EnterContestActivity a = openContests();
        row(a.findViewById(R.id.rv_grand_league), "Grand League").findViewById(R.id.tv_entry_fees).performClick();
        // The low-balance dialog opens straight after the tap, with no wait.
        Dialog low = ShadowDialog.getLatestDialog();
        assertTrue(low.isShowing());
        low.findViewById(R.id.ll_no_balance).performClick();
        waitFor("the deposit screen", () -> shown(a) instanceof DepositFragment);
        // No entry request was sent.
        assertNull(server.last(ConstUrl.ENTER_CONTEST));
    }

    @Test
    public void refusals() {
        // Seeds one entry each in contests 501 and 502 with the same team, so the counts at the
        // end can show that nothing was added.
        Store.User u = user(50, 5);
        Store.Team t = team(store, u, 101);
        for (int contest : new int[]{501, 502}) {
            Store.Entry e = new Store.Entry();
            e.userId = u.id;
            e.contestId = contest;
            e.teamId = t.id;
            store.entries.add(e);
        }
        // Level 1 is what the beginner contest refuses.
        SessionManager.setLevel(1);
        EnterContestActivity a = openContests();
        // A level-1 player can't enter a beginners' contest: its fee shows on the dimmed button.
        row(a.findViewById(R.id.rv_grand_league), "Beginner Free Contest").findViewById(R.id.btn_disable).performClick();
        assertEquals("This is a beginner only contest",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_descriptioin)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Entered once in the head to head: its info page refuses another entry.
        row(a.findViewById(R.id.rv_grand_league), "Head to Head").findViewById(R.id.ll_info).performClick();
        waitFor("the contest info", () -> a.findViewById(R.id.ll_enter_team) != null && a.findViewById(R.id.ll_enter_team).isShown());
        a.findViewById(R.id.ll_enter_team).performClick();
        assertEquals("You have already entered this H2H contest. Please select a different contest to enter.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_descriptioin)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // The same team again in the grand league: the stand-in refuses ("2") and the app says why.
        a.getSupportFragmentManager().popBackStackImmediate();
        waitFor("the list again", () -> row(a.findViewById(R.id.rv_grand_league), "Grand League") != null);
        enter(a, "Grand League");
        waitFor("the refusal", () -> server.last(ConstUrl.ENTER_CONTEST) != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("This team has already entered this contest.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_descriptioin)).getText().toString());
        // Still the two seeded entries, and the credit is untouched.
        assertEquals(2, store.entriesOf(u).size());
        assertEquals(50, u.credit, 1e-9);
    }

    @Test
    public void limitFormOverTheLimit() {
        Store.User u = store.addUser("player1", "player1@example.com", "Secret123");
        u.credit = 50;
        // State "MA" sends the head to head entry to ENTER_H2H_TEAM_LIMIT.
        u.state = "MA";
        logIn(u);
        SessionManager.setFirstContest();
        team(store, u, 101);
        // A daily entry limit of $8 against the $10 fee.
        LimitsEndpoints.setLimit(store, u, "entry", "daily", 8);
        EnterContestActivity a = openContests();
        // In Massachusetts the head to head goes through the limit form: $10 is over the $8 left.
        enter(a, "Head to Head");
        waitFor("the refusal", () -> server.last(ConstUrl.ENTER_H2H_TEAM_LIMIT) != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("This entry would go over your limit.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_descriptioin)).getText().toString());
        assertTrue(store.entriesOf(u).isEmpty());
        // The plain head to head request is never sent; there is no entry and no debit.
        assertNull(server.last(ConstUrl.ENTER_H2H_TEAM));
    }

    @Test
    public void entryLimitHoldsOnEveryForm() {
        SessionManager.setFirstContest();
        // No state is set here, so the entry goes through the plain ENTER_H2H_TEAM request.
        Store.User u = user(50, 0);
        team(store, u, 101);
        LimitsEndpoints.setLimit(store, u, "entry", "daily", 8);
        EnterContestActivity a = openContests();
        // In Alberta the head to head goes through the plain form: the $8 left still refuses $10.
        a.findViewById(R.id.rl_h2h).performClick();
        waitFor("the head to head filter", () -> row(a.findViewById(R.id.rv_grand_league), "Head to Head") != null);
        enter(a, "Head to Head");
        waitFor("the refusal", () -> server.last(ConstUrl.ENTER_H2H_TEAM) != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("This entry would go over your limit.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_descriptioin)).getText().toString());
        assertTrue(store.entriesOf(u).isEmpty());
        // The refusal leaves credit at 50.
        assertEquals(50, u.credit, 1e-9);
    }

    @Test
    public void entryCap() {
        Store.User u = user(50, 5);
        // Twenty entries in contest 501, each with its own new team.
        for (int n = 0; n < 20; n++) {
            Store.Entry e = new Store.Entry();
            e.userId = u.id;
            e.contestId = 501;
            e.teamId = team(store, u, 101).id;
            store.entries.add(e);
        }
        EnterContestActivity a = openContests();
        // 20 of the user's entries fill the tournament's cap (a fifth of its 100 places).
        assertTrue(texts(a).containsAll(List.of("Entered (20) Times", "M (20)")));
        row(a.findViewById(R.id.rv_grand_league), "Grand League").findViewById(R.id.ll_info).performClick();
        waitFor("the contest info", () -> a.findViewById(R.id.ll_enter_team) != null && a.findViewById(R.id.ll_enter_team).isShown());
        a.findViewById(R.id.ll_enter_team).performClick();
        assertEquals("You have made maximum entries for this contest.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_descriptioin)).getText().toString());
    }
}
