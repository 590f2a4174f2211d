/*
 * Logs in, opens the Community tab of the main screen and taps its four buttons in turn, checking
 * which screen each one starts. They lead to the top winners list, two web pages told apart by
 * their url and title extras, and a view intent for the chat invite.
 */
package mukul.com.gullycricket.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.GullyCricketCommunity;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.utils.ConstUrl;

/** The Community tab (MainActivity tab 3): winners, the feature board, the gear shop and Discord. */
public class CommunityTest extends AppTest {

    @Test
    public void communityTabOpensItsPages() {
        logIn();
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.ll_community).performClick();
        waitFor("the community tab", () -> shown(main) instanceof GullyCricketCommunity);
        // The tab's row is marked selected while its fragment is shown.
        assertTrue(main.findViewById(R.id.ll_community).isSelected());

        main.findViewById(R.id.btn_leaderboard).performClick();
        waitForStart(TopWinnersActivity.class);
        main.findViewById(R.id.btn_features).performClick();
        Intent features = waitForStart(WebviewActivity.class);
        assertEquals(ConstUrl.UPVOTE, features.getStringExtra("url"));
        main.findViewById(R.id.btn_gear_shop).performClick();
        Intent gear = waitForStart(WebviewActivity.class);
        assertEquals("GullyCricket Gear", gear.getStringExtra("title"));
        main.findViewById(R.id.btn_discord).performClick();
        // The invite is an ACTION_VIEW intent, not an app screen, so it is read straight from the
        // application's next started activity instead of being waited for by class.
        Intent discord = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, discord.getAction());
        assertEquals("https://discord.gg/EXAMPLE", discord.getDataString());
    }
}
