/*
 * Walks the help rows of the profile tab. The first test opens the grid of six how-to-play cards,
 * taps each card in turn and checks that its activity starts and shows. The second test clicks the
 * remaining rows on one MainActivity, in order. It checks the strategy screen, the app info
 * version text and the socials screen. It also checks that the referral code is copied and shared,
 * and that the point system fragment opens.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.HowToPlayNewActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.ui.HowToPlayCards.AccountBalanceCard;
import mukul.com.gullycricket.ui.HowToPlayCards.DepositFundsCardActivity;
import mukul.com.gullycricket.ui.HowToPlayCards.FantasyContestCardActivity;
import mukul.com.gullycricket.ui.HowToPlayCards.LegalityAndEligibilityUSCard;
import mukul.com.gullycricket.ui.HowToPlayCards.SportsBettingCard;
import mukul.com.gullycricket.ui.HowToPlayCards.WithdrawFunds;
import mukul.com.gullycricket.ui.LearnStrategyActivity;
import mukul.com.gullycricket.ui.app_info.AppInfoActivity;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Help from the profile: the how-to-play cards, strategy videos, app info and refer a friend. */
public class HelpTest extends ProfileTest {

    @Test
    public void howToPlayCardsOpenTheirScreens() {
        Store.User u = logIn();
        MainActivity main = profileTab(u);
        click(main, R.id.ll_how_to_play);
        HowToPlayNewActivity howTo = open(waitForStart(HowToPlayNewActivity.class));
        RecyclerView grid = howTo.findViewById(R.id.howtoplaynew);
        // The wait needs both visibility and all six children, because clicking before the cards
        // arrive would hit missing children.
        waitFor("the cards", () -> grid.isShown() && grid.getChildCount() == 6);
        // Loading the grid sends the user's token to the check-active address.
        assertEquals(u.token, server.last(ConstUrl.url_check_active).param("token"));

        // Order matters: the i-th class must be the screen that the i-th card starts.
        Class<?>[] screens = {FantasyContestCardActivity.class, SportsBettingCard.class, DepositFundsCardActivity.class,
                WithdrawFunds.class, AccountBalanceCard.class, LegalityAndEligibilityUSCard.class};
        for (int i = 0; i < screens.length; i++) {
            // Every card uses the same id, ll_fantasy_contest, for its clickable row, so the same
            // id is searched in each child.
            grid.getChildAt(i).findViewById(R.id.ll_fantasy_contest).performClick();
            @SuppressWarnings("unchecked")
            Intent card = waitForStart((Class<? extends android.app.Activity>) screens[i]);
            assertTrue(screens[i].getSimpleName(), open(card).getWindow().getDecorView().isShown());
        }
    }

    @Test
    public void otherHelpPagesOpenFromTheProfile() {
        Store.User u = logIn();
        MainActivity main = profileTab(u);
        click(main, R.id.ll_learn_strategy);
        open(waitForStart(LearnStrategyActivity.class));
        click(main, R.id.ll_app_info);
        // The version text is matched exactly, so a change to the app's version name or code
        // breaks this check.
        assertTrue(texts(open(waitForStart(AppInfoActivity.class))).contains("Version: 5.1 (1065)"));

        click(main, R.id.ll_join_socials);
        waitForStart(Socials.class);

        click(main, R.id.ll_refer_friend);
        ReferalActivity refer = open(waitForStart(ReferalActivity.class));
        assertTrue(texts(refer).contains(u.username));
        // The referral code shown is the username, so copying it puts the username in the
        // clipboard's first item.
        click(refer, R.id.iv_copy_code);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(u.username, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(refer, R.id.rl_share);
        Intent share = org.robolectric.Shadows.shadowOf(refer).getNextStartedActivity();
        // Sharing goes through a chooser, and the text to send is in the intent wrapped in its
        // EXTRA_INTENT.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Use Code (" + u.username + ")"));

        click(main, R.id.ll_point_system);
        waitFor("the point system", () -> shown(main) instanceof ScoringFragment);
    }
}
