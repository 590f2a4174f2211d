/*
 * Sets up the Pro page's toolbar, question toggles and video rows once in onCreate, then refreshes
 * the three goal ticks from SessionManager in every onResume. The ticks read only session flags,
 * so progress made on screens opened from here shows when the user returns.
 */
package mukul.com.gullycricket.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityGullyCricketProBinding;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * "Go Pro" page opened from the Play tab's and the profile's Pro banner: the three goals with a
 * tick for each one reached (counted as the banner counts them), the how-to videos and the
 * questions. "Enter contest" goes back to the Play tab.
 */
public class GullyCricketProActivity extends AppCompatActivity {

    ActivityGullyCricketProBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGullyCricketProBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvContest.setText("GullyCricket Pro");
        binding.appbar.backButtonOverlay.setOnClickListener(v -> finish());
        binding.btnEnterContest.setOnClickListener(v -> finish());

        binding.rlQ0.setOnClickListener(v -> toggle(binding.llQ0, binding.ivQ0));
        binding.rlQ1.setOnClickListener(v -> toggle(binding.llQ1, binding.ivQ1));

        // Each row's tag is the string handed to Util.watchYoutubeVideo; a row with no tag ignores
        // taps.
        View[] videos = {binding.rlYoutubeEnglish, binding.rlYoutubeHindi, binding.rlYoutubeEnglish5,
                binding.rlYoutubeHindi5, binding.rlYoutubeEnglishbet, binding.rlYoutubeHindibet,
                binding.rlYoutubeEnglishcasino, binding.rlYoutubeHindicasino};
        for (View video : videos) {
            video.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    Util.watchYoutubeVideo(GullyCricketProActivity.this, v.getTag().toString());
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The second tick is the negation of getFirstContest.
        boolean contestJoined = !SessionManager.getFirstContest();
        // Step one is also ticked whenever the second goal is, so with getFirstContest false the
        // first two ticks show even if tutorial step one was never marked "played".
        boolean step1 = contestJoined || SessionManager.getTutorialStep1().equalsIgnoreCase("played");
        // equalsIgnoreCase needs the stored step value to be non-null; "Played" counts as well.
        boolean step3 = SessionManager.getTutorialStep3().equalsIgnoreCase("played");
        binding.ivStep1.setImageResource(step1 ? R.drawable.checked_theme : R.drawable.unchecked_theme);
        binding.ivStep2.setImageResource(contestJoined ? R.drawable.checked_theme : R.drawable.unchecked_theme);
        binding.ivStep3.setImageResource(step3 ? R.drawable.checked_theme : R.drawable.unchecked_theme);
    }

    /**
     * Only GONE counts as closed; a VISIBLE or INVISIBLE answer is hidden and the arrow turned
     * down.
     */
    private void toggle(View answer, ImageView arrow) {
        if (answer.getVisibility() == View.GONE) {
            answer.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.accordian_arrow_up);
        } else {
            answer.setVisibility(View.GONE);
            arrow.setImageResource(R.drawable.accordian_arrow_down);
        }
    }
}
