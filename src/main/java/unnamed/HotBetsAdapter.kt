/*
 * Shows a list of DiffItem cells. Each update is diffed through the items' own isItemSame and
 * isContentSame. Each cell inflates outcome_row_1_column, and each bind looks up two views and
 * passes them to OutcomeViewHolder.bindOutcome.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R

/** The hot bets' outcomes, one cell each, bound like an outcome row's cell. */
class HotBetsAdapter : ListAdapter<DiffItem, HotBetsAdapter.Holder>(object : DiffUtil.ItemCallback<DiffItem>() {
    /**
     * Both checks run on the new item, with the old one as argument.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem) = newItem.isItemSame(oldItem)
    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem) = newItem.isContentSame(oldItem)
}) {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.outcome_row_1_column, parent, false))

    // The holder keeps no view references, so both views are found again on every bind.
    override fun onBindViewHolder(holder: Holder, position: Int) {
        OutcomeViewHolder.bindOutcome(
            getItem(position), holder.itemView.findViewById(R.id.o9w_1_column_outcome), false,
            holder.itemView.findViewById(R.id.outcome_stake_distribution), false
        )
    }
}
