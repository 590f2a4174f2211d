// Stand-in for MPAndroidChart's LineData (JitPack only, not served): the line data sets one
// LineChart draws.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    /** The typeface of every set's value labels. */
    public void setValueTypeface(Typeface typeface) {
        for (LineDataSet set : dataSets) {
            set.setValueTypeface(typeface);
        }
    }
}
