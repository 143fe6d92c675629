package unnamed

import com.taltanix.parionssport.databinding.ItemBoostedOddsQuickAccessBinding

/**
 * The boosted-odds tile's row: a fixed layout whose only bound part is the click (the adapter sets
 * it).
 */
class BoostedOddsQuickAccessViewHolder(
    val binding: ItemBoostedOddsQuickAccessBinding
) : ViewHolderBase<BoostedOddsQuickAccessUi>(binding.root)
