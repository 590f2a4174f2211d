/*
 * Tests the three lists of My contests (live, upcoming and history) built from entries seeded in
 * the store, and the empty message each shows without entries. The first test walks all three tabs
 * in order on one MainActivity, so later steps depend on the entries, filter and tab that earlier
 * steps left behind. The second test checks each tab's empty state and the zero total won.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** Job 1: My contests (MainActivity tab 1): live, upcoming and history lists from the stand-in's entries. */
public class MyContestsTest extends MyContestBase {

    @Test
    public void tabsListMyMatchesBySportAndMonth() {
        Store.User u = logIn();
        store.match(105).startTime = store.now() - 60_000; // ended, this month
        // Entries in three matches, one per tab: 104 is live, 105 has ended, and 101 is upcoming.
        enter(u, 509, team(u, 104, "Team 1", 1, 2, 3, 12, 13, 14));
        enter(u, 513, team(u, 105, "Team 1", 1, 2, 3, 12, 13, 14));
        enter(u, 501, team(u, 101, "Team 1", 1, 2, 3, 12, 13, 14));
        MainActivity main = openMyContests();

        // Live: the entry leads its Grand League alone, so it wins 40 % of $400 so far.
        waitFor("the live match", () -> texts(main).contains("TOS vs MTL"));
        assertEquals("$160", text(main, R.id.lbl_price));
        assertEquals("$5", text(main, R.id.lbl_entered_price));
        assertEquals(u.token, server.last(ConstUrl.GET_LIVE_MATCHES).param("token"));
        // The sport filter: the cricket match is not a football one.
        main.findViewById(R.id.ll_sports).performClick();
        // Choosing football hides the cricket match at once, without a wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_football).performClick();
        assertFalse(texts(main).contains("TOS vs MTL"));
        main.findViewById(R.id.ll_sports).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_cricket).performClick();
        waitFor("the cricket match", () -> texts(main).contains("TOS vs MTL"));
        // Pull to refresh asks again and shows a new entry's fee.
        enter(u, 510, team(u, 104, "Team 2", 4, 5, 6, 15, 16, 17));
        ((SwipeRefreshLayout.OnRefreshListener) shown(main)).onRefresh();
        // The new entry in contest 510 adds $10, raising the entered total from $5 to $15.
        waitFor("the new fee", () -> text(main, R.id.lbl_entered_price).equals("$15"));

        // Upcoming: the match with a team and an entry, and its reminder bell.
        main.findViewById(R.id.ll_upcoming).performClick();
        waitFor("the upcoming match", () -> texts(main).contains("CGK vs TOS"));
        assertFalse(texts(main).contains("TOS vs MTL"));
        row(main.findViewById(R.id.rv_upcoming), 0).findViewById(R.id.rl_bell).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        // Turning the match reminder on subscribes to a topic made from the lower-cased title
        // without spaces. It also saves the reminder under "matchId|topic".
        reminder.findViewById(R.id.sc_match_reminder).performClick();
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics().contains("cgkvstos"));
        assertEquals(Boolean.TRUE, SessionManager.getMatchesReminder().get("101|cgkvstos"));
        // The tour switch follows every match of the same title and format.
        reminder.findViewById(R.id.sc_tour_reminder).performClick();
        // Tour reminders are keyed by the lower-cased title and the format, joined by "|".
        assertEquals(Boolean.TRUE, SessionManager.getToursReminder().get("cgk vs tos|cup"));

        // History: this month's finished match and what it won; the arrow asks for the month before.
        main.findViewById(R.id.ll_history).performClick();
        waitFor("the finished match", () -> texts(main).contains("CGK vs MTL"));
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(new Date()), text(main, R.id.tv_date));
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the + 1, and the month is sent without zero
        // padding.
        assertEquals(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1), server.last(ConstUrl.GET_HISTORY_MATCHES).param("month_val"));
        assertEquals("$160.00", text(main, R.id.lbl_price));
        main.findViewById(R.id.iv_prev).performClick();
        // Calendar.add rolls January back to December of the year before. The earlier month has no
        // finished match, so the empty view shows.
        c.add(Calendar.MONTH, -1);
        waitFor("the month before", () -> main.findViewById(R.id.no_live).getVisibility() == View.VISIBLE);
        assertEquals(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1), server.last(ConstUrl.GET_HISTORY_MATCHES).param("month_val"));
        assertFalse(texts(main).contains("CGK vs MTL"));
    }

    @Test
    public void withoutEntriesEachTabSaysSo() {
        logIn();
        MainActivity main = openMyContests();
        // Requires the live request to have been sent as well as the message to be shown.
        waitFor("the live answer", () -> server.last(ConstUrl.GET_LIVE_MATCHES) != null && text(main, R.id.tv_no_contest).startsWith("You haven't joined any contests that are live."));
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_live).getVisibility());
        main.findViewById(R.id.ll_upcoming).performClick();
        waitFor("the upcoming answer", () -> text(main, R.id.tv_no_contest).startsWith("You haven't joined any upcoming contests."));
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_live).getVisibility());
        main.findViewById(R.id.ll_history).performClick();
        waitFor("the history answer", () -> text(main, R.id.tv_no_contest).startsWith("You haven't participated in any past contests."));
        // With no history the total won reads "$0", without the cents that "$160.00" carries when
        // there are wins.
        assertEquals("$0", text(main, R.id.lbl_price));
    }
}
