package com.taltanix.parionssport.feature.filters.sportsfilter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import unnamed.SportDetail

/** A chip of the sports filter bar (the boosted odds' list): all sports, or one sport. */
sealed class SportFilter {
    abstract val isSelected: Boolean
}

/** "All sports", selected when no sport is; [order] is its place in the bar. */
data class AllSportsFilter(override val isSelected: Boolean, val order: Int) : SportFilter()

data class SportFilterItem(
    val sport: SportDetail,
    override val isSelected: Boolean,
    val isOnboarding: Boolean,
    val isLoading: Boolean,
) : SportFilter()

/** The filter bar's chips: each shows its sport (or all sports), marked when selected; a tap hands it to [onToggle]. */
class SportsFilterAdapter(private val onToggle: (SportFilter) -> Unit) : RecyclerView.Adapter<SportsFilterAdapter.ChipHolder>() {
    private var items: List<SportFilter> = emptyList()

    class ChipHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun submitItems(filters: List<SportFilter>) {
        items = filters
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipHolder(TextView(parent.context).apply {
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_4xsmall)
        setPadding(padding * 2, padding, padding * 2, padding)
    })

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val filter = items[position]
        val context = holder.textView.context
        holder.textView.text = when (filter) {
            is AllSportsFilter -> context.getString(R.string.boosted_odds_all_sports)
            is SportFilterItem -> filter.sport.name
        }
        holder.textView.isSelected = filter.isSelected
        holder.textView.setBackgroundColor(
            if (filter.isSelected) ContextCompat.getColor(context, R.color.boosted_odds_filter_selected) else Color.TRANSPARENT
        )
        holder.textView.setTextColor(
            ContextCompat.getColor(context, if (filter.isSelected) R.color.content_primary_reversed else R.color.content_primary)
        )
        holder.textView.setOnClickListener { onToggle(filter) }
    }
}
