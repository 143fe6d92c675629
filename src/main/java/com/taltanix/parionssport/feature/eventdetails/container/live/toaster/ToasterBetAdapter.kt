/*
 * Shows the toaster's cart outcomes in a RecyclerView, one plain TextView row for each
 * ToasterBetUi. Submitted lists go through Diff, so rows are matched by cart id and redrawn only
 * when their label or odds differ.
 */
package com.taltanix.parionssport.feature.eventdetails.container.live.toaster

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.feature.eventdetails.ui.models.toaster.ToasterBetUi

/** The live page's toaster rows: one outcome of the cart each (its label and odds). */
class ToasterBetAdapter : ListAdapter<ToasterBetUi, ToasterBetAdapter.ViewHolder>(Diff) {
    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bet = getItem(position)
        /**
         * The label and the odds are joined by two spaces, and the odds use Double's default text,
         * so "Paris" at 2.0 shows as "Paris  2.0".
         */
        holder.text.text = "${bet.label}  ${bet.odds}"
    }

    private object Diff : DiffUtil.ItemCallback<ToasterBetUi>() {
        override fun areItemsTheSame(oldItem: ToasterBetUi, newItem: ToasterBetUi) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ToasterBetUi, newItem: ToasterBetUi) = oldItem == newItem
    }
}
