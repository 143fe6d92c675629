/*
 * Records a navigation click labelled with the homepage chapter, then asks the view model to
 * navigate to the calendar destination; the tracking call always runs before the navigation post.
 */
package com.taltanix.parionssport.feature.home

import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R
import unnamed.DataToTrack
import unnamed.TrackingEvent
import unnamed.TrackingParameter

internal class NavigateToCalendarAction(
    private val viewModel: HomeViewModel,
) : () -> Unit {
    override fun invoke() {
        val homeTracker = viewModel.tracking
        homeTracker.analytics.track(
            TrackingEvent.CLICK_NAVIGATION,
            DataToTrack(TrackingParameter.CLICK_CHAPTER_1, "homepage"),
            DataToTrack(TrackingParameter.CLICK, "voir_toute_l_offre"),
        )

        // ActionOnlyNavDirections carries only the action id, with no arguments.
        viewModel.navigate(ActionOnlyNavDirections(R.id.navigate_to_calendar))
    }
}
