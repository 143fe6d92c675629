/*
 * Bridges a Glide request into a producer scope by loading it into a target that wraps that scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Flow bridge coroutine.
 */
class FlowBridgeCoroutine(
    private val size: FlowSize,
    private val glideRequest: GlideRequest<Any>,
    private val requestManager: RequestManager
) {
    suspend operator fun invoke(producerScope: ProducerScope<Any?>) {
        val target = ProducerScopeTarget(producerScope, size)
        glideRequest.into(target, target, glideRequest, CallbackExecutor())
        // This suspends until the channel closes or the collector cancels, then clears the target
        // so the request is released.
        producerScope.awaitClose { requestManager.clear(target) }
    }
}
