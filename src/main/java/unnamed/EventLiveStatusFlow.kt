package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Emits, for each upstream map, whether it contains the id of the current event.
 */
class EventLiveStatusFlow(
    private val upstream: StateFlow<Map<Int, *>>,
    private val liveUseCase: EventModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The current event id is read again for every map, so each emission uses the event
        // current at that moment.
        upstream.collect { map ->
            collector.emit(map.containsKey(liveUseCase.currentEvent().details().id))
        }
    }
}
