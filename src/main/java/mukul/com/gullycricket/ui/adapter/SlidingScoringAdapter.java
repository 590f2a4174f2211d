/*
 * Supplies scoring-system pages to a ViewPager: the page count comes from the list size, and
 * instantiateItem inflates a layout chosen by position alone, adds it to the container and returns
 * the view itself as the page key.
 */
package mukul.com.gullycricket.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import mukul.com.gullycricket.databinding.OdiScoringSystemUpdateBinding;
import mukul.com.gullycricket.databinding.ScoringSystemUpdateBinding;
import mukul.com.gullycricket.databinding.TestScoringSystemUpdateBinding;

/**
 * Pages of the scoring-system slides, one per entry: the T20 scoring page, then the ODI page,
 * then the Test page.
 */
public class SlidingScoringAdapter extends PagerAdapter {

    private final List<String> pages;
    private final LayoutInflater inflater;

    public SlidingScoringAdapter(Context context, List<String> pages) {
        this.pages = pages;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The strings are never read; a list of four entries gives pages 2 and 3 both the Test
        // layout.
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page;
        if (position == 0) {
            page = ScoringSystemUpdateBinding.inflate(inflater, container, false).getRoot();
        } else if (position == 1) {
            page = OdiScoringSystemUpdateBinding.inflate(inflater, container, false).getRoot();
        } else {
            page = TestScoringSystemUpdateBinding.inflate(inflater, container, false).getRoot();
        }
        // The pager expects the page to be added to the container before it is returned.
        container.addView(page);
        return page;
    }
}
