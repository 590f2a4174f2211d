/*
 * Exercises the team builder, where CreditGamesActivity holds six slots and SelectPlayerActivity
 * picks one player for a slot, starting from a match's contest list. contests opens the first
 * match card, openBuilder reaches an empty builder, and pick fills one slot by tapping its add
 * card, adding the player in the picker and delivering the picker's result back by hand. The tests
 * check the slot counter and credits left, the toasts for refused picks, and the teams saved in
 * the store by creating, cloning, editing, or building on the way into a contest.
 */
package mukul.com.gullycricket.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.credit_games.SelectPlayerActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterMoreContestsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.MatchInfoWebView;
import mukul.com.gullycricket.ui.home.PlayerInfoActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/**
 * Building a team (CreditGamesActivity and SelectPlayerActivity) from a match's contests: new,
 * cloned, edited and made on the way into a contest, and the picker's rules. A tall screen lays
 * out every list row.
 */
@Config(qualifiers = "h3000dp")
public class TeamBuilderTest extends AppTest {

    /** The first Play card's contests (CGK vs TOS). */
    private EnterContestActivity contests() {
        // Opens the home screen, waits for the "CGK vs TOS" card, and opens the contest list of
        // the first card in rv_play.
        MainActivity main = open(MainActivity.class);
        waitFor("the match cards", () -> texts(main).contains("CGK vs TOS"));
        ((RecyclerView) main.findViewById(R.id.rv_play)).getChildAt(0).findViewById(R.id.cv_play_list).performClick();
        EnterContestActivity contests = open(waitForStart(EnterContestActivity.class));
        waitFor("the contests", () -> texts(contests).contains("Grand League"));
        return contests;
    }

    /**
     * Logs in a user with no team, so the contest list offers the no-team prompt that leads into
     * the builder.
     */
    private CreditGamesActivity openBuilder() {
        logIn();
        EnterContestActivity contests = contests();
        contests.findViewById(R.id.ll_no_team_error).performClick();
        CreditGamesActivity cg = open(waitForStart(CreditGamesActivity.class));
        // Both the player request and the shown player area are needed before a slot can be
        // tapped.
        waitFor("the players", () -> server.last(ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO_CREDITS) != null
                && cg.findViewById(R.id.ll_data).isShown());
        return cg;
    }

