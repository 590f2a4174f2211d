/*
 * Shows a strategy screen with two collapsible question sections, four video buttons and a contact
 * link. Tapping a video button opens the video named by that button's tag and records in
 * SessionManager that the first or second section was watched. setStrategyChecks redraws the two
 * check marks from those stored flags, once in onCreate and again in every onResume, so a flag set
 * just before the video opens shows as checked on return. initViews must run before any listener
 * is attached, because it fills the view fields those listeners use.
 */
package mukul.com.gullycricket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityLearnStrategyBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

public class LearnStrategyActivity extends AppCompatActivity {
    ActivityLearnStrategyBinding binding;

    View rlContactUs;
    TextView tvContest;
    View llBack;

    RelativeLayout rlQ0;
    View llQ0;
    ImageView ivQ0;

    /**
     * Check mark for the first section, driven by the first strategy flag; ivCheckBox1 below does
     * the same for the second section.
     */
    ImageView ivCheckBox;

    ImageView ivCheckBox1;

    RelativeLayout rlQ1;
    View llQ1;
    ImageView ivQ1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLearnStrategyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must come before the setOnClickListener calls below, since until it runs the view fields
        // are still null and those calls would throw.
        initViews();

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(LearnStrategyActivity.this, R.color.status_bar));

        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only GONE counts as collapsed: it expands the answer and points the arrow up,
                // while any other visibility collapses it with the arrow down, so the first tap
                // opens the answer only if the layout starts it as GONE.
                if (llQ0.getVisibility() == View.GONE) {
                    llQ0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.accordian_arrow_up);
                } else {
                    llQ0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.accordian_arrow_down);
                }
            }
        });

        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llQ1.getVisibility() == View.GONE) {
                    llQ1.setVisibility(View.VISIBLE);
                    ivQ1.setImageResource(R.drawable.accordian_arrow_up);
                } else {
                    llQ1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.accordian_arrow_down);
                }
            }
        });


        rlContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnStrategyActivity.this, ContactUsActivity.class);
                startActivity(intent);
            }
        });

        tvContest.setText("Learn GullyCricket Strategy");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Paints the check marks from stored flags right away; onResume repeats this after every
        // return to the screen.
        setStrategyChecks();
    }


    private void initViews() {
        rlContactUs = binding.llContactUs;
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;

        rlQ0 = binding.rlQ0;
        llQ0 = binding.llQ0;
        ivQ0 = binding.ivQ0;

        ivCheckBox = binding.ivCheckBox;
        ivCheckBox1 = binding.ivCheckBox1;

        rlQ1 = binding.rlQ1;
        llQ1 = binding.llQ1;
        ivQ1 = binding.ivQ1;

        // These four buttons get the shared handler here. Each button's tag carries the
        // value passed on to the video player.
        binding.rlYoutubeEnglish.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeEnglish1.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi1.setOnClickListener(this::onViewClicked);
    }

    /**
     * Each of the four buttons must carry a tag, because toString is called on it directly and a
     * null tag would throw before any flag is saved.
     */
    public void onViewClicked(View view) {
        Util.watchYoutubeVideo(LearnStrategyActivity.this, view.getTag().toString());
        // The English and Hindi buttons of one section set the same flag, so watching either
        // language checks that section; this method only ever sets flags to true and never clears
        // them.
        if (view.getId() == R.id.rl_youtube_english) {
            SessionManager.setStrategyFirst(true);
        } else if (view.getId() == R.id.rl_youtube_hindi) {
            SessionManager.setStrategyFirst(true);
        } else if (view.getId() == (R.id.rl_youtube_english_1)) {
            SessionManager.setStrategySecond(true);
        } else if (view.getId() == R.id.rl_youtube_hindi_1) {
            SessionManager.setStrategySecond(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up any flag set by onViewClicked before the video opened, so the mark updates when
        // the user comes back.
        setStrategyChecks();

    }

    /**
     * Each stored flag selects the checked or unchecked drawable for its own box independently.
     */
    private void setStrategyChecks() {
        if (SessionManager.getStrategyFirst()) {
            ivCheckBox.setImageResource(R.drawable.checked_theme);
        } else {
            ivCheckBox.setImageResource(R.drawable.unchecked_theme);
        }

        if (SessionManager.getStrategySecond()) {
            ivCheckBox1.setImageResource(R.drawable.checked_theme);
        } else {
            ivCheckBox1.setImageResource(R.drawable.unchecked_theme);
        }
    }
}
