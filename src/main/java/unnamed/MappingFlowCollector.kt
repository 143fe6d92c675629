/*
 * Casts each emitted value to boosted odds and forwards their selection ids downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector<T>(@JvmField val downstream: FlowCollector<List<String>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Iterable<CartBoostedOdds>).map { it.selection.id() })
    }
}
