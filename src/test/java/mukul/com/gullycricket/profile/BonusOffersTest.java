/*
 * Tests BonusOffersActivity against offers added to the Store user. Each offer is a map holding a
 * type, an amount, an id and a UTC expiry string. The list opens from the Profile tab or directly,
 * and claims go through a confirmation dialog to CLAIM_OFFER, where the server's answer decides
 * whether the bonus is credited. Expiry tests move the clock and then read the offers kept in
 * SessionManager. They check that each expiry removes only its own offer, including when the list
 * is shown again or reopened.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.BonusClaimSuccessActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import standin.Store;

/**
 * Bonus offers: a free-cash offer claimed from the list credits the bonus, and an offer leaves the
 * list once it expires.
 */
public class BonusOffersTest extends ProfileTest {

    @Test
    public void claimingAnOfferCreditsTheBonus() {
        Store.User u = logIn();
        u.bonusCredit = 5;
        // The expiry is a UTC string 48 hours ahead, far beyond any wait in this test.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> offer = new HashMap<>();
        // offer_type 0 is the free-cash offer. An amount of 10 on a bonus balance of 5 should give
        // 15.
        offer.put("offer_type", 0);
        offer.put("amount", 10);
        offer.put("bonus_offer_id", "77");
        offer.put("offer_expiry", utc.format(new Date(System.currentTimeMillis() + 48 * 3600_000L)));
        u.offers.add(offer);

        MainActivity main = profileTab(u);
        click(main, R.id.btn_offer);
        BonusOffersActivity offers = open(waitForStart(BonusOffersActivity.class));
        RecyclerView list = offers.findViewById(R.id.rv_offers);
        waitFor("the offer", () -> list.isShown() && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.btn_claim).performClick();
        // A claim asks for confirmation first, and ll_update_now is the dialog's confirm button.
        dialog().findViewById(R.id.ll_update_now).performClick();

        Intent success = waitForStart(BonusClaimSuccessActivity.class);
        assertEquals("77", server.last(ConstUrl.CLAIM_OFFER).param("bonus_offer_id"));
        // After the claim, 5 + 10 gives a bonus credit of 15, and the server has removed the
        // offer.
        assertEquals(15, u.bonusCredit, 0.001);
        assertTrue(u.offers.isEmpty());
        BonusClaimSuccessActivity claimed = open(success);
        // The success screen fills in the balance later, so the test waits until "$15.00" appears.
        waitFor("the new balance", () -> texts(claimed).contains("$15.00"));
        assertTrue(texts(claimed).contains("Congratulations!\n$10 Free Unutilized Cash Added"));
    }

    @Test
    public void noOffersShowsTheEmptyView() {
        Store.User u = logIn();
        BonusOffersActivity offers = open(BonusOffersActivity.class);
        // Waits until the check-active request has been made and the progress view is hidden, so
        // the empty view's state is final.
        waitFor("the answer", () -> server.last(ConstUrl.url_check_active) != null
                && !offers.findViewById(R.id.progress_new).isShown());
        assertEquals(View.VISIBLE, offers.findViewById(R.id.ll_no_offers).getVisibility());
    }

    @Test
    public void aClaimTheServerRefusesIsNotShownAsClaimed() {
        Store.User u = logIn();
        u.offers.add(offer("77", 0, 48 * 3600));
        BonusOffersActivity offers = open(BonusOffersActivity.class);
        RecyclerView list = offers.findViewById(R.id.rv_offers);
        waitFor("the offer", () -> list.isShown() && list.getChildCount() == 1);
        // Clearing the store's offers after the card is shown means the server no longer holds
        // offer 77 when the claim arrives, so the claim is refused.
        u.offers.clear();
        list.getChildAt(0).findViewById(R.id.btn_claim).performClick();
        dialog().findViewById(R.id.ll_update_now).performClick();

        waitFor("the claim", () -> server.last(ConstUrl.CLAIM_OFFER) != null);
        // settle lets the refusal's toast be posted before the toast text is read.
        settle();
        assertEquals("This offer is no longer available", ShadowToast.getTextOfLatestToast());
        // On a refusal the screen stays open and the bonus credit stays at 0.
        assertFalse(offers.isFinishing());
        assertEquals(0, u.bonusCredit, 0.001);
    }

