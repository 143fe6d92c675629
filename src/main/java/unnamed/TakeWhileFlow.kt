/*
 * Collects the source through a TakeWhileCollector that wraps the downstream collector and the
 * predicate. Collection can stop early when that exact collector aborts it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileFlow(val source: Flow<Any?>, val predicate: suspend (Any?) -> Boolean) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val c = TakeWhileCollector(collector, predicate)
        try {
            source.collect(c)
        } catch (e: AbortFlowException) {
            // Only the abort raised by this collector ends the flow quietly
            if (e.a !== c) {
                throw e
            }
        }
    }
}
