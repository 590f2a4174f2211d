/*
 * Tests a live match's contests in My contests: the contest list, the leaderboard ranked by
 * players' points, the teams download, the user's own card and team list, and paging of a long
 * board. Each test seeds entries with liveEntries, which puts the user's and a rival's team into
 * contest 509 of match 104, then walks from the live tab to the leaderboard. The second test adds
 * 120 more entries so the board needs a second page.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.fragment.MyTeamFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Job 4: a live match's contests, the contest's leaderboard, and my teams there. */
public class LiveContestsTest extends MyContestBase {

    @Test
    public void liveBoardRanksTeamsByTheirPlayersPoints() {
        Store.User u = logIn();
        Store.Team mine = liveEntries(u);
        // The rival's captain (Omar, 72) scores 200 more: 387.5 + 400 beats the user's 455.
        store.player(10404).points += 200;
        MainActivity main = openMyContests();
        waitFor("the live match", () -> texts(main).contains("TOS vs MTL"));
        tap(row(main.findViewById(R.id.rv_live), 0).findViewById(R.id.ll_live_contest));
        waitFor("the live contests", () -> texts(main).contains("Grand League"));
        // My entry: fee, rank of all entries, points, what the rank wins.
        assertTrue(texts(main).toString(), texts(main).containsAll(java.util.List.of("$5", "2nd of 2", "455 pts", "$80")));
        assertEquals("104", server.last(ConstUrl.GET_LIVE_CONTESTS).param("cricket_contest_id"));

        row(main.findViewById(R.id.rv_contest_live), 0).findViewById(R.id.ll_contest).performClick();
        waitFor("the leaderboard", () -> texts(main).contains("rival"));
        String board = String.join("|", texts(main));
        assertTrue(board, board.contains("rival|Level|Rank 1|787.50| $160") && board.contains("Rank 2|455| $80"));
        // Ranking pages are numbered from 0, and each request carries the user's team id.
        assertEquals("0", server.last(ConstUrl.GET_FANTANCY_RANKING).param("page_number"));
        assertEquals(String.valueOf(mine.id), server.last(ConstUrl.GET_FANTANCY_RANKING).param("my_team_id"));

        // Download: the contest's teams sheet, from the stand-in, best first.
        main.findViewById(R.id.ll_download_teams).performClick();
        // The download asks for confirmation first, and ll_update_now on that dialog starts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_update_now).performClick();
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric's DownloadManager only records requests, so the first recorded one is the
        // teams sheet.
        ShadowDownloadManager.ShadowRequest download = shadowOf(shadowOf(dm).getRequest(0));
        assertTrue(download.getDestination().toString().endsWith("TOSvsMTL.csv"));
        // The sheet is fetched from the download's URI: a header line plus one line per entry, so
        // two entries give three lines, with the rival first at rank 1.
        String[] sheet = fetch(download.getUri().toString()).split("\n");
        assertEquals(3, sheet.length);
        assertTrue(sheet[1], sheet[1].startsWith("1,rival,787.50,Omar Aziz,Pete Ford,"));

        // My card: the user's rank from the stand-in, opening the user's team.
        assertEquals("Rank2", text(main, R.id.my_rank));
        main.findViewById(R.id.my_card).performClick();
        waitFor("my team", () -> shown(main) instanceof ViewTeamFragment && texts(main).contains(u.username + "'s team") && texts(main).contains("L. Moss"));
        // Leaves the team view so the leaderboard's buttons are on screen again.
        main.getSupportFragmentManager().popBackStackImmediate();

        // My teams: only the user's own entry.
        main.findViewById(R.id.ll_my_teams).performClick();
        waitFor("my teams", () -> shown(main) instanceof MyTeamFragment && !texts(main).contains("rival") && texts(main).contains("Rank 2"));
        RecyclerView teams = shown(main).requireView().findViewById(R.id.rv_leaderboard);
        // One row: the user's single entry, with the rival's left out.
        assertEquals(1, teams.getAdapter().getItemCount());
        assertTrue(texts(main).containsAll(java.util.List.of(u.username, "Rank 2", "455")));
    }

    /**
     * Reads the whole body at a URL as UTF-8 text, and turns any I/O failure into an
     * AssertionError that fails the test.
     */
    private static String fetch(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void leaderboardLoadsTheNextPageAtTheEnd() {
        Store.User u = logIn();
        liveEntries(u);
        // 120 more entries in contest 509 make 122 in all, more than the first page's 100 rows.
        for (int i = 0; i < 120; i++) {
            Store.User o = store.addUser("fan" + i, "fan" + i + "@example.com", "Secret123");
            enter(o, 509, team(o, 104, "Team 1", 7, 8, 9, 18, 19, 20));
        }
        MainActivity main = openMyContests();
        waitFor("the live match", () -> texts(main).contains("TOS vs MTL"));
        tap(row(main.findViewById(R.id.rv_live), 0).findViewById(R.id.ll_live_contest));
        waitFor("the live contests", () -> texts(main).contains("Grand League"));
        row(main.findViewById(R.id.rv_contest_live), 0).findViewById(R.id.ll_contest).performClick();
        waitFor("the first page", () -> main.findViewById(R.id.rv_leaderboard) != null
                && ((RecyclerView) main.findViewById(R.id.rv_leaderboard)).getAdapter().getItemCount() == 100);
        RecyclerView rv = main.findViewById(R.id.rv_leaderboard);
        // Scrolled to the last row on a screen-high list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.scrollBy(0, 1_000_000);
        // The remaining 22 entries are appended to the 100 already shown.
        waitFor("the second page", () -> rv.getAdapter().getItemCount() == 122);
        assertEquals("1", server.last(ConstUrl.GET_FANTANCY_RANKING).param("page_number"));

        // Back from a team, the rebuilt board starts again from the first page.
        tap(main.findViewById(R.id.my_card));
        waitFor("my team", () -> shown(main) instanceof ViewTeamFragment);
        // Counts the ranking requests before going back, so the next one sent can be picked out by
        // index.
        int sent = server.requests(ConstUrl.GET_FANTANCY_RANKING).size();
        main.getSupportFragmentManager().popBackStackImmediate();
        // Waits for a different RecyclerView instance, because the board is rebuilt after the pop
        // and its adapter again holds only page 0's 100 rows.
        waitFor("the board again", () -> main.findViewById(R.id.rv_leaderboard) != rv && main.findViewById(R.id.rv_leaderboard) != null
                && ((RecyclerView) main.findViewById(R.id.rv_leaderboard)).getAdapter().getItemCount() == 100);
        // The first ranking request after returning asks for page 0, not page 2.
        assertEquals("0", server.requests(ConstUrl.GET_FANTANCY_RANKING).get(sent).param("page_number"));
    }
}
