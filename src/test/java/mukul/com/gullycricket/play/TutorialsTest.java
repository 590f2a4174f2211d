/*
 * Covers three tutorial screens: the how-to-play videos reached from the Play tab, the three
 * scoring slides, and the six pick'em steps. The first test also opens the Pro page to check that
 * watching the videos ticked step 1 and left step 3 unticked.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;


import org.junit.Test;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.testing.AppTest;
import mukul.com.gullycricket.ui.GullyCricketProActivity;
import mukul.com.gullycricket.ui.home.HowToPlayIntroActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PickemTutorial;
import mukul.com.gullycricket.ui.home.ScoringSystemSlider;
import mukul.com.gullycricket.utils.SessionManager;

/** The tutorials: the how-to-play videos from the Play tab, the scoring slides, the pick'em steps. */
public class TutorialsTest extends AppTest {

    @Test
    public void playTabOpensHowToPlayVideos() {
        logIn();
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rl_watch_bg).performClick();
        // Tapping the watch area must start HowToPlayIntroActivity and record tutorial step 1 as
        // "played".
        HowToPlayIntroActivity intro = open(waitForStart(HowToPlayIntroActivity.class));
        assertEquals("played", SessionManager.getTutorialStep1());

        intro.findViewById(R.id.rl_english).performClick();
        // The English option starts an ACTION_VIEW intent with a YouTube-scheme URI instead of
        // playing the video inside the app.
        Intent video = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("vnd.youtube:ajw3aEbydXc", video.getDataString());

        // The Pro banner's page ticks the goal that watching reached.
        main.findViewById(R.id.bannerGoPro).performClick();
        GullyCricketProActivity pro = open(waitForStart(GullyCricketProActivity.class));
        // getCreatedFromResId shows which drawable each step image holds: checked for step 1 and
        // unchecked for step 3.
        assertEquals(R.drawable.checked_theme, shadowOf(((ImageView) pro.findViewById(R.id.iv_step1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.unchecked_theme, shadowOf(((ImageView) pro.findViewById(R.id.iv_step3)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void scoringSlidesMoveTheIndicator() {
        ScoringSystemSlider slides = open(ScoringSystemSlider.class);
        ViewPager pager = slides.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The indicator line of the current slide has alpha 1 and the others 0.5; moving to slide
        // 3 swaps the values.
        assertEquals(1f, slides.findViewById(R.id.line_1).getAlpha(), 0);
        pager.setCurrentItem(2);
        assertEquals(1f, slides.findViewById(R.id.line_3).getAlpha(), 0);
        assertEquals(0.5f, slides.findViewById(R.id.line_1).getAlpha(), 0);
    }

    @Test
    public void pickemTutorialStepsToTheEnd() {
        PickemTutorial tutorial = open(PickemTutorial.class);
        TextView next = tutorial.findViewById(R.id.btn_next);
        // Steps 1 to 5 each show their title and move forward with next, so after five clicks the
        // screen shows step 6.
        for (int step = 1; step < 6; step++) {
            assertEquals("Step " + step, ((TextView) tutorial.findViewById(R.id.tv_contest)).getText().toString());
            next.performClick();
        }
        assertEquals("Step 6", ((TextView) tutorial.findViewById(R.id.tv_contest)).getText().toString());
        assertEquals("Complete Tutorial", next.getText().toString());
        // On the last step the end-tutorial link is hidden and next reads Complete Tutorial;
        // clicking it starts MainActivity and finishes the tutorial.
        assertEquals(View.GONE, tutorial.findViewById(R.id.tv_end_tutorial).getVisibility());
        next.performClick();
        waitForStart(MainActivity.class);
        assertTrue(tutorial.isFinishing());
    }
}
