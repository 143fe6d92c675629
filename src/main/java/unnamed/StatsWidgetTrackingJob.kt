package unnamed

import com.taltanix.parionssport.feature.statswidget.StatsWidgetViewModel
import kotlinx.coroutines.flow.first

/**
 * Sends the first value of the view model's events flow to [onTrackingEvent].
 */
class StatsWidgetTrackingJob(
    private val onTrackingEvent: (EventWithDetails) -> Unit,
    private val viewModel: StatsWidgetViewModel,
) {
    suspend operator fun invoke() {
        // first() suspends until one event arrives, then stops collecting, so later events are
        // never tracked.
        onTrackingEvent(viewModel.repositoryContainer.eventRepository.eventsFlow.first())
    }
}
