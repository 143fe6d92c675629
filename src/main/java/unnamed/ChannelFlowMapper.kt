/*
 * Passes each emitted list's first element downstream; an empty list throws
 * NoSuchElementException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowMapper<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        downstream.emit(value.first())
    }
}
