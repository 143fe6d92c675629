/*
 * Sets up the cart home pager. It builds the adapter, picks the first tab from a navigation deep
 * link or from a stored start tab, and then wires the page callback and the tab layout. The
 * adapter is kept in pendingAction so that deep link routing can reach its child fragments. The
 * deep link data and startTab are both cleared once used, so a later run does not jump to that tab
 * again.
 */
package unnamed

import androidx.core.os.BundleCompat
import android.content.Intent
import com.taltanix.parionssport.feature.cart.home.CartHomeFragment
import com.taltanix.parionssport.feature.cart.home.CartHomeTab
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.first

internal suspend fun CartHomeFragment.`initializeCartHome`() {
    val pager = binding.fragmentCartHomeViewPager
    // Suspends until the debug mode flow emits, then passes its first value to the adapter.
    pendingAction = CartHomePagerAdapter(this, debugUseCase.debugModeEnabled.first())

    pager.adapter = pendingAction

    val deepLinkIntent = arguments?.let {
        // Reads the deep link intent that navigation stored in the fragment arguments under this
        // key.
        BundleCompat.getParcelable(it, "android-support-nav:controller:deepLinkIntent", Intent::class.java)
    }
    val cartHomeDeepLinkUri = deepLinkIntent?.data
    if (deepLinkIntent != null && cartHomeDeepLinkUri != null) {
        pendingAction?.let { adapter ->
            when (cartHomeDeepLinkUri.host) {
                "betslip" -> {
                    adapter.myCartFragment.setDeepLinkUri(cartHomeDeepLinkUri)
                }
                "selections" -> {
                    adapter.betSlipFragment.handleUri(cartHomeDeepLinkUri)
                }
            }
        }
        val host = cartHomeDeepLinkUri.host
        // A host that matches no tab's deepLinkHost, or a null host, falls back to the default
        // tab.
        val selectedTab = CartHomeTab.entries.find { it.deepLinkHost == host }
            ?: CartHomeFragment.defaultTab
        // Passing false switches to the page without the scroll animation.
        pager.setCurrentItem(selectedTab.position, false)
        // Consume the deep link so it is not handled again
        deepLinkIntent.data = null
        // The deep link takes priority, so any pending start tab is dropped.
        startTab = null
    } else {
        startTab?.let {
            pager.setCurrentItem(it, false)
            startTab = null
        }
    }

    // Keeps up to two pages on each side of the current one alive.
    pager.offscreenPageLimit = 2
    pager.registerOnPageChangeCallback(
        CartHomeTabChangeCallback(this@`initializeCartHome`),
    )
    tabLayoutMediator =
        TabLayoutMediator(
            binding.fragmentCartHomeTabs,
            binding.fragmentCartHomeViewPager,
            NavigationItemListener(this@`initializeCartHome`),
        ).also { it.attach() }
}
