// Stand-in for CardSliderViewPager (com.github.islamkhsh, JitPack only, not served): the card
// pager the app puts in its layouts; the paging itself is the stand-in ViewPager2's.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.github.islamkhsh.viewpager2.ViewPager2;

public class CardSliderViewPager extends ViewPager2 {
    public CardSliderViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
