/*
 * Sends a filter analytics event built from the current filter state, then a separate tracking
 * event for the clicked filter unless it is the all-sports filter.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun CalendarViewModel.onSportFilterChecked(clickedFilter: SportFilter) {
    val eventFilter = this.eventFilter
    // Suspends until filteredEvents emits, then uses only that first filter state.
    val checkedFilters = filteredEvents.map { it.filterState }.first()

    val listDTT = buildList {
        add(DataToTrack(TrackingParameter.TRACKING_TYPE, "filtre_offre"))
        add(DataToTrack(TrackingParameter.TRACKING_PLACEMENT, "calendrier"))
        // If a SingleSportMarker comes first the status is "tous"; otherwise one checked filter
        // gives "mono_sport", and zero or several give "multi_sports".
        val statementFilter = when (eventFilter.checkedSportFilters(checkedFilters).firstOrNull()) {
            is SingleSportMarker -> "tous"
            else -> {
                if (eventFilter.checkedSportFilters(checkedFilters).size == 1) {
                    "mono_sport"
                } else {
                    "multi_sports"
                }
            }
        }
        add(DataToTrack(TrackingParameter.STATUT_FILTRE, statementFilter))
        // The active-filter parameter is added only when activeFilterNames returns non-null.
        eventFilter.activeFilterNames(checkedFilters)?.let { activeFilter ->
            add(DataToTrack(TrackingParameter.FILTRE_ACTIF, activeFilter))
        }
    }
    eventFilter.analytics.trackEvent(AnalyticsEvent4.FILTRE, listDTT)

    // Track the clicked filter, with its sport id when it is a sport item
    if (clickedFilter.isAllSportsFilter().not()) {
        // A filter that is not a SportFilterItem sends a null sport id.
        val clickedSportId = (clickedFilter as? SportFilterItem)?.sport?.id
        TrackingEvent.CalendarSportFilter(clickedSportId)
            .apply(eventFilter.tracker::track)
    }
}
