package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R

/**
 * Pieces the favourites' old list (OldFavoriteEventsFragment) names and no source holds, written from its calls.
 */

/** The list's rows (EventDetailsAdapter's) and the position to scroll to once they are shown (none: stay). */
data class EventListUi(val items: List<ItemUi>, val scrollPosition: Int?)

/** One chip of a filter bar: its label, whether it is the chosen one, what a tap does. */
data class ChipFilter(val label: String, val isSelected: Boolean, val onClick: () -> Unit)

/** A filter bar: its chips and the chosen one (null: none). */
data class ChipFilterUi(val items: List<ChipFilter>, val selected: ChipFilter?)

/** The filter bar's adapter: one chip (chip_filter) per item, the chosen one selected. */
class ChipFilterAdapter : ListAdapter<ChipFilter, ChipFilterAdapter.ChipViewHolder>(Diff) {
    class ChipViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chip_filter, parent, false) as TextView)

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val chip = getItem(position)
        holder.text.text = chip.label
        holder.text.isSelected = chip.isSelected
        holder.text.setOnClickListener { chip.onClick() }
    }

    /** The bulletins tab's name for submitList. */
    fun submitFilters(filters: List<ChipFilter>) = submitList(filters)

    private object Diff : DiffUtil.ItemCallback<ChipFilter>() {
        override fun areItemsTheSame(oldItem: ChipFilter, newItem: ChipFilter) = oldItem.label == newItem.label
        override fun areContentsTheSame(oldItem: ChipFilter, newItem: ChipFilter) =
            oldItem.isSelected == newItem.isSelected
    }
}

/** The events' list animator: the default one, without the flash of a changed row. */
class EventsItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}

/** Shows [resId]'s text, or hides the view when there is none. */
fun TextView.bindTextResId(resId: Int?) {
    visibility = if (resId != null) View.VISIBLE else View.GONE
    if (resId != null) setText(resId)
}
