package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.BonusClaimSuccessActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Bonus offers: a free-cash offer claimed from the list credits the bonus. */
public class BonusOffersTest extends ProfileTest {

    @Test
    public void claimingAnOfferCreditsTheBonus() {
        Store.User u = logIn();
        u.bonusCredit = 5;
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> offer = new HashMap<>();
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
        dialog().findViewById(R.id.ll_update_now).performClick();

        Intent success = waitForStart(BonusClaimSuccessActivity.class);
        assertEquals("77", server.last(ConstUrl.CLAIM_OFFER).param("bonus_offer_id"));
        assertEquals(15, u.bonusCredit, 0.001);
        assertTrue(u.offers.isEmpty());
        BonusClaimSuccessActivity claimed = open(success);
        waitFor("the new balance", () -> texts(claimed).contains("$15.00"));
        assertTrue(texts(claimed).contains("Congratulations!\n$10 Free Unutilized Cash Added"));
    }

    @Test
    public void noOffersShowsTheEmptyView() {
        Store.User u = logIn();
        BonusOffersActivity offers = open(BonusOffersActivity.class);
        waitFor("the answer", () -> server.last(ConstUrl.url_check_active) != null
                && !offers.findViewById(R.id.progress_new).isShown());
        assertEquals(View.VISIBLE, offers.findViewById(R.id.ll_no_offers).getVisibility());
    }
}
