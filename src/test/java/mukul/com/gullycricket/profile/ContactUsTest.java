/*
 * Drives the contact features reached from the profile: the WhatsApp and mail links on the contact
 * page in MainActivity, and the chat icon on ContactUsNewActivity. Each test checks what the
 * screen started, using Robolectric's record of started activities, or reads a request counter.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.freshchat.consumer.sdk.Freshchat;

import org.junit.Test;

import java.time.Duration;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.contact_us.ContactUsFragment;
import mukul.com.gullycricket.ui.contact_us.ContactUsNewActivity;
import mukul.com.gullycricket.ui.home.MainActivity;

/** Contact us: the page in MainActivity and the support chat screen. */
public class ContactUsTest extends ProfileTest {

    @Test
    public void contactPageOffersWhatsAppAndMail() {
        MainActivity main = profileTab(logIn());
        click(main, R.id.ll_contact_us);
        // Moving the main looper's clock on by 600 ms lets delayed posts run before the test waits
        // for the contact fragment to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor("the contact page", () -> shown(main) instanceof ContactUsFragment);

        click(main, R.id.whatsapp_link);
        assertEquals("https://api.whatsapp.com/send?phone=+1 555-555-0100&text=", shadowOf(main).getNextStartedActivity().getDataString());
        click(main, R.id.email_link);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The mail link starts a chooser, so the mail intent itself is the one carried in the
        // chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    }

    @Test
    public void supportChatOpensTheConversations() {
        // The counter is read first so the check is relative: the tap must add exactly one
        // request, whatever value the counter already held.
        int before = Freshchat.conversationRequests;
        ContactUsNewActivity chat = open(ContactUsNewActivity.class);
        click(chat, R.id.iv_freshChat);
        assertEquals(before + 1, Freshchat.conversationRequests);
    }
}
