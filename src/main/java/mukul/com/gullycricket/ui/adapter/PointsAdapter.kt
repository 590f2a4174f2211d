package mukul.com.gullycricket.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mukul.com.gullycricket.R
import mukul.com.gullycricket.ui.models.Stats

/**
 * Each row maps to one mList entry. The list is kept by reference, so later changes need a notify
 * call before the rows update.
 */
class PointsAdapter (private val mList: List<Stats>) : RecyclerView.Adapter<PointsAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the stat_item view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.stat_item, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.type.text = mList[position].pointType
        holder.value.text = mList[position].points
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the point type and value text views
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * Lookups use the base class itemView. That is the same view as the ItemView parameter.
         */
        val type: TextView = itemView.findViewById(R.id.tv_name)
        val value: TextView = itemView.findViewById(R.id.tv_number)
    }
}
