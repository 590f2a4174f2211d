// Stand-in for MPAndroidChart's chart components (JitPack only, not served): a part of the
// stand-in LineChart (description, legend) that is drawn only while enabled.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
