/*
 * Shows a swipeable "Scoring System Update" pager with an indicator bar per page. Three list
 * entries are handed to SlidingScoringAdapter. The fourth bar is hidden, and a page-change
 * listener calls changeLine so the bar for the selected page is fully opaque while the others are
 * dimmed.
 */
package mukul.com.gullycricket.ui.home;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.ScoringSystemSliderBinding;
import mukul.com.gullycricket.ui.adapter.SlidingScoringAdapter;

public class ScoringSystemSlider extends AppCompatActivity {

    /**
     * Builds the pages from the three entries in banners.
     */
    private SlidingScoringAdapter slidingImage_adapter;
    List<String> banners;
    ViewPager pager;
    ScoringSystemSliderBinding binding;
    View line1,line2,line3,line4;
    View llBack;
    TextView tvContest;

    /**
     * Binding must be inflated before this runs, because every field here is read from it.
     */
    private void initViews() {
        llBack = binding.appbar.backButtonOverlay;
        tvContest = binding.appbar.tvContest;
        pager = binding.pager;
        line1=binding.sliderBars.line1;
        line2=binding.sliderBars.line2;
        line3=binding.sliderBars.line3;
        line4=binding.sliderBars.line4;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ScoringSystemSliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Lays the content out full screen behind the system bars with stable insets, and requests
        // a 32-bit RGBA window format.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        tvContest.setText("Scoring System Update");

        // Only three entries are loaded, so the fourth indicator bar is hidden and bars 1 to 3
        // remain.
        line4.setVisibility(View.GONE);
        loadBannerData();

    }

    private void loadBannerData() {
        banners=new ArrayList<>();
        banners.add("");
        banners.add("");
        banners.add("");
        slidingImage_adapter=new SlidingScoringAdapter(this,banners);
        pager.setAdapter(slidingImage_adapter);
        pager.setCurrentItem(0);
        // The page-change listener is added after this point, so the first page's bar is
        // highlighted directly here.
        changeLine(0);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
              changeLine(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    // Highlights the indicator bar of the selected page and dims the others
    private void changeLine(int position) {
        // Positions 0 to 3 are handled. Any other position leaves every bar's alpha unchanged.
        switch (position){
            case  0:
                line1.setAlpha(1.0f);
                line2.setAlpha(.5f);
                line3.setAlpha(.5f);
                line4.setAlpha(.5f);
                break;
            case  1:
                line2.setAlpha(1.0f);
                line1.setAlpha(.5f);
                line3.setAlpha(.5f);
                line4.setAlpha(.5f);
                break;
            case  2:
                line3.setAlpha(1.0f);
                line2.setAlpha(.5f);
                line1.setAlpha(.5f);
                line4.setAlpha(.5f);
                break;
            case  3:
                line4.setAlpha(1.0f);
                line2.setAlpha(.5f);
                line3.setAlpha(.5f);
                line1.setAlpha(.5f);
                break;
        }
    }
}
