/*
 * Maps each list emitted upstream into a new list of Event, converting every EventDetail with
 * toEvent in order, then emits it downstream. Upstream collection starts only when collect is
 * called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListFlow(private val upstream: Flow<List<EventDetail>>) : Flow<List<Event>> {
    override suspend fun collect(collector: FlowCollector<List<Event>>) {
        val source = upstream
        source.collect(object : FlowCollector<List<EventDetail>> {
            override suspend fun emit(value: List<EventDetail>) {
                val items = value
                // Presized to the input; an empty upstream list yields an empty emitted list.
                val mapped = ArrayList<Event>(items.size)
                items.forEach { detail ->
                    mapped.add(detail.toEvent())
                }
                collector.emit(mapped)
            }
        })
    }
}
