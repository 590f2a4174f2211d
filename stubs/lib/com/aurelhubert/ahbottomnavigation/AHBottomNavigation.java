// Stand-in for AHBottomNavigation (only a pre-AndroidX build is served). The app's layout still
// holds this bar, but MainActivity hides it and drives its own bottom bar
// (layout_bottom_navigation), so the stand-in is only an empty horizontal bar.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AHBottomNavigation extends LinearLayout {
    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
