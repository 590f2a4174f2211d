/*
 * Feeds a ViewPager one image page per SlideData, using only each slide's drawable. ViewPager
 * calls getCount for the number of pages, instantiateItem to inflate and attach a page, and
 * destroyItem to detach it. The page's root view doubles as the key object that isViewFromObject
 * compares.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import mukul.com.gullycricket.databinding.SliderTutorialCompletedBinding;
import mukul.com.gullycricket.ui.home.model.SlideData;

/**
 * Pages of the tutorial-completed pager: one picture per slide. The heading and sub-heading are
 * shown by the host screen under the pager.
 */
public class SlidingImageAdapterTutorial extends PagerAdapter {

    private final List<SlideData> banners;
    private final LayoutInflater inflater;

    public SlidingImageAdapterTutorial(Activity activity, List<SlideData> banners) {
        this.banners = banners;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the very root view it added to the container.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToParent is false because the root is added by hand just below; a view that
        // already had a parent would make addView throw.
        SliderTutorialCompletedBinding binding = SliderTutorialCompletedBinding.inflate(inflater, container, false);
        binding.image.setImageResource(banners.get(position).getImageID());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
