/*
 * Row holders for the event page's bets list, each handing its root view to BaseViewHolder2. The
 * divider and promo holders take a bare view; the others keep their view binding so the adapter
 * can reach the row's views. The hot bets holder also sets up its own horizontal list of outcomes
 * when it is created.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View

/** The plain rows of EventDetailsAdapter: each holds the binding the adapter binds. */
class DividerViewHolder(root: ConstraintLayout) : BaseViewHolder2(root)

class EditoViewHolder(val binding: ItemEditoBinding) : BaseViewHolder2(binding.root)

class EndDateViewHolder(val binding: ItemMarketExpiringBinding) : BaseViewHolder2(binding.root)

class ExpandableViewHolder(val binding: ItemExpandableBinding) : BaseViewHolder2(binding.root)

class DateViewHolder(val binding: ItemEventsDateHeaderBinding) : BaseViewHolder2(binding.root)

class MarketViewHolder(val binding: ItemMarketBinding) : BaseViewHolder2(binding.root)

class OfferPagePromoViewHolder(view: View) : BaseViewHolder2(view)

class ShowMoreViewHolder(val binding: ItemShowMoreBinding) : BaseViewHolder2(binding.root)

/** The hot bets row: a horizontal list of outcomes. */
class HotBetsViewHolder(val binding: ItemHotBetsBinding) : BaseViewHolder2(binding.root) {
    /**
     * This runs once per holder, so a recycled holder keeps its HotBetsAdapter; the binding's root
     * is itself the RecyclerView.
     */
    val adapter = HotBetsAdapter().also {
        binding.root.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(binding.root.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        binding.root.adapter = it
    }
}
