/*
 * Emits each upstream value's size downstream; a value that is not a List makes the cast throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SizeMapCollector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as List<*>).size)
    }
}
