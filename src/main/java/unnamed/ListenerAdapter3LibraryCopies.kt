package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.RejectedExecutionException

/**
 * Moved unchanged from ListenerAdapter3.kt: a member that copies camera2's Camera2CameraImpl
 * (isMeteringRepeatingAttached). No built caller reaches it; it stays out of the build.
 */
private class ListenerAdapter3LibraryCopies {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val camera = target as g21
        try {
            camera.c.execute(x11(camera, 0, completer))
        } catch (e: RejectedExecutionException) {
            completer.setException(RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."))
        }
        // The returned string serves only as the future's debug label.
        return "isMeteringRepeatingAttached"
    }
}
