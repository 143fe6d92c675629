/*
 * Emits one Unit into the collector it extends, then completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.filterFutureEventsFlowLambda() {
    emit(Unit)
}
