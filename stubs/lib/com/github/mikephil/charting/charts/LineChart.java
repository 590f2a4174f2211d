// Stand-in for MPAndroidChart's LineChart (JitPack only, not served): a View that draws its
// LineData on a Canvas, scaled to the data's x and y ranges: left and right y axes with grid
// lines and labels, the x axis, each set's polyline with its point circles, and the legend.
// animateXY reveals the line along x and grows it along y.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;
import java.util.Locale;

public class LineChart extends View {
    private static final int Y_LABELS = 5;

    private final AxisBase xAxis = new AxisBase();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    /**
     * This stub keeps the description component but never draws it, even while it is enabled.
     * MPAndroidChart draws the description text in the chart's corner.
     */
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled = true;
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Reveals the line over durationX ms along x and over durationY ms along y. */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        phaseX = 0f;
        phaseY = 0f;
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f).setDuration(durationX);
        x.setInterpolator(easing);
        x.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f).setDuration(durationY);
        y.setInterpolator(easing);
        y.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        x.start();
        y.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches only reach View's default handling here, so there is no dragging, zooming or
        // highlighting of values. MPAndroidChart supports all three while touch is enabled.
        return touchEnabled && super.onTouchEvent(event);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing. MPAndroidChart draws its "No chart data
        // available." text instead.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (maxX == minX) {
            maxX = minX + 1f;
        }
        if (maxY == minY) {
            maxY = minY + 1f;
            minY = minY - 1f;
        }

        float left = getPaddingLeft() + dp(8);
        float right = getWidth() - getPaddingRight() - dp(8);
        float top = getPaddingTop() + dp(8);
        float bottom = getHeight() - getPaddingBottom() - dp(8);
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            paint.setTextSize(sp(axisLeft.getTextSize()));
            left += paint.measureText(label(maxY)) + dp(4);
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            paint.setTextSize(sp(axisRight.getTextSize()));
            right -= paint.measureText(label(maxY)) + dp(4);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setTextSize(sp(xAxis.getTextSize()));
            bottom -= paint.getTextSize() + dp(4);
        }
        if (legend.isEnabled()) {
            bottom -= sp(11) + dp(4);
        }
        if (right <= left || bottom <= top) {
            return;
        }

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // Y axes: evenly spaced grid lines and labels from minY to maxY.
        for (int i = 0; i < Y_LABELS; i++) {
            // The five y labels run exactly from the smallest to the largest y value, with no
            // extra space above or below. For example, y from 10 to 30 gives 10, 15, 20, 25, 30.
            // MPAndroidChart pads the axis range and picks rounded label intervals.
            float value = minY + (maxY - minY) * i / (Y_LABELS - 1);
            float y = bottom - (bottom - top) * i / (Y_LABELS - 1);
            drawYStep(canvas, axisLeft, value, y, left, right, true);
            drawYStep(canvas, axisRight, value, y, left, right, false);
        }
        paint.setStrokeWidth(dp(1));
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getGridColor());
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setColor(axisRight.getGridColor());
            canvas.drawLine(right, top, right, bottom, paint);
        }

        // X axis: a grid line and label at each whole x step.
        if (xAxis.isEnabled()) {
            paint.setTextSize(sp(xAxis.getTextSize()));
            // A label and grid line are drawn at every whole x value, so x from 0.5 to 3 gives 1,
            // 2, 3. MPAndroidChart chooses a rounded label interval from the axis label count.
            for (float xv = (float) Math.ceil(minX); xv <= maxX; xv++) {
                float x = left + (right - left) * (xv - minX) / (maxX - minX);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    String text = label(xv);
                    canvas.drawText(text, x - paint.measureText(text) / 2,
                            bottom + dp(2) + paint.getTextSize(), paint);
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(left, bottom, right, bottom, paint);
            }
        }

        // The lines, revealed up to phaseX of the x range and scaled by phaseY.
        float revealX = minX + (maxX - minX) * phaseX;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            boolean started = false;
            for (Entry e : entries) {
                if (e.getX() > revealX) {
                    break;
                }
                float x = left + (right - left) * (e.getX() - minX) / (maxX - minX);
                float y = bottom - (bottom - top) * ((e.getY() - minY) / (maxY - minY)) * phaseY;
                if (started) {
                    path.lineTo(x, y);
                } else {
                    path.moveTo(x, y);
                    started = true;
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                if (e.getX() > revealX) {
                    break;
                }
                float x = left + (right - left) * (e.getX() - minX) / (maxX - minX);
                float y = bottom - (bottom - top) * ((e.getY() - minY) / (maxY - minY)) * phaseY;
                if (set.isDrawCircles()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHole()) {
                        paint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, paint);
                    }
                }
                if (set.getValueTextSize() > 0) {
                    paint.setColor(set.getColor());
                    paint.setTextSize(sp(set.getValueTextSize()));
                    paint.setTypeface(set.getValueTypeface());
                    String text = label(e.getY());
                    canvas.drawText(text, x - paint.measureText(text) / 2, y - dp(5), paint);
                    paint.setTypeface(null);
                }
            }
        }

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
            paint.setStyle(Paint.Style.FILL);
        }

        // Legend: a colour square and the label of each set, under the chart.
        if (legend.isEnabled()) {
            float x = left;
            float y = getHeight() - getPaddingBottom() - dp(4);
            paint.setTextSize(sp(11));
            for (LineDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - sp(9), x + sp(9), y, paint);
                x += sp(9) + dp(4);
                paint.setColor(Color.BLACK);
                String text = String.valueOf(set.getLabel());
                canvas.drawText(text, x, y, paint);
                x += paint.measureText(text) + dp(12);
            }
        }
    }

    private void drawYStep(Canvas canvas, AxisBase axis, float value, float y, float left,
                           float right, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawGridLinesEnabled()) {
            paint.setStrokeWidth(dp(1));
            paint.setColor(axis.getGridColor());
            canvas.drawLine(left, y, right, y, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setTextSize(sp(axis.getTextSize()));
            paint.setColor(axis.getTextColor());
            String text = label(value);
            float x = isLeft ? left - dp(4) - paint.measureText(text) : right + dp(4);
            canvas.drawText(text, x, y + paint.getTextSize() / 3, paint);
        }
    }

    private static String label(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value)
                : String.format(Locale.US, "%.1f", value);
    }
}
