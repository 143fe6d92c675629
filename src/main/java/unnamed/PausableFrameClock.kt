/*
 * Wraps a frame clock so that frame requests wait while the shared waiters are closed, then hands
 * each request to the delegate clock. Suspended callers are stored in the waiters' list under its
 * lock, and a cancelled caller removes itself.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

import kotlinx.coroutines.suspendCancellableCoroutine

class PausableFrameClock(private val delegate: MonotonicFrameClock) : MonotonicFrameClock {
    private val waiters = FrameWaiters();

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // While paused, wait until the waiters are released before asking for a frame
        val isOpen = synchronized(waiters.lock) {
            waiters.isOpen
        }
        if (!isOpen) {
            // The coroutine stays suspended until this continuation is resumed or cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(waiters.lock) {
                    waiters.awaiters.add(continuation)
                }
                // Without this removal, the list would keep continuations of cancelled callers.
                continuation.invokeOnCancellation {
                    synchronized(waiters.lock) {
                        waiters.awaiters.remove(continuation)
                    }
                }
            }
        }
        return delegate.withFrameNanos(onFrame)
    }
}
