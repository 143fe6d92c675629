package unnamed

import kotlinx.coroutines.flow.Flow

class CollectingFlow(val upstream: Flow<List<Any?>>) : Flow<Int> {
    override suspend fun b(collector: tg3<Int>) {
        upstream.b(CountingCollector(collector))
    }

    class CountingCollector(val collector: tg3<Int>) : tg3<List<Any?>> {
        /**
         * Emits each list's size, so an empty list gives 0 and null elements still count.
         */
        override suspend fun a(value: List<Any?>) {
            collector.a(value.size)
        }
    }
}
