/*
 * Shows a Loto rank table in a RecyclerView, made of a header, rank rows and a footer chosen by
 * each item's viewType. getItemViewType passes the item's viewType to onCreateViewHolder, which
 * maps 1 to the header, 3 to the footer, and 2 or any other value to a rank row. Only rank rows
 * are bound, from RanksItemUi fields. RankDiffCallback matches items by view type alone, so header
 * and footer always compare equal in content, while rows compare by equality.
 */
package unnamed

import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.taltanix.parionssport.R

class LotoRanksAdapter : ListAdapter<UiBase, LotoRanksAdapter.BaseViewHolder>(LotoRanksAdapter.RankDiffCallback()) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class HeaderViewHolder(view: View) : BaseViewHolder(view)

    class RankRowViewHolder(val binding: LotoRankRowBinding) : BaseViewHolder(binding.root)

    class FooterViewHolder(view: View) : BaseViewHolder(view)

    class RankDiffCallback : DiffUtil.ItemCallback<UiBase>() {
        /**
         * Items match by viewType alone, so any rank row can be paired with any other, and
         * differences between rows show up only through areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: UiBase, newItem: UiBase): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: UiBase, newItem: UiBase): Boolean {
            return (oldItem is RanksHeaderUi && newItem is RanksHeaderUi) ||
                    (oldItem is RanksFooterUi && newItem is RanksFooterUi) ||
                    (oldItem is RanksItemUi && newItem is RanksItemUi && oldItem == newItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> {
                // Each required child is checked in turn, and missingId tracks the one being
                // checked, so the exception names the first child that is absent.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loto_result_rank_header, parent, false)
                // The header layout must contain all of its child views
                var missingId = R.id.cell_loto_rank_gain_text_view
                if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                    missingId = R.id.cell_loto_rank_guideline_1
                    if (ViewBindings.findChildViewById<Guideline>(view, missingId) != null) {
                        missingId = R.id.cell_loto_rank_guideline_2
                        if (ViewBindings.findChildViewById<Guideline>(view, missingId) != null) {
                            missingId = R.id.cell_loto_rank_rank_text_view
                            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                missingId = R.id.cell_loto_rank_winners_text_view
                                if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                    // The header root must be a ConstraintLayout, or this cast
                                    // throws.
                                    return HeaderViewHolder(view as ConstraintLayout)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            2 -> {
                RankRowViewHolder(LotoRankRowBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loto_estimated_shares_grid_estimation_footer, parent, false)
                if (ViewBindings.findChildViewById<TextView>(view, R.id.loto_result_footer_desc) == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.loto_result_footer_desc)
                    )
                }
                FooterViewHolder(view as LinearLayoutCompat)
            }
            else -> RankRowViewHolder(LotoRankRowBinding.inflate(LayoutInflater.from(parent.context), parent))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is RankRowViewHolder) {
            // The cast assumes that every position with a RankRowViewHolder holds a RanksItemUi,
            // including unknown view types, which also create rank rows.
            val item = getItem(position) as RanksItemUi
            with(holder.binding) {
                // Alpha falls by 0.2 for each unit of fadeFactor: 0 gives 1, 2 gives 0.6 and 5
                // gives 0.
                rankLayout.alpha = 1f - (item.fadeFactor * 0.2f)
                // The rank range is formatted into the string resource as rankFrom, then rankTo.
                rankText.text = root.context.getString(R.string.loto_result_detail_rank, item.rankFrom, item.rankTo)
                winnersText.text = item.winners.toString()
                gainText.text = item.gain
            }
        }
    }
}
