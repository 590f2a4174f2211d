/*
 * Feeds a ViewPager with banner pages built from a list of SlideData, each page showing an image
 * resource, a heading and a subheading. instantiateItem inflates a page, adds it to the container
 * and returns the page View itself as the page's key. isViewFromObject matches pages to keys by
 * equality, and destroyItem removes that same View. The first page uses a different layout from
 * the later ones.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.OnBannerClickListener;
import mukul.com.gullycricket.ui.home.model.SlideData;

public class SlidingImageText_Adapter extends PagerAdapter {


    private OnBannerClickListener onBannerClickListener;

    private LayoutInflater inflater;
    private Context context;


    private List<SlideData> banners;

    public SlidingImageText_Adapter(Context context, List<SlideData> banners) {
        this.context = context;
        this.banners = banners;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return banners.size();


    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Empty override, so state handed back by the pager is not applied.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public float getPageWidth(int position) {
        // Each page takes the full width of the pager.
        return 1f;
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout;
        // Position 0 uses slider_image and every later page uses slider_image_2. Both layouts need
        // image, tv_heading and tv_subtitle views; otherwise findViewById returns null and the
        // setters below throw.
        if (position == 0) {
            imageLayout = inflater.inflate(R.layout.slider_image, view, false);
        } else {
            imageLayout = inflater.inflate(R.layout.slider_image_2, view, false);
        }

        if (imageLayout == null) {
            throw new AssertionError();
        }
        ImageView imageView = imageLayout.findViewById(R.id.image);
        TextView tvHeading = imageLayout.findViewById(R.id.tv_heading);
        TextView tvSubHeading = imageLayout.findViewById(R.id.tv_subtitle);

        SlideData slideData = banners.get(position);
        imageView.setImageResource(slideData.getImageID());
        tvHeading.setText(slideData.getHeading());
        tvSubHeading.setText(slideData.getSubHeading());

        // The page must be in the container before it is returned, because destroyItem later
        // removes this same View.
        view.addView(imageLayout);

        return imageLayout;
    }

}
