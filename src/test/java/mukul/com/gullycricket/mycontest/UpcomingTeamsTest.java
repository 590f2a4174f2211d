/*
 * Drives the upcoming-match screens of My Contests through the real activities under Robolectric.
 * openUpcomingMatch seeds two six-player teams for the logged-in user on match 101, enters the
 * first in contest 501, then clicks from My Contests into UpcomingTeamActivity and waits for both
 * team rows. Each test then taps rows and checks the started intents, the shown texts, the
 * parameters the server received and the store afterwards. The fields t1, t2, entry and me are
 * filled only by openUpcomingMatch, so the switch tests call it first and change the store after
 * it and before tapping.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Jobs 2 and 3: an upcoming match's teams, their joined contests, and switching a contest's team. */
public class UpcomingTeamsTest extends MyContestBase {
    /**
     * Set by openUpcomingMatch and read by the assertions: t1 has players 1, 2, 3, 12, 13, 14 and
     * t2 has 4, 5, 6, 15, 16, 17, so the two rows show different names.
     */
    Store.Team t1, t2;
    Store.Entry entry;
    Store.User me;

    private AppCompatActivity openUpcomingMatch() {
        // The chained assignment keeps the logged-in user in me, which
        // switchToATeamAlreadyInTheContestIsRefused needs to add a second entry for the same user.
        Store.User u = me = logIn();
        t1 = team(u, 101, "Team 1", 1, 2, 3, 12, 13, 14);
        t2 = team(u, 101, "Team 2", 4, 5, 6, 15, 16, 17);
        // Only t1 is entered, in contest 501, so the rows read Team 1 "Contests (1)" and Team 2
        // "Contests (0)".
        entry = enter(u, 501, t1);
        MainActivity main = openMyContests();
        // The same id ll_upcoming is clicked twice: here on the activity it is the Upcoming tab,
        // and two lines down it is looked up inside the first list row, where it is the match
        // card.
        main.findViewById(R.id.ll_upcoming).performClick();
        waitFor("the upcoming match", () -> texts(main).contains("CGK vs TOS"));
        row(main.findViewById(R.id.rv_upcoming), 0).findViewById(R.id.ll_upcoming).performClick();
        AppCompatActivity a = open(waitForStart(UpcomingTeamActivity.class));
        // Waiting for "Team 2", the second row's name, means both team rows are bound before the
        // tests index into the list.
        waitFor("the teams", () -> texts(a).contains("Team 2"));
        return a;
    }

    @Test
    public void upcomingMatchListsMyTeamsAndRoutesEachAction() {
        AppCompatActivity a = openUpcomingMatch();
        // Each team with its players, captain and vice-captain marked, and its contest count.
        String shown = String.join("|", texts(a));
        // The texts are joined with "|", so contains checks adjacency: the initial, surname,
        // multiplier, role and team code must appear next to each other in that order. The joined
        // string is also the failure message.
        assertTrue(shown, shown.contains("A. |Rao|x2|WK|CGK") && shown.contains("Team 1|Contests (1)"));
        assertTrue(shown, shown.contains("D. |Mehta|x2") && shown.contains("Team 2|Contests (0)"));
        // The request carries the match id 101 that was given to team() as cricket_contest_id.
        assertEquals("101", server.last(ConstUrl.GET_UPCOMING_TEAMS).param("cricket_contest_id"));

        // Row 1 is Team 2, so the edit intent must carry t2's id. The clone below uses row 0 and
        // carries all six of Team 1's players.
        row(a.findViewById(R.id.rv_upcoming_teams), 1).findViewById(R.id.ll_edit_team).performClick();
        Intent edit = waitForStart(CreditGamesActivity.class);
        assertEquals(302, edit.getIntExtra("TYPE", 0));
        assertEquals(Integer.valueOf(t2.id), ((GetUpcomingTeam.UpcomingTeam) edit.getSerializableExtra("TEAM_DATA")).getFantasyTeamId());
        row(a.findViewById(R.id.rv_upcoming_teams), 0).findViewById(R.id.ll_clone_team).performClick();
        Intent clone = waitForStart(CreditGamesActivity.class);
        assertEquals(303, clone.getIntExtra("TYPE", 0));
        assertEquals(6, ((GetUpcomingTeam.UpcomingTeam) clone.getSerializableExtra("TEAM_DATA")).getFantasyPlayers().size());

        // Create: a new team, or a clone of another.
        a.findViewById(R.id.ll_no_team_error2).performClick();
        // ll_no_team_error2 opens a dialog whose btn_create_new starts CreditGamesActivity with
        // TYPE 0. The default of -1 makes a missing extra fail the check.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_create_new).performClick();
        assertEquals(0, waitForStart(CreditGamesActivity.class).getIntExtra("TYPE", -1));

        // View: the team's joined contests.
        row(a.findViewById(R.id.rv_upcoming_teams), 0).findViewById(R.id.ll_view).performClick();
        waitFor("the joined contests", () -> texts(a).contains("Grand League"));
        assertTrue(texts(a).containsAll(java.util.List.of("1 / 100", "$400", "Team 1 contests")));
        assertEquals(String.valueOf(t1.id), server.last(ConstUrl.GET_UPCOMING_TEAM_CONTESTS).param("fantasy_team_id"));
    }

