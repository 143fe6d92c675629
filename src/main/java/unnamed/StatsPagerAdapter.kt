package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltanix.parionssport.feature.statswidget.StatsWidgetFragment

/**
 * The stats container's pages (StatsContainerFragment), written from its call: one widget page a tab, each told the
 * stats tab's name, the loto grid type and its position.
 */
class StatsPagerAdapter(
    fragment: Fragment,
    private val statsTabName: String,
    private val statsWidthCount: Int,
    private val gridType: String?,
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    override fun getItemCount() = statsWidthCount

    override fun createFragment(position: Int): Fragment = StatsWidgetFragment().apply {
        arguments = bundleOf(
            StatsWidgetFragment.STATS_TAB_NAME to statsTabName,
            StatsWidgetFragment.LOTO_GRID_TYPE to gridType,
            StatsWidgetFragment.PAGER_POSITION to position,
        )
    }
}
