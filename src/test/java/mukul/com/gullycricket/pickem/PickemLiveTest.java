/*
 * Covers pick'em after match 103 has started: it seeds picks and entries straight into the store,
 * moves the match start into the past, settles a question by setting its answer, and clicks
 * through the app to check what each screen shows and which ids each request carries. enter builds
 * an eleven-answer pick and its pick'em entry, question finds a question of match 103 by id, and
 * openLive walks from MainActivity to LivePickemContessActivity. Store changes made between
 * screens are answered by the next request, so a question settled before a screen opens affects
 * its ranking and its result badges.
 */
package mukul.com.gullycricket.pickem;

import static mukul.com.gullycricket.pickem.PickemTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.ViewPickemActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.FantasyScorecardPickemActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemContessActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemLeaderboardActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.MyPicksActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** A started pick'em match: my pick'em contests, the leaderboard as questions settle, my picks and their results. */
public class PickemLiveTest extends AppTest {

    /**
     * Each call adds one PickTeam and one Entry to the store, so two calls with different users
     * make a two-row leaderboard.
     */
    private Store.PickTeam enter(Store.User u, int contestId, int yesFrom) {
        Store.PickTeam t = new Store.PickTeam();
        t.id = store.newId();
        t.userId = u.id;
        t.matchId = 103;
        t.name = "Pick 1";
        // Questions at or above yesFrom get 1, the others q % 2. With yesFrom 99, no question
        // reaches it, so odd ids get 1 and even ids get 0; with yesFrom 1, all eleven get 1.
        // Question 2 is therefore 0 for the first and 1 for the second.
        for (int q = 1; q <= 11; q++) t.answers.put(q, q >= yesFrom ? 1 : q % 2);
        store.pickTeams.add(t);
        Store.Entry e = new Store.Entry();
        e.id = store.newId();
        e.userId = u.id;
        e.contestId = contestId;
        e.teamId = t.id;
        e.pickem = true;
        store.entries.add(e);
        return t;
    }

    private Store.PickemQuestion question(int id) {
        // Throws AssertionError with the id, so a wrong id fails with a clear message rather than
        // a null dereference when the answer is set.
        for (Store.PickemQuestion q : store.questionsOf(103)) if (q.id == id) return q;
        throw new AssertionError("no question " + id);
    }

