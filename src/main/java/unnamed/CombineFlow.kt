package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow combining four flows: each set of latest values is passed to [combiner]
 * and its result is emitted.
 */
class CombineFlow<T>(
    private val flows: Array<Flow<T>>,
    private val combiner: suspend (T, T, T, T) -> T,
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // The combiner takes exactly four arguments, so each set of values is read at indexes 0 to
        // 3.
        combineInternal(collector, flows, CombineArrayFactory(flows)) { values ->
            val result = combiner.invoke(
                values[0],
                values[1],
                values[2],
                values[3],
            )
            emit(result)
        }
    }
}
