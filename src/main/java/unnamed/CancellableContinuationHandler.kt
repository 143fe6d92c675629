/*
 * Cancels a cancellable continuation when the job it is attached to completes. For a reusable
 * continuation it first works on the dispatched continuation's atomic state. If the state is
 * CLAIMED, the cause is stored there and the handler returns. If a Throwable is already present,
 * it returns. Otherwise the state is cleared and cancellation proceeds. Non-reusable continuations
 * are then detached.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl

internal class CancellableContinuationHandler(private val continuation: CancellableContinuationImpl<*>): CompletionHandlerNode() {
    override fun invoke(cause: Throwable?) {
        val parentJob = job()
        val token = continuation.cancellationCause(parentJob)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            // While the reusable continuation is claimed, store the cause instead of cancelling it
            val updater = DispatchedContinuation.h
            while (true) {
                val state = updater.get(dispatched)
                if (state == ContinuationSymbols.CLAIMED) {
                    if (updater.compareAndSet(dispatched, ContinuationSymbols.CLAIMED, token)) {
                        return
                    }
                    // A failed compare-and-set means the state changed meanwhile, so it is read
                    // again.
                    continue
                }
                if (state is Throwable) {
                    return
                }
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        continuation.cancel(token)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
