/*
 * Applies a FabBadge to the floating button's badge. HIDDEN removes the badge view from layout,
 * while OVERFLOW and COUNT both pass the count to updateFabBadge, differing only in the overflow
 * flag.
 */
package com.taltanix.parionssport.feature

import android.view.View

class FabBadgeHandler(private val activity: MainActivity) : (MainViewModel.FabBadge) -> Unit {
    override fun invoke(badge: MainViewModel.FabBadge) {
        when (badge.kind) {
            BadgeKind.HIDDEN -> {
                activity.binding.fabBadgeTextView.visibility = View.GONE
            }
            BadgeKind.OVERFLOW -> {
                activity.updateFabBadge(badge.count, overflow = true)
            }
            BadgeKind.COUNT -> {
                activity.updateFabBadge(badge.count, overflow = false)
            }
        }
    }
}
