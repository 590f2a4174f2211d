/*
 * Shows a four-page ViewPager tutorial with a changing subtitle, one of four progress bars
 * highlighted, and a done overlay shown only on the last page. onCreate inflates the binding,
 * initViews copies its views into fields, and the click listeners are wired. loadBannerData then
 * builds the slides and calls changeLine(0); changeLine also runs on every page selection and
 * rewrites the subtitle, title and description visibility, and bar alpha. Each close path sends a
 * Mixpanel event and then finishes.
 */
package mukul.com.gullycricket.ui.enter_contest;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.TutorialCompletedBinding;
import mukul.com.gullycricket.ui.home.adapter.SlidingImageAdapterTutorial;
import mukul.com.gullycricket.ui.home.model.SlideData;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class TutorialCompletedActivity extends AppCompatActivity {

    /**
     * Rebuilt in loadBannerData; the pager adapter is created over this list.
     */
    List<SlideData> banners;
    private SlidingImageAdapterTutorial slidingImage_adapter;
    private TutorialCompletedBinding binding;
    ViewPager pager;
    View line1,line2,line3,line4;
    TextView tvSubtitle;
    TextView tvTitle;
    TextView tvDescription;
    View backButtonOverlay;
    View doneBtn;
    View llDoneBG;
    TextView tvContest;
    TextView tvGotIt;

    /**
     * Must run after the binding is inflated and before any listener or changeLine call, since
     * those read these fields; line1 to line4 come from the included slider bar layout.
     */
    private void initViews() {
        llDoneBG = binding.llDoneBg;
        doneBtn = binding.doneButton;
        pager = binding.pager;
        line1 = binding.sliderBars.line1;
        line2 = binding.sliderBars.line2;
        line3 = binding.sliderBars.line3;
        line4 = binding.sliderBars.line4;
        tvSubtitle = binding.tvSubtitle;
        tvTitle = binding.tvTitle;
        tvDescription = binding.tvDescription;
        backButtonOverlay = binding.backButtonOverlay;
        tvContest = binding.tvContest;
        tvGotIt = binding.tvGotit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TutorialCompletedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();

        // Any exception from the analytics call is rethrown unchecked, so it propagates out of
        // onCreate instead of being ignored; the same pattern repeats in each listener below.
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("firstContest_view", this, props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        View decorView = getWindow().getDecorView();
        // Lays the content out as if the status bar were hidden, so it can draw behind it, and
        // keeps the insets stable when system bars change.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        // Asks for a 32-bit window surface with 8 bits each for red, green, blue and alpha.
        getWindow().setFormat(PixelFormat.RGBA_8888);
        // The done button, the done background and the "got it" text all send the same done event
        // and close; only the back overlay sends a different event.
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("done_firstContest", TutorialCompletedActivity.this, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                finish();
            }
        });
        llDoneBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("done_firstContest", TutorialCompletedActivity.this, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                finish();
            }
        });
        tvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("done_firstContest", TutorialCompletedActivity.this, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                finish();
            }
        });
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_firstContest", TutorialCompletedActivity.this, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                finish();
            }
        });
        // Called on every creation of this screen, including recreation after a configuration
        // change, not only the first time it appears.
        SessionManager.setFirstContest();

        SpannableString wordtoSpan= new SpannableString("Your match will be marked\n“Lineups Announced” on the Play Page.\nClick on the match.");
        String replacementWord = "Your match will be marked\n“Lineups Announced” on the Play Page.\nClick on the match.";
        String specificWord = "Lineups Announced";

        // indexOf finds the phrase in a plain copy of the same text. Here "Lineups Announced"
        // starts at 27, after 25 characters, the newline and the opening quote, and ends at 44, so
        // only that phrase is colored white.
        wordtoSpan.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(this, R.color.white)
                ),
                replacementWord.indexOf(specificWord),
                replacementWord.indexOf(specificWord) + specificWord.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        tvSubtitle.setText(wordtoSpan);
        loadBannerData();
    }

    /**
     * The slides are fixed at four, so pager positions run 0 to 3, matching the four cases in
     * changeLine. The page listener is added only after setCurrentItem(0), so changeLine(0) is
     * called directly to style the first page.
     */
    private void loadBannerData() {
        banners = new ArrayList<>();
        banners.add(new SlideData(R.drawable.tutorial_completed_1, "Welcome to GullyCricket", "Here, your cricket knowledge gets you paid.\nSwipe left to learn the basics."));
        banners.add(new SlideData(R.drawable.tutorial_completed_2, "Select a Match", "Choose an upcoming match that you\nwant to play."));
        banners.add(new SlideData(R.drawable.tutorial_completed_3, "Create Teams", "Use your skills to pick the right players\n& earn fantasy points."));
        banners.add(new SlideData(R.drawable.tutorial_completed_4, "Join Contests", "Compete with other GullyCricket players\nfor big rewards."));
        slidingImage_adapter = new SlidingImageAdapterTutorial(this, banners);
        pager.setAdapter(slidingImage_adapter);
        pager.setCurrentItem(0);
        changeLine(0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge of the scroll, so the event is sent while
                // moving between pages 0, 1 and 2; onPageScrolled fires on each scroll step, so
                // one swipe can send it many times.
                if (position <= 1) {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("slide_firstContest", TutorialCompletedActivity.this, props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            // Restyles the overlay for the page that has settled; after start, this is the only
            // path by which the subtitle and bar highlight change.
            @Override
            public void onPageSelected(int position) {
                changeLine(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resets the done overlay to invisible on every call so it shows only while position is 3, and
     * each case sets the chosen bar to full opacity and the other three to half. Cases 1 to 3 hide
     * the title and description, and case 0 shows them again, so swiping back restores them. A
     * position outside 0 to 3 changes nothing but the overlay.
     */
    private void changeLine(int position) {

        int selected = getResources().getDimensionPixelSize(R.dimen.selected_bar);
        int unselected = getResources().getDimensionPixelSize(R.dimen.bar);
        llDoneBG.setVisibility(View.INVISIBLE);
        SpannableString wordtoSpan;
        String replacementWord="";
        String specificWord="";
        switch (position) {
            case 0:
                tvTitle.setVisibility(View.VISIBLE);
                tvDescription.setVisibility(View.VISIBLE);
                line1.setAlpha(1);
                line2.setAlpha(0.5f);
                line3.setAlpha(0.5f);
                line4.setAlpha(0.5f);
                // Each subtitle is built twice, once as the span and once as a plain string for
                // indexOf, and the two must stay identical or the highlighted range shifts; a
                // phrase missing from the text gives index -1 and makes setSpan throw.
                wordtoSpan= new SpannableString("Once the Playing 11 is announced, your match will\nbe marked “Lineups Out” on the play page.\nClick on the match.");
                replacementWord = "Once the Playing 11 is announced, your match will\nbe marked “Lineups Out” on the play page.\nClick on the match.";
                specificWord = "Lineups Out";

                wordtoSpan.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.white)
                        ),
                        replacementWord.indexOf(specificWord),
                        replacementWord.indexOf(specificWord) + specificWord.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                tvSubtitle.setText(wordtoSpan);
                break;
            case 1:
                wordtoSpan= new SpannableString("Click on “My Teams” at the bottom\nof the contests screens.");

                replacementWord = "Click on “My Teams” at the bottom\nof the contests screens.";
                specificWord = "My Teams";

                wordtoSpan.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.white)
                        ),
                        replacementWord.indexOf(specificWord),
                        replacementWord.indexOf(specificWord) + specificWord.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                tvSubtitle.setText(wordtoSpan);
                tvTitle.setVisibility(View.GONE);
                tvDescription.setVisibility(View.GONE);
                line2.setAlpha(1);
                line1.setAlpha(0.5f);
                line3.setAlpha(0.5f);
                line4.setAlpha(0.5f);
                break;
            case 2:
                wordtoSpan= new SpannableString("Click “Edit” at the top right corner");
                replacementWord = "Click “Edit” at the top right corner";
                specificWord = "Edit";

                wordtoSpan.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.white)
                        ),
                        replacementWord.indexOf(specificWord),
                        replacementWord.indexOf(specificWord) + specificWord.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                tvSubtitle.setText(wordtoSpan);
                tvTitle.setVisibility(View.GONE);
                tvDescription.setVisibility(View.GONE);
                line3.setAlpha(1);
                line2.setAlpha(0.5f);
                line1.setAlpha(0.5f);
                line4.setAlpha(0.5f);
                break;
            case 3:
                // These offsets are fixed rather than searched: 23 to 27 covers "Out" and the
                // space after it, and 64 to 68 covers "Play", the last four characters of this
                // 68-character text, so any change to the wording means recounting them.
                wordtoSpan= new SpannableString("Remove Players who are Out and replace them\nwith Players marked Play");

                // highlight "Out" and "Play"
                wordtoSpan.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.cherry_red)
                        ),
                        23,
                        27,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                wordtoSpan.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.blue)
                        ),
                        64,
                        68,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                tvSubtitle.setText(wordtoSpan);
                tvTitle.setVisibility(View.GONE);
                tvDescription.setVisibility(View.GONE);
                line4.setAlpha(1);
                line2.setAlpha(0.5f);
                line3.setAlpha(0.5f);
                line1.setAlpha(0.5f);
                // Only the last page shows the done background, which is also a close target wired
                // in onCreate.
                llDoneBG.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; unlike the listeners in onCreate, it
     * closes the screen without sending an analytics event.
     */
    public void closeActivity(View view) {
        finish();
    }



}
