package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom FlowCollector that drops elements.
 * Values are skipped while the shared [counter] is below [limit].
 */
class DropFlowCollector<T>(
    private val counter: IntCounter,
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {

    private val limit = 1

    /**
     * The first value that finds the shared counter below the limit is dropped and bumps the
     * counter. Every later value goes to the delegate.
     */
    override suspend fun emit(value: T) {
        if (counter.value < limit) {
            counter.value++
        } else {
            delegate.emit(value)
        }
    }
}
