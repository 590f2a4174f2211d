/*
 * Applies a given font to a range of text while keeping the bold or italic style already on the
 * paint, for both measuring and drawing.
 */
package mukul.com.gullycricket.ui.home

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(val font: Typeface?) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint?) {
        update(textPaint)
    }

    private fun update(tp: TextPaint?) {
        val old = tp!!.typeface
        // A paint with no typeface counts as style 0 (normal), so Typeface.create then returns the
        // plain form of the font.
        val oldStyle = old?.style ?: 0

        tp.setTypeface(Typeface.create(font, oldStyle))

    }
}
