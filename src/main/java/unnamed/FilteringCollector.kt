package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [downstream] only the emitted values that are `true`.
 */
class FilteringCollector<T> constructor(
    val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be a Boolean, or the cast throws; false values are dropped.
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
