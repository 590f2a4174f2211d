/*
 * Tests WebviewActivity as the profile rows start it. The FAQ row loads its page and shows its
 * title, and the privacy row passes ConstUrl.PRIVACY_POLICY as the "url" extra. A mailto link in
 * the page is handed to a mail app.
 */
package mukul.com.gullycricket.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;

/** Web pages open the page their starter names; a mail link goes to the mail app. */
public class WebPagesTest extends ProfileTest {

    @Test
    public void profileRowsOpenTheirPages() {
        MainActivity main = profileTab(logIn());
        click(main, R.id.ll_faq);
        WebviewActivity faq = open(waitForStart(WebviewActivity.class));
        WebView web = faq.findViewById(R.id.webView);
        assertEquals("https://fantasy-us.example/faqs.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(texts(faq).contains("FAQs"));

        click(main, R.id.ll_privacy_policy);
        Intent privacy = waitForStart(WebviewActivity.class);
        // Only the starting intent is checked here; the privacy page itself is never opened.
        assertEquals(ConstUrl.PRIVACY_POLICY, privacy.getStringExtra("url"));

        // A true return means the web client handled the link instead of the WebView loading it,
        // and it started a SENDTO intent with the address in EXTRA_EMAIL.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:support@contact.example"));
        Intent mail = shadowOf(faq).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"support@contact.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