    /** My Contests (MainActivity tab 1), Live: the card of the pick'em match opens LivePickemContessActivity. */
    private LivePickemContessActivity openLive() {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.ll_my_contest).performClick();
        waitFor("the live match", () -> {
            RecyclerView rv = main.findViewById(R.id.rv_live);
            // Waits until the live list is shown and holds exactly one card, the pick'em match, so
            // row 0 below is that match.
            return rv != null && rv.isShown() && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        });
        settle();
        rows(main.findViewById(R.id.rv_live)).get(0).findViewById(R.id.ll_live_contest).performClick();
        // Advances the main looper 600 ms so that a start posted with a delay after the click has
        // run before waitForStart looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent i = waitForStart(LivePickemContessActivity.class);
        // The intent carries the match id as a string, not a contest id.
        assertEquals("103", i.getStringExtra("CRICKET_CONTEST_ID"));
        return open(i);
    }

    @Test
    public void liveLeaderboardRanksByCorrectAnswers() {
        Store.User other = store.addUser("rival", "rival@example.com", "Secret123");
        Store.User me = logIn();
        Store.PickTeam mine = enter(me, 517, 99);   // yes on odd questions, no on even
        enter(other, 517, 1);                       // yes on all
        // A start one hour in the past (3,600,000 ms) makes the match appear under Live.
        store.match(103).startTime = store.now() - 3_600_000L;

        LivePickemContessActivity live = openLive();
        RecyclerView contests = live.findViewById(R.id.rv_contests);
        waitFor("my live pick'em contest", () -> contests.getAdapter().getItemCount() == 1);
        assertTrue(texts(live).contains("Pick'em Grand League"));
        // The contest list request carries leaderboard_id 9, the same value PickemTest checks for
        // the pre-match list.
        assertEquals("9", server.last(ConstUrl.GET_LIVE_CONTESTS_PICKEM).param("leaderboard_id"));

        // Question 2 is settled "no": only my pick has it right.
        question(2).answer = 0;
        // Question 2 is settled before the leaderboard opens. Mine answered it 0 (even id) and the
        // rival's answered 1, so mine ranks first with one correct answer against none.
        rows(contests).get(0).performClick();
        // The next started activity is taken directly and its class checked, rather than through
        // waitForStart.
        Intent li = shadowOf(app()).getNextStartedActivity();
        assertEquals(LivePickemLeaderboardActivity.class.getName(), li.getComponent().getClassName());
        LivePickemLeaderboardActivity board = open(li);
        RecyclerView ranks = board.findViewById(R.id.rv_leaderboard);
        waitFor("the rankings", () -> ranks.getAdapter() != null && ranks.getAdapter().getItemCount() == 2);
        List<View> rows = rows(ranks);
        assertTrue(PickemTest.textsOf(rows.get(0)).contains(me.username));
        assertTrue(PickemTest.textsOf(rows.get(1)).contains("rival"));
        assertEquals("Rank 1", ((TextView) board.findViewById(R.id.my_rank)).getText().toString());
        // The ranking request names the user's own pick through my_team_id, and the board reports
        // it at Rank 1.
        assertEquals(String.valueOf(mine.id), server.last(ConstUrl.GET_FANTANCY_RANKING_PICKEM).param("my_team_id"));

        // My picks in this contest, then one pick's answers with the settled result.
        board.findViewById(R.id.ll_my_teams).performClick();
        MyPicksActivity picks = open(waitForStart(MyPicksActivity.class));
        RecyclerView pr = picks.findViewById(R.id.rv_contests);
        waitFor("my picks", () -> pr.getAdapter() != null && pr.getAdapter().getItemCount() == 1);
        rows(pr).get(0).performClick();
        ViewPickemActivity view = open(waitForStart(ViewPickemActivity.class));
        RecyclerView answers = view.findViewById(R.id.rv_contests);
        waitFor("the pick's answers", () -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 11);
        assertEquals(String.valueOf(mine.id), server.last(ConstUrl.PICK_EM_QUESTIONS_RESULT).param("pick_em_teams_id"));
        // Badges are counted by the drawable resource each row's image was created from. The pick
        // has eleven answers and only question 2 is settled (and right), so one is correct and ten
        // are pending.
        int correct = 0, pending = 0;
        for (View r : rows(answers)) {
            int badge = shadowOf(((ImageView) r.findViewById(R.id.iv_answer_result)).getDrawable()).getCreatedFromResId();
            if (badge == R.drawable.badge_contest_correct) correct++;
            if (badge == R.drawable.badge_contest_pending) pending++;
        }
        assertEquals(1, correct);
        assertEquals(10, pending);

        // The scorecard of the contest's match.
        board.findViewById(R.id.ll_fantasy_scorecard).performClick();
        FantasyScorecardPickemActivity card = open(waitForStart(FantasyScorecardPickemActivity.class));
        RecyclerView players = card.findViewById(R.id.rv_scorecard);
        waitFor("the scorecard", () -> players.getAdapter() != null && players.getAdapter().getItemCount() > 0);
        // The scorecard is requested by the contest id 517, not by the match id.
        assertEquals("517", server.last(ConstUrl.GET_FANTASY_SCORECARD_CRICKET).param("fantasy_contest_id"));
    }

    @Test
    public void finishedPickemShowsTheHistoryBoard() {
        Store.User me = logIn();
        Store.PickTeam mine = enter(me, 519, 99);
        Store.Match m = store.match(103);
        // The match started a minute ago and is marked completed, so it is listed under History
        // rather than Live.
        m.startTime = store.now() - 60_000L;
        m.completed = true;
        question(2).answer = 0;

        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.ll_my_contest).performClick();
        waitFor("the My Contests tab", () -> main.findViewById(R.id.ll_history) != null);
        main.findViewById(R.id.ll_history).performClick();
        RecyclerView matches = main.findViewById(R.id.rv_history);
        waitFor("the finished match", () -> matches.getAdapter() != null && matches.getAdapter().getItemCount() == 1);
        // History rows reuse the ll_live_contest id for their clickable card.
        rows(matches).get(0).findViewById(R.id.ll_live_contest).performClick();
        Activity history = open(waitForStart(HistoryContestActivity.class));
        RecyclerView contests = history.findViewById(R.id.rv_contest_history);
        waitFor("my finished contest", () -> contests.getAdapter() != null && contests.getAdapter().getItemCount() == 1);
        rows(contests).get(0).findViewById(R.id.ll_contest).performClick();
        LivePickemLeaderboardActivity board = open(waitForStart(LivePickemLeaderboardActivity.class));
        waitFor("the final ranking", () -> texts(board).contains("Contest History"));
        // Waiting for "Contest History" confirms the leaderboard opened in its finished form,
        // where WON and the final rank are shown.
        assertTrue(texts(board).contains("WON"));
        assertEquals("Rank 1", ((TextView) board.findViewById(R.id.my_rank)).getText().toString());
        assertEquals(String.valueOf(mine.id), server.last(ConstUrl.GET_FANTASY_HISTORY_PICKEM_RANKINGS).param("my_team_id"));
        // The only entry of the small league takes its first prize.
        assertEquals("$9", ((TextView) board.findViewById(R.id.tv_bonus_prize)).getText().toString());
    }
}
