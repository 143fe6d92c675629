/*
 * Turns a stream of stats lists into unavailable-stats events: each empty list emits one event,
 * non-empty lists emit nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyStatsFlow(val flow: Flow<List<*>>): Flow<Resource<StatsDialogEvent.ShowUnavailableStats>> {
    override suspend fun collect(collector: FlowCollector<Resource<StatsDialogEvent.ShowUnavailableStats>>) =
        flow.collect { statsList ->
            if (statsList.isNotEmpty()) return@collect
            // no stats available
            val showUnavailableStatsEvent: Resource<StatsDialogEvent.ShowUnavailableStats> =
                Resource(StatsDialogEvent.ShowUnavailableStats.INSTANCE)
            // A new Resource wraps the shared INSTANCE on every empty list.
            collector.emit(showUnavailableStatsEvent)
        }
}
