package mukul.com.gullycricket.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures its text in the given font, keeping the paint's bold or italic style.
 */
public class FontSpan extends MetricAffectingSpan {

    private final Typeface font;

    public FontSpan(Typeface font) {
        this.font = font;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        Typeface old = paint.getTypeface();
        int style = old == null ? Typeface.NORMAL : old.getStyle();
        paint.setTypeface(Typeface.create(font, style));
    }
}
