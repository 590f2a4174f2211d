/*
 * Starts the socials activity, rebuilds its view binding, then clicks two rows and checks the view
 * intent that each one starts.
 */
package mukul.com.gullycricket.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

import mukul.com.gullycricket.databinding.ActivitySocialsBinding;

/** The socials screen: a row opens its channel's page; the Telegram row tries the app first. */
@RunWith(RobolectricTestRunner.class)
public class SocialsTest {

    @Test
    public void rowsOpenTheirPages() {
        Socials socials = Robolectric.buildActivity(Socials.class).setup().get();
        // The binding is rebuilt from the first child of the content frame, which is the
        // activity's inflated layout, so the rows can be reached as fields.
        ActivitySocialsBinding binding = ActivitySocialsBinding.bind(
                ((android.view.ViewGroup) socials.findViewById(android.R.id.content)).getChildAt(0));

        ShadowView.clickOn(binding.llDiscord);
        Intent opened = shadowOf(socials).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://discord.gg/EXAMPLE", opened.getDataString());

        ShadowView.clickOn(binding.llTelegram);
        // getNextStartedActivity pops intents in order, so this reads the Telegram row's intent
        // and not the one already checked.
        assertEquals("tg://resolve?domain=ExampleChannel", shadowOf(socials).getNextStartedActivity().getDataString());
    }
}
