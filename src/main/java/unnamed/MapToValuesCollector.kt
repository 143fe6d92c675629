/*
 * Forwards each emitted map downstream as a list of its values, dropping the keys.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapToValuesCollector<T>(
    private val downstream: FlowCollector<List<T>>,
) : FlowCollector<Map<String, T>> {
    override suspend fun emit(value: Map<String, T>) {
        downstream.emit(value.values.toList())
    }
}
