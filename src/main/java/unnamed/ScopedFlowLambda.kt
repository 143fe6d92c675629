/*
 * Runs the stored block with the given scope as receiver and the stored collector as argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowLambda(
    val block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    val collector: FlowCollector<Any?>,
) {

    suspend fun invoke(scope: CoroutineScope) {

        block(scope, collector)
    }
}
