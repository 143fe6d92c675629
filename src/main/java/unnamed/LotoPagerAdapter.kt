package unnamed

import androidx.fragment.app.Fragment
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
    val resultListFragment = LotoResultListFragment()

    override fun getItemCount(): Int = LotoHomeTab.entries.size

    override fun createFragment(position: Int): Fragment = when (LotoHomeTab.fromPosition(position)) {
        LotoHomeTab.GRIDS -> LotoActiveGridListFragment()
        LotoHomeTab.RESULTS -> resultListFragment
        LotoHomeTab.ESTIMATED_SHARES -> LotoEstimatedSharesGridListFragment()
    }
}
