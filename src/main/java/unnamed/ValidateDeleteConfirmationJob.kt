package unnamed

import com.taltanix.parionssport.feature.favoriteevents.FavoriteEventsViewModel
import kotlinx.coroutines.flow.first

/**
 * Validate the deletion of favorite events on the favorite popin
 * and track the event
 */
internal suspend inline fun FavoriteEventsViewModel.validateDeleteConfirmation() {
    // Deletion completes before tracking.
    marketFiltersDelegate.useCase.repository.deleteSelected()

    analyticsLogger.log(AnalyticsEvent.FavoritePopinClicked("valider"))

    // Suspends until the flow emits, then tracks only its first value.
    trackRemovedEvents(favoriteEventsFlow.first())
}
