/*
 * Opens PlayerInfoActivity and MatchInfoWebView with hand-built intent extras and checks what each
 * loads. The player test points every match's logos at the test server and builds a
 * FantasyPlayerModel from JSON shaped like the team builder's list. It then waits for the record
 * request to fill the upcoming list, taps add, and reads the result intent. The match-info test
 * checks the header, the loaded URL and the countdown.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.home.MatchInfoWebView;
import mukul.com.gullycricket.ui.home.PlayerInfoActivity;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** The player page the team builder opens, and the match analysis page. */
public class PlayerInfoTest extends AppTest {

    @Test
    public void playerPageLoadsRecordAndAddsThePlayer() {
        logIn();
        Store.Match match = store.match(101);
        Store.Player arjun = match.players.get(0);
        // Points both team logos of every match at paths on the test server's URL, so logo loads
        // go to the test server.
        for (Store.Match m : store.matches) {
            m.team1Logo = server.url() + "/logos/" + m.team1Short + ".png";
            m.team2Logo = server.url() + "/logos/" + m.team2Short + ".png";
        }
        // The player as the team builder's list holds it (GET_CONTEST_PLAYERS_WITH_INFO_CREDITS).
        FantasyPlayerModel player = new Gson().fromJson("{\"player_id\":\"" + arjun.id + "\",\"cricket_contest_player_id\":" + arjun.id
                + ",\"name\":\"" + arjun.name + "\",\"player_team\":\"CGK\",\"skill\":\"Wicket-Keeper\",\"credits\":9,"
                + "\"playing_status\":\"1\",\"season_points\":\"4.00\",\"player_bowling_style\":\"none\",\"player_batting_style\":\"none\"}",
                FantasyPlayerModel.class);
        // PLAYER_ACTION "add" is what the add button acts on later, and START_TIME is formatted
        // with Store.fmt, as the page expects.
        Intent intent = new Intent(app(), PlayerInfoActivity.class)
                .putExtra("FANTASY_PLAYER", player)
                .putExtra("CRICKET_CONTEST_ID", "101")
                .putExtra(Const.PLAYER_ACTION, "add")
                .putExtra("START_TIME", Store.fmt(match.startTime))
                .putExtra("TOURNAMENT_NAME", match.tournament);
        PlayerInfoActivity page = open(intent);
        RecyclerView upcoming = page.findViewById(R.id.rv_upcoming);
        // The upcoming adapter is set once the record response arrives, so its presence marks the
        // load as finished.
        waitFor("the player's record", () -> upcoming.getAdapter() != null);

        assertEquals("Arjun Rao", ((TextView) page.findViewById(R.id.tv_player_name)).getText().toString());
        // Arjun plays this match (listed as upcoming) and the finished CGK vs MTL (past).
        assertEquals(1, upcoming.getAdapter().getItemCount());
        assertEquals("Past 1 Matches", ((TextView) page.findViewById(R.id.tv_past_5_matches)).getText().toString());
        // The record request must send the player's id as cc_player_id and the contest id 101 as
        // cricket_contest_id.
        assertEquals(String.valueOf(arjun.id), server.last(ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO).param("cc_player_id"));
        assertEquals("101", server.last(ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO).param("cricket_contest_id"));

        page.findViewById(R.id.iv_add_player).performClick();
        // Add finishes with RESULT_OK and returns the same player under FANTASY_PLAYER.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(arjun.name, ((FantasyPlayerModel) shadowOf(page).getResultIntent().getSerializableExtra("FANTASY_PLAYER")).getName());
    }

    @Test
    public void matchInfoPageLoadsTheAnalysis() {
        Store.Match match = store.match(101);
        // The URL is MATCH_INFO with 7 appended, and the WebView must load it unchanged.
        String url = ConstUrl.MATCH_INFO + "7";
        MatchInfoWebView page = open(new Intent(app(), MatchInfoWebView.class)
                .putExtra("url", url).putExtra("TOURNAMENT_NAME", match.tournament)
                .putExtra("START_TIME", Store.fmt(match.startTime)).putExtra("PRE_TOSS", 0));
        // The header is the tournament name followed by "Fantasy Analysis".
        assertEquals("Prairie T20 Cup Fantasy Analysis", ((TextView) page.findViewById(R.id.tv_contest)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // The timer counts down to the match start, about five hours ahead, so its text begins
        // with "05h".
        waitFor("the countdown", () -> ((TextView) page.findViewById(R.id.tv_timer)).getText().toString().startsWith("05h"));
    }
}
