/*
 * Checks a match's contest list and the screens reached from it: the filters, pull to refresh, the
 * head-to-head tab, contest info with prizes and entrants, paged entrants, the scoring page, and
 * the contests a pick'em team has joined. Each test sets up users, teams and entries in the store.
 * It then opens the screen and waits for texts drawn from the server's replies. Request counts and
 * parameters show what the app asked for.
 */
package mukul.com.gullycricket.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import mukul.com.gullycricket.PointSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.EntrantsFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.JoinedContestsActivity;
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/**
 * A match's contests (EnterContestActivity from a Play card): lists, filters, refresh, H2H tab,
 * contest info, the scoring page and a pick's joined contests. A tall screen lays out every row.
 */
@Config(qualifiers = "h3000dp")
public class ContestsTest extends AppTest {

    /**
     * Logs the user in and then opens the contest list; openContests works on match 101, going by
     * the contest id it requests.
     */
    private EnterContestActivity openContests(Store.User u) {
        logIn(u);
        return openContests();
    }

    private Store.User user() {
        Store.User u = store.addUser("player1", "player1@example.com", "Secret123");
        // The 50 credit plus the 5 bonus credit show as the "$55.00" balance.
        u.credit = 50;
        u.bonusCredit = 5;
        return u;
    }

    @Test
    public void browseFiltersAndRefreshes() {
        EnterContestActivity a = openContests(user());
        // The balance panel starts closed; the Balance button opens it.
        a.findViewById(R.id.ll_account_balance).performClick();
        List<String> shown = texts(a);
        assertTrue(shown.containsAll(List.of("Grand League", "Head to Head", "Small League", "Beginner Free Contest",
                "100 spots left", "$400", "FREE", "CGK vs TOS", "05h 59m", "$55.00")));
        assertEquals("101", server.last(ConstUrl.GET_ALL_CONTESTS).param("cricket_contest_id"));

        a.findViewById(R.id.rl_h2h).performClick();
        waitFor("the head to head filter", () -> texts(a).contains("Head to Head"));
        assertFalse(texts(a).contains("Grand League"));

        // Another user joins the head to head; a pull to refresh shows the one spot left.
        Store.User other = store.addUser("other", "other@example.com", "Secret123");
        Store.Entry e = new Store.Entry();
        e.userId = other.id;
        // Contest 502 is the head-to-head; one entry out of two spots leaves "1 spot left".
        e.contestId = 502;
        // The entry needs a team of the other user's for match 101.
        e.teamId = JoinContestTest.team(store, other, 101).id;
        store.entries.add(e);
        GrandLeagueFragment gl = (GrandLeagueFragment) shown(a);
        gl.onRefresh();
        waitFor("the refreshed list", () -> texts(a).contains("1 spot left"));
        // One request on opening and one on refresh.
        assertEquals(2, server.requests(ConstUrl.GET_ALL_CONTESTS).size());
    }

    @Test
    public void refreshAfterTheStartListsNoContest() {
        EnterContestActivity a = openContests(user());
        // Moves the match's start to a minute before the store's clock.
        store.match(101).startTime = store.now() - 60_000;
        ((GrandLeagueFragment) shown(a)).onRefresh();
        // Waits for the refresh request, then lets its reply be drawn before checking.
        waitFor("the refreshed list", () -> server.requests(ConstUrl.GET_ALL_CONTESTS).size() == 2);
        settle();
        // A started match's contests can no longer be entered, so none is listed.
        assertNull(JoinContestTest.row(a.findViewById(R.id.rv_grand_league), "Grand League"));
    }

    @Test
    public void h2hTabListsHeadToHead() {
        EnterContestActivity a = openContests(user());
        TabLayout tabs = a.findViewById(R.id.tab_contest);
        // Tab index 1 is the head-to-head tab.
        tabs.getTabAt(1).select();
        waitFor("the head to head list", () -> texts(a).contains("0 / 2"));
        // "My Teams (0)" because this user has no team.
        assertTrue(texts(a).containsAll(List.of("$18", "$10", "My Teams (0)")));
        assertEquals("101", server.last(ConstUrl.GET_H2H_LEAGUE).param("cricket_contest_id"));
    }

    @Test
    public void contestInfoShowsPrizesAndEntrants() {
        Store.User other = store.addUser("rival", "rival@example.com", "Secret123");
        Store.Entry e = new Store.Entry();
        e.userId = other.id;
        e.contestId = 501;
        e.teamId = JoinContestTest.team(store, other, 101).id;
        store.entries.add(e);
        EnterContestActivity a = openContests(user());
        // Taps the info button on the Grand League row, contest 501.
        JoinContestTest.row(a.findViewById(R.id.rv_grand_league), "Grand League").findViewById(R.id.ll_info).performClick();
        // 40/20/10 % of the $400 pool to the first three, and on the Entrants tab the one entrant.
        waitFor("the prizes", () -> texts(a).containsAll(List.of("$160", "$80", "$40", "1/100")));
        tap(a, R.id.ll_entrants);
        waitFor("the entrants", () -> texts(a).contains("rival"));
        assertTrue(shown(a) instanceof ContestInfoFragment);
        // Two loads of the tab at once still list the entrant once.
        tap(a, R.id.ll_entrants);
        tap(a, R.id.ll_entrants);
        settle();
        assertEquals(1, Collections.frequency(texts(a), "rival"));
        // The prize request names the contest whose row was tapped.
        assertEquals("501", server.last(ConstUrl.GET_CONTEST_PRIZE).param("fantasy_contest_id"));
    }

