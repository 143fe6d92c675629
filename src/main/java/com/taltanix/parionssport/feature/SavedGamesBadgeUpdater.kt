/*
 * Reflects the saved games count on the toolbar's favourites icon and announces new saves with a
 * banner. The icon's tag keeps the last count between calls.
 */
package com.taltanix.parionssport.feature

import android.widget.ImageView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.ui.views.BannerView
import unnamed.findNavController
import unnamed.savedGamesDestinationIds

class SavedGamesBadgeUpdater(private val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(count: Int) {
        val item = activity.binding.toolbar.menu.findItem(R.id.menu_navigate_to_favorite_events)
        val iconView = item?.actionView?.findViewById<ImageView>(R.id.toolbar_saved_games_icon)
        if (iconView != null) {
            val previousCount = iconView.tag as? Int
            // The banner shows only if a count was stored, the count grew (for example 2 to 3) and
            // a saved-games destination is current; the first call only stores the count.
            if (previousCount != null && count > previousCount && activity.savedGamesDestinationIds.contains(activity.findNavController().currentDestination?.id)) {
                activity.findViewById<BannerView>(R.id.on_match_saved_banner)?.show(null)
            }
            iconView.tag = count
            // Zero sets the negated selected state, so the icon draws unselected; any other count
            // draws it selected.
            val state = if (count == 0) -android.R.attr.state_selected else android.R.attr.state_selected
            iconView.setImageState(intArrayOf(state), true)
        }
    }
}
