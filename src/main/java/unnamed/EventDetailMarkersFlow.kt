/*
 * Cold flow of tab lists: each collect subscribes to the event source again and wraps the caller's
 * collector in a new EventDetailMarkersCollector, which converts every event into tabs.
 */
package unnamed

import android.app.Application

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventDetailMarkersFlow(
    private val source: EventToDisplayFlow,
    private val eventDetailsMapper: TabWidgetLocator,
    private val application: Application
) : Flow<List<EventTabUi>> {
    override suspend fun collect(collector: FlowCollector<List<EventTabUi>>) {
        source.collect(
            EventDetailMarkersCollector(
                collector,
                eventDetailsMapper,
                application
            )
        )
    }
}
