/*
 * Forwards upstream values but drops each one that is equivalent to the last one forwarded, and
 * the first value always passes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow<T>(
    val upstream: Flow<T>,
) : Flow<T> {
    val keySelector: (T) -> Any? = { it }
    val areEquivalent: (Any?, Any?) -> Boolean = { a, b -> a == b }

    override suspend fun collect(collector: FlowCollector<T>) {
        // Kept local to each collect call, so every collector starts fresh. Example: 1, 1, 2, 1
        // emits 1, 2, 1.
        var previousKey: Any? = NULL_STATE

        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === NULL_STATE || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    companion object {
        // Marks that no value has been collected yet.
        private val NULL_STATE: Any = Any()
    }
}
