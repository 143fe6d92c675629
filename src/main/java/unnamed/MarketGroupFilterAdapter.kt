/*
 * Shows the market group filters in a RecyclerView list, one TextView each, and lets ListAdapter
 * diff each new list through DiffCallback. Items are matched by uuid and redrawn only when their
 * label or selection changes.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R

/**
 * The market group filters of the event details (RecyclerViewHolder's list): one button each,
 * selected when its filter is, running the filter's click.
 */
class MarketGroupFilterAdapter(diff: DiffCallback) : ListAdapter<MarketGroupFilterItemUi, MarketGroupFilterAdapter.Holder>(diff) {

    class DiffCallback : DiffUtil.ItemCallback<MarketGroupFilterItemUi>() {
        override fun areItemsTheSame(oldItem: MarketGroupFilterItemUi, newItem: MarketGroupFilterItemUi) =
            oldItem.uuid == newItem.uuid

        /**
         * An item is rebound only when its label or selection differs.
         */
        override fun areContentsTheSame(oldItem: MarketGroupFilterItemUi, newItem: MarketGroupFilterItemUi) =
            oldItem.label == newItem.label && oldItem.isSelected == newItem.isSelected
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The layout's root must be a TextView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_market_group_filter, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.label
        holder.text.isSelected = item.isSelected
        /**
         * The listener is replaced on every bind, so a recycled view runs the click of the item it
         * now shows.
         */
        holder.text.setOnClickListener { item.onClick.invoke() }
    }
}