    @Test
    public void anExpiredOfferTakesOnlyItsOwnCard() {
        Store.User u = logIn();
        // Offers 1 and 2 expire after 10 and 20 seconds and offer 3 after 48 hours. After 30
        // seconds only offer 3 must remain stored, so each expiry removed its own offer and no
        // other.
        u.offers.add(offer("1", 1, 10));
        u.offers.add(offer("2", 1, 20));
        u.offers.add(offer("3", 1, 48 * 3600));
        BonusOffersActivity offers = open(BonusOffersActivity.class);
        RecyclerView list = offers.findViewById(R.id.rv_offers);
        waitFor("the offers", () -> list.isShown() && list.getChildCount() == 3);
        idleFor(30_000);
        assertEquals(List.of("3"), storedOfferIds());
    }

    @Test
    public void anOfferExpiredBeforeItShowsIsDropped() {
        Store.User u = logIn();
        // Offer 1 expired 10 seconds before the list opened, so it must never show and must be
        // dropped from storage, leaving offer 2 as the single card.
        u.offers.add(offer("1", 1, -10));
        u.offers.add(offer("2", 1, 48 * 3600));
        BonusOffersActivity offers = open(BonusOffersActivity.class);
        RecyclerView list = offers.findViewById(R.id.rv_offers);
        settle();
        waitFor("the offer", () -> list.isShown() && list.getChildCount() == 1);
        assertEquals(List.of("2"), storedOfferIds());
    }

    @Test
    public void aListShownAgainCountsDownOnce() {
        ActivityController<BonusOffersActivity> screen = twoOffersShown();
        RecyclerView list = screen.get().findViewById(R.id.rv_offers);
        // Runs the full stop and restart cycle on one activity. The list must again show two
        // cards, and after 20 seconds the stored offers must be exactly offer 2.
        screen.pause().stop().restart().start().resume();
        settle();
        waitFor("the offers again", () -> list.isShown() && list.getChildCount() == 2);
        idleFor(20_000);
        assertEquals(List.of("2"), storedOfferIds());
    }

    @Test
    public void aClosedListCountsDownNoMore() {
        ActivityController<BonusOffersActivity> first = twoOffersShown();
        // Destroys the first list before opening a second one. After 20 seconds the stored offers
        // must still be exactly offer 2.
        first.pause().stop().destroy();
        BonusOffersActivity second = open(BonusOffersActivity.class);
        RecyclerView list = second.findViewById(R.id.rv_offers);
        settle();
        waitFor("the offers again", () -> list.isShown() && list.getChildCount() == 2);
        idleFor(20_000);
        assertEquals(List.of("2"), storedOfferIds());
    }

    /** The list open on an offer expiring in 10 s and one in 48 h. */
    private ActivityController<BonusOffersActivity> twoOffersShown() {
        Store.User u = logIn();
        u.offers.add(offer("1", 1, 10));
        u.offers.add(offer("2", 1, 48 * 3600));
        // setup() runs create through resume and returns the controller, so callers can drive
        // later lifecycle steps themselves.
        ActivityController<BonusOffersActivity> screen = Robolectric.buildActivity(BonusOffersActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.rv_offers);
        waitFor("the offers", () -> list.isShown() && list.getChildCount() == 2);
        return screen;
    }

    /** An open offer of the given type, for 10 dollars, expiring that many seconds from now. */
    private static Map<String, Object> offer(String id, int type, long secondsLeft) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> offer = new HashMap<>();
        offer.put("offer_type", type);
        offer.put("amount", 10);
        offer.put("bonus_offer_id", id);
        // secondsLeft is a long, so the multiplication is done in long arithmetic: 48 * 3600
        // seconds gives 172,800,000 ms with no int overflow.
        offer.put("offer_expiry", utc.format(new Date(System.currentTimeMillis() + secondsLeft * 1000)));
        return offer;
    }

    private static List<String> storedOfferIds() {
        List<String> ids = new ArrayList<>();
        // Reads the ids of the offers the app has stored in SessionManager, not the ids the server
        // holds.
        for (BonusOffers o : SessionManager.getBonusOffer()) ids.add(o.getBonusOfferID());
        return ids;
    }
}
