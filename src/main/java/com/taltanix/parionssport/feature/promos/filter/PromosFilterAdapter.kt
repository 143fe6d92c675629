/*
 * Shows promotion filters as text rows and reports taps. ListAdapter diffs each submitted list on
 * a background thread through FilterDiff. Binding sets the title, the leading icon and the
 * selected state, and a click hands the bound filter to the callback.
 */
package com.taltanix.parionssport.feature.promos.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import unnamed.PromosFilter

/**
 * The row of promotion filters (one per tab): its title and icon, the checked one selected; a
 * click hands the filter to onFilterChecked.
 */
class PromosFilterAdapter(private val onFilterChecked: (PromosFilter) -> Unit) :
    ListAdapter<PromosFilter, PromosFilterAdapter.FilterViewHolder>(FilterDiff) {

    class FilterViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilterViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_promos_filter, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = getItem(position)
        holder.view.setText(filter.titleRes)
        holder.view.setCompoundDrawablesRelativeWithIntrinsicBounds(filter.iconRes, 0, 0, 0)
        /**
         * The selection follows isChecked alone. A click does not select the row; its look changes
         * only once a list with updated filters is submitted.
         */
        holder.view.isSelected = filter.isChecked
        holder.view.setOnClickListener { onFilterChecked(filter) }
    }

    private object FilterDiff : DiffUtil.ItemCallback<PromosFilter>() {
        /**
         * Rows are matched by category, so a filter whose other fields change counts as the same
         * row updated, not as one row removed and another added.
         */
        override fun areItemsTheSame(oldItem: PromosFilter, newItem: PromosFilter) =
            oldItem.categoryFilter == newItem.categoryFilter

        override fun areContentsTheSame(oldItem: PromosFilter, newItem: PromosFilter) = oldItem == newItem
    }
}
