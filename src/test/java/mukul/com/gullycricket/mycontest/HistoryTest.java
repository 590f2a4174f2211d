/*
 * Tests the history of a finished match: its contest list, one contest's leaderboard, the
 * best-possible team in Perfect6, and the link to the fantasy scorecard. openHistoryMatch seeds
 * the entries, moves match 105 into the past and walks from My contests to HistoryContestActivity.
 * Every test starts from that screen. The helper also sets mine, which the tests use afterwards to
 * check the my_team_id the screens send.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.contest_history.LeaderBoardFragment;
import mukul.com.gullycricket.ui.mycontest.contest_history.Perfect6;
import mukul.com.gullycricket.ui.mycontest.live_contest.FantasyScorecardActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Jobs 7 and 5 (Perfect VI): a finished match's contests, their leaderboard, and the best team. */
public class HistoryTest extends MyContestBase {
    /**
     * The user's Head to Head team. openHistoryMatch sets it, and it stays null until then.
     */
    Store.Team mine;

    /** The user won the Head to Head of the ended match 105 against a rival. */
    private AppCompatActivity openHistoryMatch() {
        Store.User u = logIn();
        Store.User o = store.addUser("rival", "rival@example.com", "Secret123");
        // A start a minute before the store's clock puts match 105 among the finished matches.
        store.match(105).startTime = store.now() - 60_000;
        // team() turns match-local numbers into ids, so player 1 of match 105 becomes 10501. Both
        // Team 1s share contest 514, and the user's Team 2 goes into 515, so the user has entries
        // in two contests.
        mine = team(u, 105, "Team 1", 1, 2, 3, 12, 13, 14);
        enter(u, 514, mine);
        enter(o, 514, team(o, 105, "Team 1", 4, 5, 6, 15, 16, 17));
        enter(u, 515, team(u, 105, "Team 2", 7, 8, 9, 18, 19, 20));
        MainActivity main = openMyContests();
        main.findViewById(R.id.ll_history).performClick();
        waitFor("the finished match", () -> texts(main).contains("CGK vs MTL"));
        // MyContestBase.tap advances the main looper a second after the tap, because this row's
        // click handler is posted with a delay.
        tap(row(main.findViewById(R.id.rv_history), 0).findViewById(R.id.ll_live_contest));
        AppCompatActivity h = open(waitForStart(HistoryContestActivity.class));
        waitFor("the match's contests", () -> texts(h).contains("Head to Head"));
        return h;
    }

    @Test
    public void historyListsMyContestsAndTheirLeaderboard() {
        AppCompatActivity h = openHistoryMatch();
        // Each entry: fee, rank of all entries, points, what it won; the banner counts the wins.
        String shown = String.join("|", texts(h));
        // The texts are joined with "|", so the check covers their order on screen as well as
        // their presence.
        assertTrue(shown, shown.contains("Head to Head|Team 1|333.50 pts|1st of 2|$10|$18|$18"));
        assertTrue(shown, shown.contains("Small League") && shown.contains("You've won in 2 contest."));
        assertEquals("105", server.last(ConstUrl.GET_HISTORY_MATCHES_CONTEST).param("cricket_contest_id"));

        tap(row(h.findViewById(R.id.rv_contest_history), 0).findViewById(R.id.ll_contest));
        waitFor("the leaderboard", () -> texts(h).contains("rival"));
        String board = String.join("|", texts(h));
        // The user's row holds rank 1 and $18. The rival's row holds rank 2, 311 points and
        // nothing won.
        assertTrue(board, board.contains("Rank 1|333.50|$18") && board.contains("rival|Level|Rank 2|311| $0"));
        assertEquals(String.valueOf(mine.id), server.last(ConstUrl.GET_HISTORY_RANKING).param("my_team_id"));
    }

    @Test
    public void perfectSixShowsTheBestTeamBesideMine() {
        AppCompatActivity h = openHistoryMatch();
        tap(row(h.findViewById(R.id.rv_contest_history), 0).findViewById(R.id.ll_contest));
        // Perfect VI is opened from the leaderboard, so the test first waits for that fragment to
        // be showing.
        waitFor("the leaderboard", () -> shown(h) instanceof LeaderBoardFragment
                && texts(h).contains("rival"));
        h.findViewById(R.id.ll_perfect_6).performClick();
        waitFor("Perfect VI", () -> shown(h) instanceof Perfect6
                && texts(h).contains("I. Qureshi"));
        // The six best scorers within the budget: Imran (92) captain, Hari (83) vice: 610.5 points.
        assertEquals("610.5", text(h, R.id.points));
        assertEquals(String.valueOf(mine.id), server.last(ConstUrl.PERFECT_6).param("my_team_id"));
        // Each side leads with its own captain at double points: Imran 184, and my Arjun 8.
        assertEquals("184", ((android.widget.TextView) row(h.findViewById(R.id.team1), 0).findViewById(R.id.tv_total_points)).getText().toString());
        assertEquals("8", ((android.widget.TextView) row(h.findViewById(R.id.team2), 0).findViewById(R.id.tv_total_points)).getText().toString());
    }

    @Test
    public void theScoreBoardOpensTheFantasyScorecard() {
        AppCompatActivity h = openHistoryMatch();
        tap(row(h.findViewById(R.id.rv_contest_history), 0).findViewById(R.id.ll_contest));
        waitFor("the leaderboard", () -> texts(h).contains("rival"));
        tap(h.findViewById(R.id.btnFantasyCard_cricket));
        // The scorecard opens for contest 514, the Head to Head whose leaderboard is showing.
        assertEquals("514", waitForStart(FantasyScorecardActivity.class).getStringExtra("FANTASY_CONTEST_ID"));
    }
}
