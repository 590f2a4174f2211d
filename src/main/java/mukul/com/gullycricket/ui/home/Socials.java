/*
 * Shows a screen of social-channel rows and turns each tap into an ACTION_VIEW intent for that
 * channel's page. onCreate inflates the view binding, sets the title and back button, then gives
 * the Telegram row a two-step open and every other row a plain link through link(), which passes
 * the URL to open().
 */
package mukul.com.gullycricket.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivitySocialsBinding;

/**
 * The app's social channels; each row opens its page, the way the contact screen opens them.
 */
public class Socials extends AppCompatActivity {

    private ActivitySocialsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySocialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvContest.setText("Join Our Socials");
        // The back overlay only closes this activity, returning to whichever screen started it.
        binding.appbar.backButtonOverlay.setOnClickListener(v -> finish());

        binding.llTelegram.setOnClickListener(v -> {
            // The Telegram app's own scheme first, the web page when nothing handles it.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleChannel")));
            } catch (ActivityNotFoundException e) {
                open("https://telegram.me/ExampleChannel");
            }
        });
        // link() captures each row's own URL in its listener, so one helper serves all six rows.
        link(binding.llInstagram, "https://www.instagram.com/example_account/");
        link(binding.llYoutube, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        link(binding.llFb, "https://facebook.com/ExamplePage");
        link(binding.llLinkedin, "https://www.linkedin.com/company/example-company");
        link(binding.llTwitter, "https://twitter.com/example_account");
        link(binding.llDiscord, "https://discord.gg/EXAMPLE");
    }

    private void link(View row, String url) {
        row.setOnClickListener(v -> open(url));
    }

    /**
     * Leaves the choice of app to the system: whichever app or browser handles the VIEW intent for
     * this URL gets the page.
     */
    private void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
