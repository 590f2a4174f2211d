package mukul.com.gullycricket.ui.home;

import mukul.com.gullycricket.ui.home.model.GetBanners;

/**
 * A tap on a home-screen banner.
 */
public interface OnBannerClickListener {
    void onClick(GetBanners.Banner banner);
}
