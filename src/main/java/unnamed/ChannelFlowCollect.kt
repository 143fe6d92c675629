/*
 * Starts the channel flow's producer in the given scope and forwards each element it sends to the
 * collector. It suspends until the channel is closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollect(
    private val collector: FlowCollector<Any?>,
    private val channelFlow: ChannelFlow<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = channelFlow.produceImpl(scope)
        return collector.emitAll(channel)
    }
}
