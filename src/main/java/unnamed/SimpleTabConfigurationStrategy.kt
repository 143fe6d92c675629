package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltanix.parionssport.feature.loto.home.LotoHomeFragment
import com.taltanix.parionssport.feature.loto.home.LotoHomeTab

/**
 * The loto home's tabs: the title and content description of the LotoHomeTab at each position
 * (the tab strategy of the left-out CallbackAdapter, which stands for it in the decompiled files).
 */
class SimpleTabConfigurationStrategy(private val fragment: LotoHomeFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val homeTab = LotoHomeTab.fromPosition(position)
        tab.text = fragment.getString(homeTab.titleRes)
        tab.contentDescription = fragment.getString(homeTab.contentDescriptionRes)
    }
}
