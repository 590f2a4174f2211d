package mukul.com.gullycricket.ui.models;

import androidx.annotation.DrawableRes;

/**
 * One card of the how-to-play list: its icon and its title, which also picks the screen it opens.
 */
public class HowToPlay {

    @DrawableRes
    private final int img;
    private final String text;

    public HowToPlay(@DrawableRes int img, String text) {
        this.img = img;
        this.text = text;
    }

    @DrawableRes
    public int getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