    @Test
    public void entrantsPageListsEveryPage() {
        logIn(user());
        Store.User other = store.addUser("rival", "rival@example.com", "Secret123");
        Store.Team team = JoinContestTest.team(store, other, 101);
        // 130 entries need two pages of 100.
        for (int n = 0; n < 130; n++) {
            Store.Entry e = new Store.Entry();
            e.userId = other.id;
            e.contestId = 501;
            e.teamId = team.id;
            store.entries.add(e);
        }
        MainActivity main = openPlay();
        main.loadFragment(EntrantsFragment.newInstance("501"));
        // The stand-in sends 100 a page: the second page follows the first.
        waitFor("every entrant", () -> idleFor(50) && entrantsShown(main) == 130);
        assertEquals("1", server.last(ConstUrl.GET_ENTRANTS).param("page_number"));
        // Another page over it and Back: the list is built again, each entrant once.
        main.loadFragment(new Fragment());
        main.getSupportFragmentManager().popBackStackImmediate();
        // More than two requests means the list was loaded again after the pop.
        waitFor("the list again", () -> idleFor(50) && server.requests(ConstUrl.GET_ENTRANTS).size() > 2 && entrantsShown(main) >= 130);
        settle();
        // Exactly 130 after settling, so the reload replaced the list instead of adding to it.
        assertEquals(130, entrantsShown(main));
    }

    private static int entrantsShown(MainActivity main) {
        // Assumes the shown fragment has a view with the entrants list.
        RecyclerView list = shown(main).getView().findViewById(R.id.rv_entrants);
        // Reads 0 until an adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void scoringPageAsksTheScheme() {
        logIn(user());
        PointSystemActivity a = open(PointSystemActivity.class);
        // The page must have asked the server for the scheme and show "12.50" from its reply.
        waitFor("the scoring scheme", () -> server.last(ConstUrl.SCORING_SYSTEM) != null && texts(a).contains("12.50"));
    }

    @Test
    public void scoringPageShowsTheSchemeInForce() {
        // Sets the store to the basic scheme before the page asks for it.
        store.scoringSystem = 0;
        logIn(user());
        PointSystemActivity a = open(PointSystemActivity.class);
        // The basic scheme: 10 points a wicket.
        waitFor("the basic scheme", () -> server.last(ConstUrl.SCORING_SYSTEM) != null && texts(a).contains("10.00"));
        assertFalse(texts(a).contains("12.50"));
    }

    @Test
    public void contestsAPickHasJoined() {
        Store.User u = user();
        logIn(u);
        // A pick'em team for match 103, entered in contest 517, which is flagged as pick'em.
        Store.PickTeam pick = new Store.PickTeam();
        pick.id = store.newId();
        pick.userId = u.id;
        pick.matchId = 103;
        pick.name = "Pick 1";
        store.pickTeams.add(pick);
        Store.Entry e = new Store.Entry();
        e.userId = u.id;
        e.contestId = 517;
        e.teamId = pick.id;
        e.pickem = true;
        store.entries.add(e);
        Store.Match m = store.match(103);
        // The bundle carries the match details the joined-contests screen is given.
        Bundle b = new Bundle();
        b.putString("cricket_contest_id", "103");
        b.putString("tournament_name", m.tournament);
        b.putString("start_time", Store.fmt(m.startTime));
        b.putInt("PRE_TOSS", 9);
        Intent i = new Intent(app(), JoinedContestsActivity.class)
                .putExtra("upcoming_bundle", b)
                .putExtra("FANTASY_TEAM_ID", String.valueOf(pick.id))
                .putExtra("PICK_NAME", pick.name);
        JoinedContestsActivity a = open(i);
        waitFor("the joined contests", () -> texts(a).contains("Pick'em Grand League"));
        assertEquals(String.valueOf(pick.id), server.last(ConstUrl.PICKEM_ENTERED_CONTESTS).param("fantasy_team_id"));
        JoinContestTest.row(a.findViewById(R.id.rv_upcoming), "Pick'em Grand League").findViewById(R.id.total_prize_ll).performClick();
        // The tapped row opens contest info for contest 517.
        assertEquals("517", waitForStart(ContestInfoActivity.class).getStringExtra("fantasy_contest_id"));
    }
}
