/*
 * Draws a row of rounded bar segments, where animatedProgress counts filled segments: whole
 * segments use the active paint, and the next segment gets a partial active overlay in proportion
 * to the fraction. setValue also sets segmentCount to the given max, so the number of segments
 * follows the value range, and it animates animatedProgress toward the value, redrawing on every
 * frame. When drawCounter is on, a right-aligned "current / max" label is drawn, and
 * counterSpacePx reserves its measured width plus 8dp before segment widths are computed. Paint
 * colors and text size are set only in init, from the attributes or the field defaults.
 */
package mukul.com.gullycricket.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

import mukul.com.gullycricket.R

/**
 * Horizontal segmented loader:
 * - Draws a row of rounded segments
 * - Fills [segmentCount] * progress (fractional)
 * - Optional right-aligned text "current / max"
 *
 * XML attrs (styleable: SegmentedProgressView)
 * - segmentCount (int) default 11
 * - activeColor (color)
 * - inactiveColor (color)
 * - segmentHeight (dimension) default 4dp
 * - segmentRadius (dimension) default 3dp
 * - gap (dimension) default 4dp
 * - animateDuration (int ms) default 600
 * - drawCounter (bool) default true
 * - counterColor (color) default #FFFFFF 70%
 * - counterTextSize (dimension) default 12sp
 */
class SegmentedHorizontalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ---- Attrs ----
    private var segmentCount = 11
    private var activeColor = Color.parseColor("#FF6F9E")
    private var inactiveColor = Color.parseColor("#141C27")
    private var segmentHeight = dp(4f)
    private var segmentRadius = dp(3f)
    private var gap = dp(4f)
    private var animateDuration = 600
    private var drawCounter = true
    private var counterColor = Color.parseColor("#B3FFFFFF")   // 70% white
    private var counterTextSize = sp(12f)

    // ---- State ----
    private var currentValue: Int = 0
    private var maxValue: Int = 10
    /**
     * Measured in segments, not as a fraction: 3.5 means three full segments and half of the
     * fourth.
     */
    private var animatedProgress = 0f
    private var animator: ValueAnimator? = null

    // ---- Paint ----
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.RIGHT }

    private val segRect = RectF()

    init {
        attrs?.let {
            // Each attribute missing from the XML keeps the field value above as its default.
            val ta = context.obtainStyledAttributes(it, R.styleable.SegmentedProgressView)
            segmentCount = ta.getInt(R.styleable.SegmentedProgressView_segmentCount, segmentCount)
            activeColor = ta.getColor(R.styleable.SegmentedProgressView_activeColor, activeColor)
            inactiveColor = ta.getColor(R.styleable.SegmentedProgressView_inactiveColor, inactiveColor)
            segmentHeight = ta.getDimension(R.styleable.SegmentedProgressView_segmentHeight, segmentHeight)
            segmentRadius = ta.getDimension(R.styleable.SegmentedProgressView_segmentRadius, segmentRadius)
            gap = ta.getDimension(R.styleable.SegmentedProgressView_gap, gap)
            animateDuration = ta.getInt(R.styleable.SegmentedProgressView_animateDuration, animateDuration)
            drawCounter = ta.getBoolean(R.styleable.SegmentedProgressView_drawCounter, drawCounter)
            counterColor = ta.getColor(R.styleable.SegmentedProgressView_counterColor, counterColor)
            counterTextSize = ta.getDimension(R.styleable.SegmentedProgressView_counterTextSize, counterTextSize)
            ta.recycle()
        }
        activePaint.color = activeColor
        inactivePaint.color = inactiveColor
        textPaint.color = counterColor
        textPaint.textSize = counterTextSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val pad = paddingTop + paddingBottom
        // The height of the counter's font (bottom minus top) also counts, so the view is tall
        // enough for the label even when the segments are thinner. Example: 12px segments, 20px
        // text and 8px padding give 28px.
        val textSpace = if (drawCounter) textPaint.fontMetrics.let { it.bottom - it.top } else 0f
        val desiredH = max(segmentHeight, textSpace) + pad
        val h = resolveSize(desiredH.toInt(), heightMeasureSpec)
        // With wrap_content the view only gets suggestedMinimumWidth, because resolveSize never
        // asks for more width.
        val w = resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val left = paddingLeft.toFloat()
        val right = width - paddingRight.toFloat()
        val top = height / 2f
        val totalGap = gap * (segmentCount - 1)
        // Example: 300px wide with no padding, 11 segments, a 10px gap and 60px reserved for the
        // counter give availW = 300 - 100 - 60 = 140, so each segment is about 12.7px.
        val availW = (right - left) - totalGap - counterSpacePx()   // reserve space for text
        val segW = availW / segmentCount

        val startTop = top - segmentHeight / 2f
        val endTop = startTop + segmentHeight

        // how many full segments to fill (with last partial)
        val fullSegs = animatedProgress.let { floor(it.toDouble()).toInt() } // 0..count
        val remainder = animatedProgress - fullSegs    // 0..
        var x = left

        for (i in 0 until segmentCount) {
            segRect.set(x, startTop, x + segW, endTop)
            val paint = when {
                i < fullSegs -> activePaint
                i == fullSegs && remainder > 0f -> inactivePaint // draw base then partially fill
                else -> inactivePaint
            }
            canvas.drawRoundRect(segRect, segmentRadius, segmentRadius, paint)

            if (i == fullSegs && remainder > 0f) {
                // partial active fill
                val partialW = segW * remainder
                segRect.set(x, startTop, x + partialW, endTop)
                canvas.drawRoundRect(segRect, segmentRadius, segmentRadius, activePaint)
            }
            x += segW + gap
        }

        // optional right-aligned text: "5 / 11"
        if (drawCounter) {
            val text = "${min(currentValue, maxValue)} / $maxValue"
            // ascent is negative, so subtracting half of (ascent + descent) moves the baseline
            // below the center line and the glyphs sit centered on it.
            val y = top - (textPaint.ascent() + textPaint.descent()) / 2f
            // Because textPaint is right-aligned, this x value is where the label ends, at the
            // right padding edge.
            canvas.drawText(text, (width - paddingRight).toFloat(), y, textPaint)
        }
    }

    // Public API
    fun setValue(value: Int, max: Int = segmentCount, animate: Boolean = true) {
        // Keeping max at 1 or more avoids a zero segmentCount, which would divide by zero in
        // onDraw.
        maxValue = max.coerceAtLeast(1)
        // The segment count follows the range, so setValue(3, 5) draws five segments with three
        // filled. Leaving out max keeps the current count.
        segmentCount = maxValue
        currentValue = value.coerceAtMost(maxValue)

        val target = currentValue.toFloat()
        // cancel also fires onAnimationEnd, so the old listener is removed first; otherwise it
        // would snap animatedProgress to the old target.
        animator?.removeAllListeners()
        animator?.cancel()
        if (animate) {
            // The animation starts from the progress currently on screen, clamped to the new
            // count. Example: shrinking from 11 to 5 segments while at 8 starts the animation from
            // 5.
            animator = ValueAnimator.ofFloat(animatedProgress.coerceIn(0f, segmentCount.toFloat()), target).apply {
                duration = animateDuration.toLong()
                addUpdateListener {
                    animatedProgress = it.animatedValue as Float
                    invalidate()
                }
                addListener(object: Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Sets the exact integer target once the float interpolation finishes.
                        animatedProgress = target
                        invalidate()
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        } else {
            animatedProgress = target
            invalidate()
        }
        requestLayout()
    }

    fun reset() {
        // Clears the fill at once while keeping the current maxValue and segment count.
        setValue(0, maxValue, animate = false)
    }

    // helpers
    private fun counterSpacePx(): Float {
        if (!drawCounter) return 0f
        // The reserved width is measured from the live text, so going from "9 / 10" to "10 / 10"
        // widens the label and makes every segment slightly narrower.
        val sample = "$currentValue / $maxValue"
        return textPaint.measureText(sample) + dp(8f)
    }

    private fun dp(v: Float) = v * resources.displayMetrics.density
    private fun sp(v: Float) = v * resources.displayMetrics.scaledDensity
}
