package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private const val MAX_EVENTS = 25

/**
 * Wrapper around the event list flow, capping each emitted list at [MAX_EVENTS].
 * When fewer than [MAX_EVENTS] events are received, fills the list with further events
 * that are not already in it.
 */
class HomeEventsFlow(
        private val source: Flow<List<Event>>,
        private val homeUseCase: HomeEventsLoader,
) : Flow<List<Event>> {

    override suspend fun collect(collector: FlowCollector<List<Event>>) {
        source.collect { liveEvents ->
            val limitedEvents = liveEvents.take(MAX_EVENTS)
            val mergedEvents = buildList<Event> {
                addAll(limitedEvents)
                // Filler is requested only for the shortfall: 20 live events ask for 5 more, so
                // the list aims at 25.
                if (limitedEvents.size < MAX_EVENTS) {
                    // Live events without a market give no id, so filler cannot be excluded
                    // against them.
                    val liveIds = limitedEvents.mapNotNull { it.market?.eventId }
                    val filler = homeUseCase.eventUseCase
                            .fetchEventIdsFor(
                                    eventsNumber = MAX_EVENTS - limitedEvents.size,
                                    sportIdsFilter = EventUseCase.DEFAULT_SPORT_IDS,
                                    excludeEventIds = liveIds,
                            )
                    addAll(filler)
                }
            }
            collector.emit(mergedEvents)
        }
    }
}
