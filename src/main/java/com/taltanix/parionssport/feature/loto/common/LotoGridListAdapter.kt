/*
 * Shows loto grids in a RecyclerView through ListAdapter: GridDiff compares each submitted list
 * with the previous one, and every row is inflated from item_loto_grid. A row shows the item's
 * label, its formatted end date and its jackpot when it has one, and a tap calls the bound item's
 * own onClick.
 */
package com.taltanix.parionssport.feature.loto.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import unnamed.DateUtils

/** A loto grid of a list: its draw, its game's label, its end date, its jackpot if any, and what a tap does. */
class LotoGridItemUi(
    val drawNumber: Int,
    val label: String,
    val endDate: Long,
    val jackpot: String?,
    val onClick: () -> Unit,
)

/** The loto grids' list (the result list's draws), one row a grid; a tap runs the item's onClick. */
class LotoGridListAdapter : ListAdapter<LotoGridItemUi, LotoGridListAdapter.GridViewHolder>(GridDiff()) {

    class GridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Because of !!, a layout missing any of these ids fails with a NullPointerException when
         * the holder is created rather than when it is bound.
         */
        val label: TextView = view.findViewById<TextView>(R.id.item_loto_grid_label)!!
        val date: TextView = view.findViewById<TextView>(R.id.item_loto_grid_date)!!
        val jackpot: TextView = view.findViewById<TextView>(R.id.item_loto_grid_jackpot)!!
    }

    class GridDiff : DiffUtil.ItemCallback<LotoGridItemUi>() {
        /**
         * Two items are the same row when their draw numbers match. onClick is left out of the
         * content check, so a new lambda alone does not rebind the row.
         */
        override fun areItemsTheSame(oldItem: LotoGridItemUi, newItem: LotoGridItemUi) = oldItem.drawNumber == newItem.drawNumber

        override fun areContentsTheSame(oldItem: LotoGridItemUi, newItem: LotoGridItemUi) =
            oldItem.label == newItem.label && oldItem.endDate == newItem.endDate && oldItem.jackpot == newItem.jackpot
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GridViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loto_grid, parent, false))

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        val item = getItem(position)
        holder.label.text = item.label
        // endDate is formatted by DateUtils with a day/month/year pattern, and the result fills
        // the string resource's placeholder.
        holder.date.text = holder.itemView.context.getString(R.string.loto_result_item_date, DateUtils.formatTimestamp(item.endDate, "dd/MM/yyyy"))
        holder.jackpot.text = item.jackpot
        // Visibility is set on every bind because holders are reused; without this, an item with
        // no jackpot would keep showing a view that an earlier item made visible.
        holder.jackpot.visibility = if (item.jackpot == null) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { item.onClick() }
    }
}
