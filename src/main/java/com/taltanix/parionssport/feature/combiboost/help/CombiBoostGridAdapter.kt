/*
 * Shows the combi-boost grid's rows from a list that submitItems replaces whole. Each row writes
 * its selection count and its boost percentage into two string resources. The percentage is first
 * formatted by the NumberFormat the caller gives.
 */
package com.taltanix.parionssport.feature.combiboost.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import java.text.NumberFormat

/** The combi-boost grid, a row a selection count: "N sélections" and its boost, written with [numberFormatter]. */
class CombiBoostGridAdapter(private val numberFormatter: NumberFormat) : RecyclerView.Adapter<CombiBoostGridAdapter.RowHolder>() {

    /**
     * Holds the list it was given and does not copy it, and is empty until the first submitItems.
     */
    private var items: List<CombiBoostHelpItem> = emptyList()

    fun submitItems(items: List<CombiBoostHelpItem>) {
        this.items = items
        // Every row is redrawn, with no diffing, so a new list of any length simply replaces the
        // old one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_combi_boost_grid, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.selections.text = context.getString(R.string.combi_boost_grid_selections, item.count)
        // The number is formatted before it goes into the resource; a formatter with no fraction
        // digits turns 10.0 into "10".
        holder.percentage.text = context.getString(R.string.combi_boost_grid_percentage, numberFormatter.format(item.percentage))
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id, instead of returning null.
         */
        val selections: TextView = view.requireViewById(R.id.combi_boost_grid_selections)
        val percentage: TextView = view.requireViewById(R.id.combi_boost_grid_percentage)
    }
}
