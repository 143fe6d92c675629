/*
 * Runs flowCollect on the collector inside withContextUndispatched, using flowScope's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> ChannelFlowOperator<T, T>.collectWithContextUndispatched(
    collector: FlowCollector<T>
) {
    withContextUndispatched(flowScope.coroutineContext, collector) { flowCollect(it) }
}
