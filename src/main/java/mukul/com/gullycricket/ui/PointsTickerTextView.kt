/*
 * A TextView that shows an integer followed by " pts" and can count from the last value set to the
 * new one with a ValueAnimator. The suffix is tinted with suffixColor through a span, while the
 * number keeps the view's own text color. lastValue holds the last target rather than the frame on
 * screen, so a call that interrupts a run animates from the previous target.
 */
package mukul.com.gullycricket.ui

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import kotlin.math.roundToInt

import mukul.com.gullycricket.R

class PointsTickerTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var durationMs: Long = 700
    var suffixColor: Int = ContextCompat.getColor(context, R.color.ds_text_light)

    private var lastValue: Int = 0

    private var animator: ValueAnimator? = null

    fun setPoints(value: Int, animate: Boolean = true) {
        // A running animation is cancelled first so two update listeners never write text at the
        // same time.
        animator?.cancel()
        animator = null
        if (!animate) {
            lastValue = value
            text = format(value)
            return
        }
        // Example: lastValue 10 and setPoints(25) animate 10 to 25 over durationMs, showing each
        // float frame rounded to the nearest integer.
        val start = lastValue
        val end = value
        // lastValue is updated before the animation ends, so the next call starts from 25 even if
        // the screen still shows 17.
        lastValue = value
        animator = ValueAnimator.ofFloat(start.toFloat(), end.toFloat()).apply {
            duration = durationMs
            addUpdateListener { va ->
                val v = (va.animatedValue as Float).roundToInt()
                text = format(v)
            }
            start()
        }
    }

    private fun format(v: Int): CharSequence {
        val number = "$v"
        val suffix = " pts"
        val span = SpannableString("$number$suffix")
        // Color only "pts"; the number keeps the view's text color
        val suffixStart = span.length - 3
        span.setSpan(ForegroundColorSpan(suffixColor), suffixStart, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
