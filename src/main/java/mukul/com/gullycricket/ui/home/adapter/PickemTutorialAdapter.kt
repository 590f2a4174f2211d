/*
 * Supplies a fixed list of six tutorial page layouts to a RecyclerView, handing the next-page and
 * end-tutorial callbacks to each holder when it is bound.
 */
package mukul.com.gullycricket.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mukul.com.gullycricket.R

class PickemTutorialAdapter(
    private val onNextClick: (Int) -> Unit,
    private val onEndTutorialClick: () -> Unit
) : RecyclerView.Adapter<PickemTutorialAdapter.TutorialViewHolder>() {

    private val tutorialLayouts = listOf(
        R.layout.pickem_tutorial_1,
        R.layout.pickem_tutorial_2,
        R.layout.pickem_tutorial_3,
        R.layout.pickem_tutorial_4,
        R.layout.pickem_tutorial_5,
        R.layout.pickem_tutorial_6
    )

    /**
     * Using the position as the view type gives each page its own layout and its own holder pool,
     * so a holder is only ever reused for the same page.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        // viewType comes from getItemViewType and is a position below getItemCount, so it is
        // always a valid index into tutorialLayouts.
        val layoutRes = tutorialLayouts[viewType]
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return TutorialViewHolder(view)
    }

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        holder.bind(position, onNextClick,onEndTutorialClick)
    }

    override fun getItemCount(): Int = tutorialLayouts.size

    class TutorialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, onNextClick: (Int) -> Unit, onEndTutorialClick: () -> Unit) {
        }
    }
}
