/*
 * Sends one page-display analytics event for the live center, tagged with the label of the
 * selected sport filter.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import unnamed.TrackingParameter.FILTRE_ACTIF
import unnamed.TrackingParameter.PAGE
import unnamed.TrackingParameter.PAGE_CHAPTER_1
import unnamed.TrackingParameter.STATUT_FILTRE
import unnamed.TrackingParameter.TYPE_PAGE

internal class TrackPageDisplayJob(private val viewModel: LiveCenterViewModel) {
    suspend fun run() {
        // Suspends until the first non-empty filter list arrives, then takes the first selected
        // filter; if the flow ends first or nothing is selected, no event is tracked.
        val preferenceSportFilter = viewModel.sportFiltersFlow
            .firstOrNull { it.isNotEmpty() }
            ?.find { sportFilter -> sportFilter.selected }

        preferenceSportFilter?.let { sportFilter ->

            viewModel.eventsLoader.tracker.track(
                AnalyticsEvent4.PAGE_DISPLAY,
                DataToTrack(PAGE_CHAPTER_1, "live_center"),
                DataToTrack(PAGE, "live_center"),
                DataToTrack(TYPE_PAGE, "live_center"),
                DataToTrack(FILTRE_ACTIF, arrayOf(sportFilter.label)),
                DataToTrack(STATUT_FILTRE, "mono_sport")
            )
        }
    }
}
