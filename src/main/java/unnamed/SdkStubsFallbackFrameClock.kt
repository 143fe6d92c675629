/*
 * Fallback frame clock that switches to the main dispatcher, waits roughly one frame, then passes
 * System.nanoTime to onFrame and returns its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object SdkStubsFallbackFrameClock : FrameTimer2 {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = withContext(Dispatchers.Main) {
        // tick a single frame (~1_000_000_000 / 60 = 16666666L nanos)
        delay(16L)
        onFrame(System.nanoTime())
    }
}
