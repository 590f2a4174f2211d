package mukul.com.gullycricket.ui.home.model;

import androidx.annotation.DrawableRes;

/**
 * One category tab of the casino lobby: its name, its icon (0 for none) and whether it is chosen.
 */
public class CasinoCategory {

    private String name;
    @DrawableRes
    private int icon;
    private boolean selected;

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public boolean getSelected() {
        return selected;
    }
}
