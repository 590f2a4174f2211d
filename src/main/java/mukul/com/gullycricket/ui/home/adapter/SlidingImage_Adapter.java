/*
 * Builds one page per banner for a ViewPager and forwards a tap on a page to an optional listener
 * set through setOnBannerClickListener. instantiateItem picks the picture source for each banner,
 * attaches the page and returns its root as the key that isViewFromObject and destroyItem use. The
 * listener is read at tap time, so it can be set before or after pages exist.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.databinding.SlideImageLayoutBinding;
import mukul.com.gullycricket.ui.home.OnBannerClickListener;
import mukul.com.gullycricket.ui.home.model.GetBanners;

/**
 * The Play tab's banner carousel: one page per banner, showing its picture (a local drawable when
 * the banner has one, else its URL) and handing a tap to the banner listener.
 */
public class SlidingImage_Adapter extends PagerAdapter {

    private final List<GetBanners.Banner> banners;
    private final LayoutInflater inflater;
    /**
     * Null until set; taps are then ignored.
     */
    private OnBannerClickListener onBannerClickListener;

    public SlidingImage_Adapter(Activity activity, List<GetBanners.Banner> banners) {
        this.banners = banners;
        inflater = LayoutInflater.from(activity);
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SlideImageLayoutBinding binding = SlideImageLayoutBinding.inflate(inflater, container, false);
        final GetBanners.Banner banner = banners.get(position);
        // A non-zero local drawable wins over the URL; the null test comes first because the id is
        // a boxed number, and comparing a null one with 0 would unbox it and throw.
        if (banner.getDrawable() != null && banner.getDrawable() != 0) {
            binding.pbLaoding.setVisibility(View.GONE);
            binding.image.setImageResource(banner.getDrawable());
        } else if (banner.getBannerUrl() != null && !banner.getBannerUrl().isEmpty()) {
            // The spinner shows while Picasso fetches, and both callbacks hide it, so a failed
            // load leaves an empty image with no spinning bar.
            binding.pbLaoding.setVisibility(View.VISIBLE);
            Picasso.get().load(banner.getBannerUrl()).into(binding.image, new Callback() {
                @Override
                public void onSuccess() {
                    binding.pbLaoding.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    binding.pbLaoding.setVisibility(View.GONE);
                }
            });
        } else {
            // With neither source, the page stays blank and shows no spinner.
            binding.pbLaoding.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the tap happens, so a listener set after the page was
                // built still receives the banner captured for this position.
                if (onBannerClickListener != null) {
                    onBannerClickListener.onClick(banner);
                }
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
