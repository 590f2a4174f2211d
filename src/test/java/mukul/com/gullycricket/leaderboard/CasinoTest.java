/*
 * Tests the app bar's game switch on the main screen. switchTo opens the switch dialog and clicks
 * one of its rows. launchesInWebView checks three things: the intent that starts CasinoWebView,
 * the game id sent to the server, and that the opened page's WebView loaded that same URL. One
 * test fills the lobby, launches a hot game and opens a category page. Another starts a category
 * page directly, and the last switches to the sportsbook page and back to fantasy. setUp logs in
 * first, and its user supplies the id expected in game URLs.
 */
package mukul.com.gullycricket.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.casino.CasinoFragment;
import mukul.com.gullycricket.ui.casino.CasinoGamesActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.CasinoWebView;
import mukul.com.gullycricket.ui.home.fragment.FragmentWebView;
import mukul.com.gullycricket.ui.home.fragment.PlayFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/** The app bar's game switch: the casino lobby and game list (launching a game in CasinoWebView), and the sportsbook page. */
public class CasinoTest extends AppTest {
    /**
     * The logged-in user from setUp; launchesInWebView matches its id in the game URL.
     */
    private Store.User me;

    @Before
    public void setUp() {
        me = logIn();
    }

    /** Picks a game in the app bar's switch. */
    private void switchTo(MainActivity main, int row) {
        main.findViewById(R.id.ll_switch).performClick();
        // getLatestDialog returns the most recently shown dialog, so it must come after the click
        // that opens the switch.
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
    }

    private void launchesInWebView(String gameId) {
        Intent game = waitForStart(CasinoWebView.class);
        assertEquals(gameId, server.last(ConstUrl.OPEN_CASINO_GAME).param("gameid"));
        String url = game.getStringExtra("game_type");
        // The game URL travels in the "game_type" extra: for game 1001 and user id 7 it must end
        // with /casino/play?game=1001&user=7.
        assertTrue(url, url.endsWith("/casino/play?game=" + gameId + "&user=" + me.id));
        CasinoWebView page = open(game);
        // Opening the page from the same intent and reading the WebView's last loaded URL shows
        // that the page loads exactly the URL it was handed.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void lobbyListsCategoriesAndLaunchesAGame() {
        MainActivity main = openPlay();
        switchTo(main, R.id.ll_casino);
        // The lobby counts as ready only once the hot list exists, has an adapter and holds both
        // hot games. The null checks keep the wait from throwing while the fragment is still being
        // built.
        waitFor("the lobby", () -> main.findViewById(R.id.rv_hot) != null
                && ((RecyclerView) main.findViewById(R.id.rv_hot)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rv_hot)).getAdapter().getItemCount() == 2);
        RecyclerView hot = main.findViewById(R.id.rv_hot);
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.rv_discover)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_video_slots)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_live_casino)).getAdapter().getItemCount());
        assertEquals(4, server.requests(ConstUrl.CASINO_GET).size());
        assertTrue(shown(main) instanceof CasinoFragment);
        assertEquals("Casino", ((TextView) main.findViewById(R.id.tv_fantasy)).getText().toString());

        // The first hot row's inner view is the click target, and it launches game 1001.
        hot.getChildAt(0).findViewById(R.id.rv_main).performClick();
        launchesInWebView("1001");

        main.findViewById(R.id.ll_table_games).performClick();
        Intent category = waitForStart(CasinoGamesActivity.class);
        // A category page gets its slug in "game_type", the same extra name that carries the URL
        // for a launched game.
        assertEquals("table-games", category.getStringExtra("game_type"));
    }

    @Test
    public void categoryPageListsItsGames() {
        // The category page reads both extras when it starts, so it can be opened without the
        // lobby.
        CasinoGamesActivity page = open(new Intent(app(), CasinoGamesActivity.class)
                .putExtra("game_type", "video-slots").putExtra("category", "Video Slots"));
        waitFor("the games", () -> texts(page).contains("Gold Rush Reels"));
        assertEquals("video-slots", server.last(ConstUrl.CASINO_GET).param("game_type"));
        page.findViewById(R.id.ll_play_now_1).performClick();
        launchesInWebView("1001");
    }

    @Test
    public void sportsbookPageLoadsWithTheToken() {
        MainActivity main = openPlay();
        switchTo(main, R.id.ll_sportsbook);
        waitFor("the sportsbook", () -> shown(main) instanceof FragmentWebView && shown(main).getView() != null);
        // The sportsbook URL carries the session's access token as a query parameter. requireView
        // would throw without the wait above, which made sure the fragment's view exists.
        assertEquals("https://app.example/paid_web_app/betting/betting_view.php?token=" + SessionManager.getAccessToken(),
                shadowOf((WebView) shown(main).requireView().findViewById(R.id.webView)).getLastLoadedUrl());

        switchTo(main, R.id.ll_fantasy);
        // Switching back to fantasy replaces the web page with PlayFragment and sets the app bar
        // title back to "Fantasy".
        waitFor("Play again", () -> shown(main) instanceof PlayFragment);
        assertEquals("Fantasy", ((TextView) main.findViewById(R.id.tv_fantasy)).getText().toString());
    }
}