    /** Taps a slot, then the player's add button in the picker, and hands the pick back. */
    private SelectPlayerActivity pick(CreditGamesActivity cg, int slot, String name) {
        cg.findViewById(slot).performClick();
        Intent request = waitForStart(SelectPlayerActivity.class);
        SelectPlayerActivity sel = open(request);
        // Searches by surname, the text after the first space; a name with no space gives indexOf
        // −1 and so searches the whole name.
        View row = JoinContestTest.row(sel.getWindow().getDecorView(), name.substring(name.indexOf(' ') + 1));
        row.findViewById(R.id.iv_add).performClick();
        // The picker finishes only when the pick is accepted; its result is passed to the builder
        // by hand. A refused pick leaves the picker open and the slot empty.
        if (sel.isFinishing()) {
            shadowOf(cg).receiveResult(request, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
        }
        return sel;
    }

    @Test
    public void buildsTeam() {
        CreditGamesActivity cg = openBuilder();
        pick(cg, R.id.rl_select_caption, "Ben Hill");
        pick(cg, R.id.rl_select_vice_caption, "Manu Bains");
        pick(cg, R.id.rl_player1, "Arjun Rao");
        pick(cg, R.id.rl_player2, "Liam Moss");
        pick(cg, R.id.rl_player3, "Hari Iyer");
        pick(cg, R.id.rl_player4, "Sam Webb");
        // 10 + 10 + 9 + 9 + 9 + 9 credits of the 100.
        assertTrue(texts(cg).containsAll(List.of("6/6", "44")));
        cg.findViewById(R.id.ll_done).performClick();
        waitFor("the new team", cg::isFinishing);
        assertEquals("Team successfully created.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.teams.size());
        Store.Team t = store.teams.get(0);
        // The first two ids are the captain and vice-captain, the first two picks.
        assertEquals(List.of(10102, 10113, 10101, 10112, 10108, 10119), t.playerIds);
        assertEquals(10102, t.captainId);
        assertEquals(10113, t.viceCaptainId);
    }

    @Test
    public void opensTheMatchInfoAndABatsmansPage() {
        CreditGamesActivity cg = openBuilder();
        // The match's analysis page: its icon shows once the player list names one.
        assertTrue(cg.findViewById(R.id.match_info).isShown());
        cg.findViewById(R.id.match_info_icon).performClick();
        Intent info = waitForStart(MatchInfoWebView.class);
        // The match id, 101, is appended to MATCH_INFO.
        assertEquals(ConstUrl.MATCH_INFO + "101", info.getStringExtra("url"));
        MatchInfoWebView page = open(info);
        // The page's WebView loads exactly the URL it was handed.
        assertEquals(info.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        // A batsman's page names his batting style.
        cg.findViewById(R.id.rl_select_caption).performClick();
        SelectPlayerActivity sel = open(waitForStart(SelectPlayerActivity.class));
        // Tapping the name area, not the add button, opens the player's page instead of picking
        // him.
        JoinContestTest.row(sel.getWindow().getDecorView(), "Hill").findViewById(R.id.name_rl).performClick();
        PlayerInfoActivity ben = open(waitForStart(PlayerInfoActivity.class));
        assertEquals("Right-hand bat", ((TextView) ben.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void picksFollowTheRules() {
        Store.Match m = store.match(101);
        // Ben Hill at 50 credits leaves 50, so Carl Shaw at 55 can't follow.
        m.players.get(1).credits = 50; // Ben Hill
        m.players.get(2).credits = 55; // Carl Shaw
        CreditGamesActivity cg = openBuilder();
        cg.findViewById(R.id.ll_done).performClick();
        // Done with empty slots is refused with a toast.
        assertEquals("Please select all the players.", ShadowToast.getTextOfLatestToast());

        pick(cg, R.id.rl_select_caption, "Ben Hill");
        assertFalse("55 credits with 50 left", pick(cg, R.id.rl_select_vice_caption, "Carl Shaw").isFinishing());
        assertEquals("You don't have enough credits!", ShadowToast.getTextOfLatestToast());
        pick(cg, R.id.rl_select_vice_caption, "Dev Mehta");
        pick(cg, R.id.rl_player1, "Arjun Rao");
        pick(cg, R.id.rl_player2, "Eli Grant");
        pick(cg, R.id.rl_player3, "Faisal Khan");
        // Gus Lowe would make the team all from one side, which the picker refuses.
        assertFalse("a sixth from CGK", pick(cg, R.id.rl_player4, "Gus Lowe").isFinishing());
        assertEquals("You can’t pick all 6 players from the same team!", ShadowToast.getTextOfLatestToast());
        pick(cg, R.id.rl_player4, "Liam Moss");
        // All six filled with 6 credits left, so the five picks after Ben Hill cost 44 in all.
        assertTrue(texts(cg).containsAll(List.of("6/6", "6")));
        // Six slots, all filled: no add card is left for a seventh.
        for (int slot : new int[]{R.id.rl_select_caption, R.id.rl_select_vice_caption, R.id.rl_player1,
                R.id.rl_player2, R.id.rl_player3, R.id.rl_player4}) {
            assertEquals(View.GONE, cg.findViewById(slot).getVisibility());
        }
    }

    @Test
    public void clonesATeam() {
        // The clone needs a saved team for the logged-in user before the contest list opens.
        Store.User u = logIn();
        Store.Team original = JoinContestTest.team(store, u, 101);
        EnterContestActivity contests = contests();
        waitFor("the team count", () -> texts(contests).contains("My Teams (1)"));
        contests.findViewById(R.id.ll_create_new_team).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_clone).performClick();
        waitFor("the user's teams", () -> shown(contests) instanceof CloneTeam
                && JoinContestTest.row(contests.findViewById(R.id.frame_container), "Team 1") != null);
        JoinContestTest.row(contests.findViewById(R.id.frame_container), "Team 1").findViewById(R.id.btn_clone).performClick();
        Intent i = waitForStart(CreditGamesActivity.class);
        // The clone starts the builder with TYPE 303 and all six slots already filled.
        assertEquals(303, i.getIntExtra("TYPE", 0));
        CreditGamesActivity cg = open(i);
        waitFor("the players", () -> cg.findViewById(R.id.ll_data).isShown());
        assertTrue(texts(cg).contains("6/6"));
        cg.findViewById(R.id.ll_done).performClick();
        waitFor("the copy", cg::isFinishing);
        assertEquals(2, store.teams.size());
        Store.Team copy = store.teams.get(1);
        assertEquals(original.captainId, copy.captainId);
        assertEquals(original.viceCaptainId, copy.viceCaptainId);
        // The copy is a second team with the same captain, vice-captain and player set; the order
        // of the players is not compared.
        assertEquals(new java.util.HashSet<>(original.playerIds), new java.util.HashSet<>(copy.playerIds));
    }

    @Test
    public void editsATeam() {
        Store.User u = logIn();
        // Credit is set after the first login and then logged in again with the changed user.
        u.credit = 50;
        logIn(u);
        Store.Team t = JoinContestTest.team(store, u, 101);
        EnterContestActivity contests = contests();
        JoinContestTest.row(contests.findViewById(R.id.rv_grand_league), "Grand League").findViewById(R.id.tv_entry_fees).performClick();
        waitFor("the user's teams", () -> JoinContestTest.row(contests.findViewById(R.id.frame_container), "Team 1") != null);
        JoinContestTest.row(contests.findViewById(R.id.rv_my_teams), "Team 1").findViewById(R.id.ll_edit_team).performClick();
        Intent i = waitForStart(CreditGamesActivity.class);
        // Editing starts the builder with TYPE 302.
        assertEquals(302, i.getIntExtra("TYPE", 0));
        CreditGamesActivity cg = open(i);
        waitFor("the players", () -> cg.findViewById(R.id.ll_data).isShown());
        assertTrue(texts(cg).contains("6/6"));
        // Clearing the fourth player's slot drops the count to 5/6 and reopens that slot for a
        // pick.
        cg.findViewById(R.id.iv_clear_player4).performClick();
        assertTrue(texts(cg).contains("5/6"));
        pick(cg, R.id.rl_player4, "Vik Varma");
        cg.findViewById(R.id.ll_done).performClick();
        waitFor("the saved team", cg::isFinishing);
        assertEquals("Team successfully saved.", ShadowToast.getTextOfLatestToast());
        // The edit request names the existing team, which changes in place: still one team, with
        // the new player instead of the cleared one.
        assertEquals(String.valueOf(t.id), server.last(ConstUrl.url_edit_team).param("fantasy_team_id"));
        assertEquals(1, store.teams.size());
        assertTrue(t.playerIds.contains(10122));
        assertFalse(t.playerIds.contains(10114));
    }

    @Test
    public void entersFromContestInfoWithANewTeam() {
        // With the first-contest flag set, the submit leads to EnterMoreContestsActivity rather
        // than the tutorial.
        SessionManager.setFirstContest();
        Store.User u = logIn();
        u.credit = 50;
        logIn(u);
        EnterContestActivity contests = contests();
        JoinContestTest.row(contests.findViewById(R.id.rv_grand_league), "Grand League").findViewById(R.id.ll_info).performClick();
        waitFor("the contest info", () -> contests.findViewById(R.id.ll_enter_team) != null && contests.findViewById(R.id.ll_enter_team).isShown());
        // Entering with no team opens the builder, which then offers a paid submit instead of
        // Done.
        contests.findViewById(R.id.ll_enter_team).performClick();
        Intent i = waitForStart(CreditGamesActivity.class);
        CreditGamesActivity cg = open(i);
        waitFor("the players", () -> cg.findViewById(R.id.ll_data).isShown());
        pick(cg, R.id.rl_select_caption, "Ben Hill");
        pick(cg, R.id.rl_select_vice_caption, "Manu Bains");
        pick(cg, R.id.rl_player1, "Arjun Rao");
        pick(cg, R.id.rl_player2, "Liam Moss");
        pick(cg, R.id.rl_player3, "Hari Iyer");
        pick(cg, R.id.rl_player4, "Sam Webb");
        assertTrue(texts(cg).contains("Submit Entry ($5)"));
        cg.findViewById(R.id.btn_submit_enter).performClick();
        Intent more = waitForStart(EnterMoreContestsActivity.class);
        Store.Team t = store.teams.get(0);
        assertEquals(String.valueOf(t.id), more.getStringExtra("FANTASY_TEAM_ID"));
        assertEquals(String.valueOf(t.id), server.last(ConstUrl.ENTER_CONTEST).param("fantasy_team_id"));
        // The new team is both saved and entered in contest 501.
        assertEquals(t.id, store.entriesOf(store.contest(501)).get(0).teamId);
        // No bonus, so the $5 comes from credit: 50 − 5 = 45, shown as "45.00".
        assertEquals(45, u.credit, 1e-9);
        assertEquals("45.00", SessionManager.getCreditBalance());
    }
}
