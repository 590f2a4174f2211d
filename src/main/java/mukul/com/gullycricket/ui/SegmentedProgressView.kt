/*
 * Draws a ring of six separated arcs around the view's center, with the first currentProgress arcs
 * in white and the rest in grey. setProgress stores the count and invalidates the view so onDraw
 * repaints with it.
 */
package mukul.com.gullycricket.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SegmentedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val segmentCount = 6
    private var currentProgress = 3
    private val segmentPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        // Half the shorter side less 35; for example, a 200x300 view gets a 65 px radius.
        val radius = minOf(width, height) / 2 - 35
        val centerX = width / 2
        val centerY = height / 2
        val sweepAngle = 360f / segmentCount
        val gapAngle = 8f

        for (i in 0 until segmentCount) {
            segmentPaint.color = if (i < currentProgress) Color.WHITE else 0xFF666666.toInt()
            // Each arc starts half a gap late and sweeps one gap short, so segment 1 covers 64 to
            // 116 degrees and leaves 8-degree gaps between arcs.
            val startAngle = i * sweepAngle + gapAngle / 2
            val endAngle = sweepAngle - gapAngle
            canvas.drawArc(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius,
                startAngle,
                endAngle,
                false,
                segmentPaint
            )
        }
    }

    fun setProgress(progress: Int) {
        currentProgress = progress
        invalidate()
    }
}
