/*
 * Draws a row of rounded page markers, one child View per page, where the active marker is white
 * and wider than the rest. setTotalPages rebuilds all children and must be called before
 * setCurrentPage, because totalPages starts at 0 and every page is out of range until then.
 * setCurrentPage ignores any page outside 0 until totalPages and otherwise restyles each existing
 * child.
 */
package mukul.com.gullycricket.ui.home.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import mukul.com.gullycricket.R

class TutorialPageIndicator  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var currentPage = 0
    private var totalPages = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setTotalPages(total: Int) {
        totalPages = total
        // currentPage is kept across rebuilds, so after shrinking to fewer pages than its value,
        // no marker is drawn active until setCurrentPage is called.
        removeAllViews()

        for (i in 0 until totalPages) {
            val indicator = createIndicator(i == currentPage)
            addView(indicator)
        }
    }

    fun setCurrentPage(page: Int) {
        // With 3 pages, setCurrentPage(3) or setCurrentPage(-1) returns here and leaves the
        // markers as they were.
        if (page < 0 || page >= totalPages) return

        currentPage = page
        for (i in 0 until childCount) {
            val indicator = getChildAt(i)
            updateIndicator(indicator, i == currentPage)
        }
    }

    private fun createIndicator(isActive: Boolean): View {
        return View(context).apply {
            val height = resources.getDimensionPixelSize(R.dimen.indicator_height)
            val margin = resources.getDimensionPixelSize(R.dimen.indicator_margin)
            val width = if (isActive) resources.getDimensionPixelSize(R.dimen.ds_spacing_24) else resources.getDimensionPixelSize(R.dimen.ds_spacing_12)

            // Layout params are set before updateIndicator runs, because it casts them to
            // LinearLayout.LayoutParams and would fail on null.
            layoutParams = LayoutParams(width, height).apply {
                setMargins(margin, 0, margin, 0)
            }

            updateIndicator(this, isActive)
        }
    }

    private fun updateIndicator(indicator: View, isActive: Boolean) {
        // A new drawable is built on each call rather than recoloring the existing background.
        indicator.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimensionPixelSize(R.dimen.indicator_corner_radius).toFloat()

            if (isActive) {
                setColor(ContextCompat.getColor(context, R.color.white))
            } else {
                setColor(ContextCompat.getColor(context, R.color.ds_white_50))
            }
        }

        val width = if (isActive) resources.getDimensionPixelSize(R.dimen.ds_spacing_24) else resources.getDimensionPixelSize(R.dimen.ds_spacing_12)
        val layoutParams = indicator.layoutParams as LayoutParams
        layoutParams.width = width
        indicator.layoutParams = layoutParams
    }
}
