/*
 * Wraps a banner-list response: Gson fills the success code and a list of nested Banner objects.
 * Banner can also be built directly through its constructors. Banners read from JSON keep drawable
 * at 0, and keep extra at its "us" default unless the "extra" key is present.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBanners {

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("banners")
    @Expose
    private List<Banner> banners = null;

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * Declared static, so Gson can create it through its no-argument constructor without an outer
     * GetBanners instance.
     */
    public static class Banner {
        @SerializedName("banner_id")
        @Expose
        private Integer bannerId;
        @SerializedName("banner_url")
        @Expose
        private String bannerUrl;
        @SerializedName("banner_type")
        @Expose
        private String bannerType;
        @SerializedName("active_inactive")
        @Expose
        private Integer activeInactive;
        @SerializedName("extra")
        @Expose
        private String extra = "us";
        private Integer drawable = 0;

        public Banner() {
        }

        public Banner(int bannerId, int drawable, String type, String extra, int activeInactive) {
            this.bannerId = bannerId;
            this.drawable = drawable;
            this.bannerType = type;
            // Replaces the "us" default, so passing null leaves the field null, which getExtra
            // then turns into "".
            this.extra = extra;
            this.activeInactive = activeInactive;
        }

        public Banner(String type) {
            bannerType = type;
        }

        public Integer getBannerId() {
            return bannerId;
        }

        public Integer getDrawable() {
            return drawable;
        }

        public void setBannerId(Integer bannerId) {
            this.bannerId = bannerId;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getBannerType() {
            return bannerType;
        }

        public void setBannerType(String bannerType) {
            this.bannerType = bannerType;
        }

        public String getExtra() {
            if (extra == null) {
                return "";
            } else {
                return extra;
            }
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public Integer getActiveInactive() {
            return activeInactive;
        }

        public void setActiveInactive(Integer activeInactive) {
            this.activeInactive = activeInactive;
        }

    }
}
