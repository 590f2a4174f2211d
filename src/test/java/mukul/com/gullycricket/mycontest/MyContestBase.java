package mukul.com.gullycricket.mycontest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import standin.Store;

/** My contests (MainActivity tab 1) with teams and entries seeded in the stand-in's store. */
abstract class MyContestBase extends AppTest {

    /** A team of the user in a match: the given players (match-local numbers 1-22), the first captain, the second vice. */
    Store.Team team(Store.User u, int matchId, String name, int... players) {
        Store.Team t = new Store.Team();
        t.id = store.newId();
        t.userId = u.id;
        t.matchId = matchId;
        t.name = name;
        for (int n : players) t.playerIds.add(matchId * 100 + n);
        t.captainId = t.playerIds.get(0);
        t.viceCaptainId = t.playerIds.get(1);
        t.createdAt = store.now();
        store.teams.add(t);
        return t;
    }

    Store.Entry enter(Store.User u, int contestId, Store.Team t) {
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

    /** Opens MainActivity and taps the My contests tab. */
    MainActivity openMyContests() {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.bottom_navigation_custom).findViewById(R.id.ll_my_contest).performClick();
        waitFor("My contests", () -> shown(main) instanceof MyContestFragment);
        return main;
    }

    /** The i-th shown row of a list once the list has settled, laid out first as the screen would. */
    View row(View list, int i) {
        settle();
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.getChildAt(i);
    }

    /** A tap whose handler the code posts with a delay: taps, then moves the clock past it. */
    protected static void tap(View v) {
        AppTest.tap(v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The user's team and entry in the live match 104's Grand League, and a rival's behind it. */
    Store.Team rivalTeam;

    Store.Team liveEntries(Store.User u) {
        Store.User rival = store.addUser("rival", "rival@example.com", "Secret123");
        Store.Team mine = team(u, 104, "Team 1", 1, 2, 3, 12, 13, 14);
        rivalTeam = team(rival, 104, "Team 1", 4, 5, 6, 15, 16, 17);
        enter(u, 509, mine);
        enter(rival, 509, rivalTeam);
        return mine;
    }

    /** From My contests: the live match, then its contest's leaderboard. */
    MainActivity openLiveBoard() {
        MainActivity main = openMyContests();
        waitFor("the live match", () -> texts(main).contains("TOS vs MTL"));
        tap(row(main.findViewById(R.id.rv_live), 0).findViewById(R.id.ll_live_contest));
        waitFor("the live contests", () -> texts(main).contains("Grand League"));
        row(main.findViewById(R.id.rv_contest_live), 0).findViewById(R.id.ll_contest).performClick();
        waitFor("the leaderboard", () -> texts(main).contains("rival"));
        return main;
    }

    static boolean visible(View v) {
        return v != null && v.isShown();
    }
}
