/*
 * Shows the how-to-play screen with a back control and two rows, English and Hindi/Urdu. Each row
 * passes its own fixed video id to Util.watchYoutubeVideo.
 */
package mukul.com.gullycricket.ui.home;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityHowToPlayIntroBinding;
import mukul.com.gullycricket.utils.Util;

public class HowToPlayIntroActivity extends AppCompatActivity {

    View llBack;
    View rlEnglish,rlHindiUrdu;
    TextView tvContest;
    ActivityHowToPlayIntroBinding howToPlayIntroBinding;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        howToPlayIntroBinding = ActivityHowToPlayIntroBinding.inflate(getLayoutInflater());
        rootView = howToPlayIntroBinding.getRoot();
        setContentView(rootView);
        initializeViews();
        // Lays the content out behind the system bars with stable insets, and sets the window's
        // pixel format to RGBA_8888.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        tvContest.setText("How to Play");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(HowToPlayIntroActivity.this, "ajw3aEbydXc");
            }
        });

        // The rlHindiUrdu field is bound to the layout's rlUrdu row in initializeViews.
        rlHindiUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(HowToPlayIntroActivity.this, "azEtDsY1H7M");
            }
        });
    }

    /**
     * Must run after the binding is inflated; onCreate calls it before using any of these fields.
     */
    private void initializeViews() {
        tvContest = howToPlayIntroBinding.appbarHowtoplayintro.tvContest;
        llBack = howToPlayIntroBinding.appbarHowtoplayintro.backButtonOverlay;
        rlEnglish = howToPlayIntroBinding.rlEnglish;
        rlHindiUrdu = howToPlayIntroBinding.rlUrdu;
    }

}
