/*
 * Maps each list emitted upstream to its size: collecting this flow subscribes upstream with a
 * wrapper that re-emits every list's count downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as tg3

class CollectingFlow(val upstream: Flow<List<Any?>>) : Flow<Int> {
    override suspend fun collect(collector: tg3<Int>) {
        upstream.collect(CountingCollector(collector))
    }

    class CountingCollector(val collector: tg3<Int>) : tg3<List<Any?>> {
        override suspend fun emit(value: List<Any?>) {
            collector.emit(value.size)
        }
    }
}
