package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * The ranks of a loto grid (LotoResultDetailFragment's rank list), written from its calls: one row
 * a rank, its correct predictions, its winners and its payout (cents shown in euros, as the
 * fragment's rank header shows them; 0 as "--").
 */
class LotoEstimatedSharesRankAdapter : ListAdapter<UiBase, LotoEstimatedSharesRankAdapter.RankViewHolder>(RankDiff) {

    fun submitRanks(ranks: List<UiBase>) = submitList(ranks)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RankViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_loto_rank, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val rank = getItem(position) as? LotoGridResultInfo ?: return
        val amount = BigDecimal.valueOf(rank.amount).divide(BigDecimal(100))
        val gain = if (amount.signum() == 0) "--" else NumberFormat.getCurrencyInstance(Locale.FRANCE).format(amount)
        holder.text.text = holder.text.resources.getQuantityString(R.plurals.loto_rank_row, rank.winners, rank.rank, rank.winners, gain)
    }

    class RankViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object RankDiff : DiffUtil.ItemCallback<UiBase>() {
        override fun areItemsTheSame(oldItem: UiBase, newItem: UiBase) = oldItem == newItem
        override fun areContentsTheSame(oldItem: UiBase, newItem: UiBase) = oldItem == newItem
    }
}
