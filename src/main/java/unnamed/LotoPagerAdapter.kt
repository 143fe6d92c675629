package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltanix.parionssport.feature.loto.activegridlist.LotoActiveGridListFragment
import com.taltanix.parionssport.feature.loto.home.LotoHomeTab
import com.taltanix.parionssport.feature.loto.result.LotoResultListFragment
import com.taltanix.parionssport.feature.loto.estimatedsharesgridlist.LotoEstimatedSharesGridListFragment

/**
 * The loto home's pages, one per LotoHomeTab: the open grids, the results (kept, so that the home
 * can hand a results deep link to it) and the estimated shares' grids (LotoEstimatedSharesGridListFragment).
 */
class LotoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var resultListFragment = LotoResultListFragment()
        private set

    /** The estimated shares' page is there only while the configuration turns it on; its tab follows (TabLayoutMediator). */
    var isEstimatedSharesEnabled = true
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = LotoHomeTab.entries.size - if (isEstimatedSharesEnabled) 0 else 1

    override fun createFragment(position: Int): Fragment = when (LotoHomeTab.fromPosition(position)) {
        LotoHomeTab.GRIDS -> LotoActiveGridListFragment()
        // The kept page goes out once (a deep link may have been handed to it before); a new one after that.
        LotoHomeTab.RESULTS -> resultListFragment.takeIf { it.lifecycle.currentState == Lifecycle.State.INITIALIZED }
            ?: LotoResultListFragment().also { resultListFragment = it }
        LotoHomeTab.ESTIMATED_SHARES -> LotoEstimatedSharesGridListFragment()
    }
}
