/*
 * Tests the pick'em flow before match 103 starts: browsing its contests and the head-to-head tab,
 * answering and saving a pick, joining contests with it, the refusals for low balance and repeat
 * entries, and viewing and editing a saved pick. openPickem clicks the match card on the Play tab.
 * rows forces a list to lay out every row, row and textsOf find rows by their texts, and
 * dialogTexts reads the latest dialog. savedPick and answer create picks directly in the store or
 * through the question screen. The static helpers are also imported by PickemLiveTest.
 */
package mukul.com.gullycricket.pickem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity;
import mukul.com.gullycricket.ui.enter_contest.JoinPickemActivity;
import mukul.com.gullycricket.ui.enter_contest.JoinedContestsActivity;
import mukul.com.gullycricket.ui.enter_contest.PickemActivity;
import mukul.com.gullycricket.ui.enter_contest.QuestionAnswersActivity;
import mukul.com.gullycricket.ui.enter_contest.SuccessPickemActivity;
import mukul.com.gullycricket.ui.enter_contest.fragment.H2HFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.MyUpcomingPicksActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** Pick'em, from the Play card of the pick'em match (103, CGK vs VAN, 12 questions): browse, answer, join, my picks. */
public class PickemTest extends AppTest {

    /** The Play tab's card for the pick'em match opens PickemActivity. */
    private PickemActivity openPickem() {
        // Opens the Play tab and waits until the CGK vs VAN card text is shown, so its card exists
        // in the list before the search.
        MainActivity main = open(MainActivity.class);
        waitFor("the match cards", () -> texts(main).contains("CGK vs VAN"));
        RecyclerView rv = main.findViewById(R.id.rv_play);
        // Clicks every card whose two team names are CGK and VAN, without stopping at the first.
        // If none matches, nothing starts and the waitForStart below fails.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View card = rv.getChildAt(i);
            // contentEquals compares a CharSequence's characters, so it also works when getText
            // returns a styled text rather than a String.
            if ("VAN".contentEquals(((TextView) card.findViewById(R.id.tv_team_name2)).getText())
                    && "CGK".contentEquals(((TextView) card.findViewById(R.id.tv_team_name1)).getText())) {
                card.findViewById(R.id.cv_play_list).performClick();
            }
        }
        PickemActivity a = open(waitForStart(PickemActivity.class));
        waitFor("the pick'em contests", () -> texts(a).contains("Pick'em Grand League"));
        return a;
    }

    /** Lays a list out tall enough to bind every row, and returns its rows. */
    static List<View> rows(RecyclerView rv) {
        // RecyclerView creates children only for the visible area, so an exact 1080 by 40,000
        // pixel measure and layout binds every row of any list shorter than that. The children are
        // then returned in layout order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The row of a list that shows this text. */
    static View row(RecyclerView rv, String text) {
        // Matches a whole text exactly through List.contains, returning the first row that shows
        // it and throwing AssertionError when none does.
        for (View r : rows(rv)) if (textsOf(r).contains(text)) return r;
        throw new AssertionError("no row shows " + text);
    }

    static List<String> textsOf(View v) {
        List<String> out = new ArrayList<>();
        // Walks the view tree depth first, adding a view's own text before its children's. Empty
        // texts are skipped, so a blank TextView adds nothing.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textsOf(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // With no dialog shown yet this returns an empty list rather than throwing, so waitFor can
        // poll it until a dialog appears.
        return d == null ? List.of() : textsOf(d.getWindow().getDecorView());
    }

    /** A saved pick of match 103: the first 11 questions, yes on the odd ids. */
    Store.PickTeam savedPick(Store.User u) {
        Store.PickTeam t = new Store.PickTeam();
        t.id = store.newId();
        t.userId = u.id;
        t.matchId = 103;
        t.name = "Pick 1";
        // q % 2 gives 1 on questions 1, 3, …, 11 and 0 on 2, 4, …, 10. Question 12 is left out,
        // which keeps the pick at eleven answers.
        for (int q = 1; q <= 11; q++) t.answers.put(q, q % 2);
        store.pickTeams.add(t);
        return t;
    }

    /** Answers the shown questions: yes on the given positions' rows, no on the others up to count. */
    static void answer(QuestionAnswersActivity a, int from, int to) {
        List<View> rows = rows(a.findViewById(R.id.rv_pickem_questions));
        // Covers rows from up to, but not including, to: even positions tap yes, odd ones tap no.
        // answer(a, 0, 11) gives six yes and five no over rows 0 to 10, and answer(a, 1, 12)
        // leaves row 0, question 1, blank.
        for (int i = from; i < to; i++) rows.get(i).findViewById(i % 2 == 0 ? R.id.ll_answer_yes : R.id.ll_answer_no).performClick();
    }

    @Test
    public void browsesPickemContestsAndH2H() {
        logIn();
        PickemActivity a = openPickem();
        assertTrue(texts(a).containsAll(List.of("Pick'em Head to Head", "Pick'em Small League", "$300")));
        assertEquals("9", server.last(ConstUrl.GET_ALL_CONTESTS).param("leaderboard_id"));
        assertEquals("103", server.last(ConstUrl.GET_ALL_CONTESTS).param("cricket_contest_id"));

        TabLayout tabs = a.findViewById(R.id.tab_contest);
        tabs.getTabAt(1).select();
        // Waits both for the fragment and for the request, because the next line reads the last
        // GET_H2H_LEAGUE request.
        waitFor("the H2H tab", () -> shown(a) instanceof H2HFragment
                && !server.requests(ConstUrl.GET_H2H_LEAGUE).isEmpty());
        assertEquals("103", server.last(ConstUrl.GET_H2H_LEAGUE).param("cricket_contest_id"));
        RecyclerView h2h = a.findViewById(R.id.rv_h2h_league);
        waitFor("the head to head contest", () -> h2h.getAdapter() != null && h2h.getAdapter().getItemCount() == 1);
        // The pick'em head to head: $10 entry, $18 prize, nobody in yet.
        assertTrue(textsOf(rows(h2h).get(0)).containsAll(List.of("$10", "$18", "0 / 2")));
    }

    @Test
    public void savingAfterTheMatchStartsIsRefused() {
        logIn();
        PickemActivity p = openPickem();
        p.findViewById(R.id.ll_no_team_error2).performClick();
        QuestionAnswersActivity a = open(waitForStart(QuestionAnswersActivity.class));
        // Waits until all twelve question rows are laid out; a pick takes eleven of them.
        waitFor("the questions", () -> rows(a.findViewById(R.id.rv_pickem_questions)).size() == 12);
        answer(a, 0, 11);
        TextView button = a.findViewById(R.id.btnAnswerMore);
        // The first click moves from Continue to the Submit step. The start is moved 1 s into the
        // past before the second click, so the submit happens after the match has begun.
        button.performClick();
        store.match(103).startTime = store.now() - 1000;
        button.performClick();
        waitFor("the refusal", () -> dialogTexts().contains("The match has already started."));
        // After the refusal no pick is stored, the question screen stays open and its button is
        // still shown.
        assertTrue(store.pickTeams.isEmpty());
        assertFalse(a.isFinishing());
        assertTrue(button.isShown());
    }

    @Test
    public void answersElevenQuestionsAndSavesThePick() {
        Store.User u = logIn();
        PickemActivity p = openPickem();
        p.findViewById(R.id.ll_no_team_error2).performClick();
        QuestionAnswersActivity a = open(waitForStart(QuestionAnswersActivity.class));
        TextView button = a.findViewById(R.id.btnAnswerMore);
        waitFor("the questions", () -> rows(a.findViewById(R.id.rv_pickem_questions)).size() == 12);
        // The label counts the answers still needed out of eleven. After ten it reads "Answer 1
        // more question" and stays disabled until the eleventh.
        assertEquals("Answer 11 questions", button.getText().toString());

        answer(a, 0, 10);
        assertEquals("Answer 1 more question", button.getText().toString());
        assertFalse(button.isEnabled());
        answer(a, 10, 11);
        assertEquals("Continue", button.getText().toString());
        assertTrue(button.isEnabled());

        // A 12th answer is refused.
        answer(a, 11, 12);
        // The twelfth tap brings the limit dialog and leaves the label at Continue, so the count
        // stays at eleven.
        assertTrue(dialogTexts().contains("You can only answer up to 11 questions."));
        assertEquals("Continue", button.getText().toString());

        button.performClick();
        // Saving takes two clicks: Continue switches the button to Submit, and Submit sends the
        // pick and finishes the activity.
        assertEquals("Submit", button.getText().toString());
        button.performClick();
        waitFor("the saved pick", () -> a.isFinishing());
        assertEquals("Pick created successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.pickTeams.size());
        Store.PickTeam t = store.pickTeams.get(0);
        assertEquals(u.id, t.userId);
        assertEquals(11, t.answers.size());
        // answer(a, 0, 11) tapped yes on row 0 and no on row 1, stored as 1 for question 1 and 0
        // for question 2. Question 12 was only tried, after the limit, so it has no entry.
        assertEquals(Integer.valueOf(1), t.answers.get(1));
        assertEquals(Integer.valueOf(0), t.answers.get(2));
        assertNull(t.answers.get(12));
    }

    @Test
    public void joinsWithASavedPick() {
        Store.User u = logIn();
        u.credit = 20;
        // Logs in again after the credit change, so the checks on u.credit and the session balance
        // both start from 20.
        logIn(u);
        Store.PickTeam pick = savedPick(u);
        PickemActivity p = openPickem();
        // The Small League row is found by its name; the entry checked below is for contest 519.
        row(p.findViewById(R.id.rv_grand_league), "Pick'em Small League").findViewById(R.id.btn_enter).performClick();
        JoinPickemActivity j = open(waitForStart(JoinPickemActivity.class));
        RecyclerView picks = j.findViewById(R.id.rv_upcoming);
        waitFor("the saved picks", () -> picks.getAdapter() != null && rows(picks).size() == 1);
        assertEquals("Pick 1", ((TextView) rows(picks).get(0).findViewById(R.id.tv_pick)).getText().toString());

        rows(picks).get(0).findViewById(R.id.btn_enter).performClick();
        waitFor("the entry", () -> dialogTexts().contains("Pick Entered Successfully"));
        // Advances the looper a second past the success dialog so the following
        // SuccessPickemActivity start has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SuccessPickemActivity done = open(waitForStart(SuccessPickemActivity.class));
        // After the first pick'em entry, the first-pick'em flag in SessionManager reads false.
        assertFalse(SessionManager.getFirstPickem());
        done.findViewById(R.id.btn_gotit).performClick();
        assertTrue(done.isFinishing());
        assertTrue(j.isFinishing());

        Store.Entry e = store.entries.get(0);
        assertEquals(519, e.contestId);
        assertEquals(pick.id, e.teamId);
        assertTrue(e.pickem);
        // The small league's $2: 4 % of it from the bonus balance (none), the rest from credit.
        assertEquals(18.0, u.credit, 1e-9);
        assertEquals("18.00", SessionManager.getCreditBalance());
        // Only the key's presence is checked, not its value.
        assertTrue(server.last(ConstUrl.SMALL_LEAGUE_ENTER_CONTEST_PICK).has("total_prize_money"));
    }

    @Test
    public void firstPickFromContestInfoAnswersAndJoins() {
        Store.User u = logIn();
        u.credit = 20;
        logIn(u);
        PickemActivity p = openPickem();
        // Without a pick, Enter opens the contest's info, whose join button makes the first pick.
        row(p.findViewById(R.id.rv_grand_league), "Pick'em Grand League").findViewById(R.id.btn_enter).performClick();
        Activity info = open(waitForStart(ContestInfoActivity.class));
        waitFor("the join button", () -> info.findViewById(R.id.ll_enter_team).isShown());
        info.findViewById(R.id.ll_enter_team).performClick();
        QuestionAnswersActivity a = open(waitForStart(QuestionAnswersActivity.class));
        waitFor("the questions", () -> rows(a.findViewById(R.id.rv_pickem_questions)).size() == 12);
        // Rows 1 to 11, questions 2 to 12, are answered, which leaves question 1 out and still
        // makes eleven answers.
        answer(a, 1, 12);
        TextView button = a.findViewById(R.id.btnAnswerMore);
        button.performClick();
        // With the contest already chosen, the second step offers a paid submit for the Grand
        // League fee. Credit later drops from 20 to 15.
        assertEquals("Submit Entry ($5)", button.getText().toString());
        button.performClick();
        waitFor("the entry", () -> dialogTexts().contains("Pick Entered Successfully"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitForStart(SuccessPickemActivity.class);

        assertEquals(1, store.pickTeams.size());
        Store.PickTeam made = store.pickTeams.get(0);
        assertFalse(made.answers.containsKey(1));
        // The new pick is saved first, and the entry request then names the stored pick's id.
        assertEquals(String.valueOf(made.id), server.last(ConstUrl.ENTER_CONTEST_PICK).param("pick_em_team_id"));
        assertEquals(517, store.entries.get(0).contestId);
        assertEquals(15.0, u.credit, 1e-9);
    }

    @Test
    public void notEnoughMoneyAndAlreadyEntered() {
        Store.User u = logIn();
        u.credit = 5;
        logIn(u);
        // A pick that has entered the small league and the grand league.
        Store.PickTeam pick = savedPick(u);
        // Both entries use the saved pick, for the Small League (519) and the Grand League (517).
        for (int contest : new int[]{519, 517}) {
            Store.Entry e = new Store.Entry();
            e.userId = u.id;
            e.contestId = contest;
            e.teamId = pick.id;
            e.pickem = true;
            store.entries.add(e);
        }
        PickemActivity p = openPickem();
        RecyclerView list = p.findViewById(R.id.rv_grand_league);

        // $10 head to head with $5: the low-balance popup, and nothing is sent.
        row(list, "Pick'em Head to Head").findViewById(R.id.btn_enter).performClick();
        // The low-balance popup is identified by its ll_no_balance view. No activity starts, and
        // the store gets no new entry.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ll_no_balance) != null);
        assertNull(shadowOf(app()).getNextStartedActivity());

        // The single-entry small league, entered already: refused on the row.
        row(list, "Pick'em Small League").findViewById(R.id.btn_enter).performClick();
        // The refusal comes in a dialog from the row's Enter button, and no screen is started.
        assertTrue(dialogTexts().contains("You have already entered this Small league contest. Please select a different contest to enter."));
        assertNull(shadowOf(app()).getNextStartedActivity());

        // The grand league takes more entries, but not the same pick twice: the stand-in refuses, the screen says why.
        row(list, "Pick'em Grand League").findViewById(R.id.btn_enter).performClick();
        JoinPickemActivity j = open(waitForStart(JoinPickemActivity.class));
        RecyclerView picks = j.findViewById(R.id.rv_upcoming);
        waitFor("the saved picks", () -> picks.getAdapter() != null && rows(picks).size() == 1);
        assertEquals("1", ((TextView) rows(picks).get(0).findViewById(R.id.tv_contests_entered)).getText().toString());
        rows(picks).get(0).findViewById(R.id.btn_enter).performClick();
        waitFor("the refusal", () -> dialogTexts().contains("This team has already entered this contest."));
        // After the refused join the store still holds only the two seeded entries, the credit
        // stays at 5, and the join screen stays open.
        assertEquals(2, store.entries.size());
        assertEquals(5.0, u.credit, 1e-9);
        assertFalse(j.isFinishing());
    }

    @Test
    public void myUpcomingPicksViewAndEdit() {
        Store.User u = logIn();
        Store.PickTeam pick = savedPick(u);
        Store.Entry e = new Store.Entry();
        e.userId = u.id;
        e.contestId = 519;
        e.teamId = pick.id;
        e.pickem = true;
        store.entries.add(e);
        PickemActivity p = openPickem();
        assertTrue(texts(p).contains("My Picks (1)"));
        p.findViewById(R.id.ll_my_team).performClick();
        MyUpcomingPicksActivity m = open(waitForStart(MyUpcomingPicksActivity.class));
        RecyclerView picks = m.findViewById(R.id.rv_upcoming);
        waitFor("the picks", () -> picks.getAdapter() != null && rows(picks).size() == 1);
        View r = rows(picks).get(0);
        // Points if every answer comes true: yes points on the odd questions, no points on the even.
        int points = 0;
        for (Store.PickemQuestion q : store.questionsOf(103)) {
            // Adds yesPoints for each answered question picked 1 and noPoints for each picked 0,
            // truncating each term to int. Question 1 adds its yesPoints, question 2 its noPoints,
            // and question 12 nothing.
            if (pick.answers.containsKey(q.id)) points += (int) (pick.answers.get(q.id) == 1 ? q.yesPoints : q.noPoints);
        }
        assertEquals(String.valueOf(points), ((TextView) r.findViewById(R.id.tv_points)).getText().toString());

        assertEquals("Contests (1)", ((TextView) r.findViewById(R.id.tv_contests_entered)).getText().toString());
        r.findViewById(R.id.ll_contests).performClick();
        JoinedContestsActivity joined = open(waitForStart(JoinedContestsActivity.class));
        waitFor("the pick's contests", () -> texts(joined).contains("Pick'em Small League"));
        assertEquals(String.valueOf(pick.id), server.last(ConstUrl.PICKEM_ENTERED_CONTESTS).param("fantasy_team_id"));

        r.findViewById(R.id.ll_view_picks).performClick();
        // The view-picks dialog lists one row for each of the pick's eleven answers. It is
        // dismissed before Edit is tapped.
        assertEquals(11, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_teams)).getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        // Edit: the saved answers are filled in; moving one answer from question 1 to 12 saves the change.
        r.findViewById(R.id.ll_edit_picks).performClick();
        QuestionAnswersActivity a = open(waitForStart(QuestionAnswersActivity.class));
        TextView button = a.findViewById(R.id.btnAnswerMore);
        // Continue appears only once all eleven saved answers are filled in, so the edit screen
        // has loaded the pick.
        waitFor("the filled-in answers", () -> "Continue".contentEquals(button.getText()));
        List<View> rows = rows(a.findViewById(R.id.rv_pickem_questions));
        rows.get(0).findViewById(R.id.ll_answer_yes).performClick(); // question 1 was yes: cleared
        assertEquals("Answer 1 more question", button.getText().toString());
        // Answering row 11, question 12, with no brings the count back to eleven. The next two
        // clicks are Continue and then Submit.
        rows.get(11).findViewById(R.id.ll_answer_no).performClick();
        button.performClick();
        button.performClick();
        waitFor("the edit", () -> a.isFinishing());
        assertEquals("Pick updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(pick.id), server.last(ConstUrl.EDIT_PICKEM_TEAM).param("pick_em_team_id"));
        assertEquals(1, store.pickTeams.size());
        assertFalse(pick.answers.containsKey(1));
        // The edit changes the same PickTeam object in the store: question 1 is gone and question
        // 12 is now 0.
        assertEquals(Integer.valueOf(0), pick.answers.get(12));
    }
}
