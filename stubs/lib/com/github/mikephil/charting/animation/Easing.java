// Stand-in for MPAndroidChart's easing functions (JitPack only, not served): only the linear
// easing the app animates its chart with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;

    private Easing() {
    }
}