    @Test
    public void aMatchThatStartedWhileListedSaysSoWhenOpened() throws InterruptedException {
        // Only a team is made here, with no entry. The start is moved 5 s ahead after My Contests
        // opens, so the match is still listed when the Upcoming tab loads.
        team(logIn(), 101, "Team 1", 1, 2, 3, 12, 13, 14);
        MainActivity main = openMyContests();
        store.match(101).startTime = store.now() + 5_000;
        main.findViewById(R.id.ll_upcoming).performClick();
        waitFor("the upcoming match", () -> texts(main).contains("CGK vs TOS"));
        // Sleeps until the store's clock passes the start, plus 1.5 s. For example, a start 3,200
        // ms away gives 4,700 ms. Math.max keeps the sleep at 0 or more if the start has already
        // passed.
        Thread.sleep(Math.max(0, store.match(101).startTime - store.now()) + 1_500);
        row(main.findViewById(R.id.rv_upcoming), 0).findViewById(R.id.ll_upcoming).performClick();
        open(waitForStart(UpcomingTeamActivity.class));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The notice is the latest dialog, identified by its btn_OK button. The list row was
        // loaded while the match was still upcoming.
        assertTrue(d != null && d.isShowing() && d.findViewById(R.id.btn_OK) != null);
    }

    @Test
    public void switchMovesTheEntryToAnotherTeam() {
        AppCompatActivity a = openUpcomingMatch();
        row(a.findViewById(R.id.rv_upcoming_teams), 0).findViewById(R.id.ll_view).performClick();
        waitFor("the joined contests", () -> texts(a).contains("Grand League"));
        tap(row(a.findViewById(R.id.rv_upcoming_teams_contest), 0).findViewById(R.id.tv_switch));
        // Only the other team is offered.
        waitFor("the other team", () -> texts(a).contains("Team 2"));
        // The picker leaves the joined-contests view (no "Team 1 contests" heading) and shows
        // neither the current team nor the name Liam.
        assertTrue(!texts(a).contains("Team 1 contests") && !texts(a).contains("Liam"));
        row(a.findViewById(R.id.rv_my_teams), 0).findViewById(R.id.ll_bottom).performClick();
        waitFor("the switch", () -> "Team switched successfully.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Reads the same Entry object that openUpcomingMatch created, so this passes only if the
        // switch changed that object's teamId in the store.
        assertEquals(t2.id, entry.teamId);
        // Back on the first team's contests, which no longer hold the entry.
        waitFor("the emptied list", () -> texts(a).contains("Team 1 contests") && !texts(a).contains("Grand League"));
    }

    @Test
    public void switchToATeamAlreadyInTheContestIsRefused() {
        AppCompatActivity a = openUpcomingMatch();
        // t2 is entered in 501 after the screen is open, so Team 2 is still offered, but the
        // switch request is refused.
        enter(me, 501, t2);
        row(a.findViewById(R.id.rv_upcoming_teams), 0).findViewById(R.id.ll_view).performClick();
        waitFor("the joined contests", () -> texts(a).contains("Grand League"));
        tap(row(a.findViewById(R.id.rv_upcoming_teams_contest), 0).findViewById(R.id.tv_switch));
        waitFor("the other team", () -> texts(a).contains("Team 2"));
        row(a.findViewById(R.id.rv_my_teams), 0).findViewById(R.id.ll_bottom).performClick();
        waitFor("the refusal", () -> "This team has already entered this contest.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // After the refusal the entry still points at t1, and the picker stays open with Team 2
        // listed.
        assertEquals(t1.id, entry.teamId);
        assertTrue(texts(a).contains("Team 2"));
    }

    @Test
    public void switchWithNoOtherTeamExplainsAndGoesBack() {
        AppCompatActivity a = openUpcomingMatch();
        // t2 is removed after the screen has loaded, so when the switch asks for other teams, none
        // are left.
        store.teams.remove(t2);
        row(a.findViewById(R.id.rv_upcoming_teams), 0).findViewById(R.id.ll_view).performClick();
        waitFor("the joined contests", () -> texts(a).contains("Grand League"));
        tap(row(a.findViewById(R.id.rv_upcoming_teams_contest), 0).findViewById(R.id.tv_switch));
        waitFor("the no-team notice", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.got_it).performClick();
        waitFor("the contests again", () -> texts(a).contains("Grand League"));
        // No request reached the switch endpoint, so the no-team notice stops the flow before any
        // switch is sent.
        assertEquals(0, server.requests("/paid_connect/switch_team.php").size());
        assertEquals(t1.id, entry.teamId);
    }
}
