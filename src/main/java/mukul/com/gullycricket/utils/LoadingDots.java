/*
 * Builds three equal round dots in a centred horizontal row. While the view is attached to a
 * window, an endless animation lights one dot at a time and dims the others. The animator is
 * created on attach and cancelled and dropped on detach, so each attach starts a fresh cycle.
 */
package mukul.com.gullycricket.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The loading indicator of layout progress_new: three dots that pulse in turn while it is shown.
 */
public class LoadingDots extends LinearLayout {

    private static final int DOTS = 3;
    private static final long PERIOD_MS = 900;

    private ValueAnimator animator;

    public LoadingDots(Context context) {
        this(context, null);
    }

    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts 10dp to pixels; each dot is that size, with half of it as margin on either
        // side.
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < DOTS; i++) {
            View dot = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.parseColor("#1E88E5"));
            dot.setBackground(shape);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The phase runs from 0 to 3 over 900 ms, one third of the cycle per dot.
        animator = ValueAnimator.ofFloat(0f, DOTS);
        animator.setDuration(PERIOD_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            for (int i = 0; i < getChildCount(); i++) {
                // The whole part of the phase picks the lit dot: at 1.4, dot 1 is at full alpha
                // and dots 0 and 2 are at 0.3.
                getChildAt(i).setAlpha(((int) phase) == i ? 1f : 0.3f);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Cancelling stops the endless updates, which would otherwise go on after the view
            // leaves the window.
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
