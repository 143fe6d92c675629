package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.RejectedExecutionException
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Moved unchanged from ListenerAdapter3.kt: a member that copies camera2's Camera2CameraImpl
 * (isMeteringRepeatingAttached), onSuccess, the topics-sync success listener lambda of
 * firebase-messaging's FirebaseMessaging, and f, the inverse transfer function lambda of Compose
 * ui-graphics' Rgb (TransferParameters with e and f, DoubleFunction).
 * No built caller reaches them; they stay out of the build.
 */
private class ListenerAdapter3LibraryCopies(private val target: Any?) {
    fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val camera = target as g21
        try {
            camera.c.execute(x11(camera, 0, completer))
        } catch (e: RejectedExecutionException) {
            completer.setException(RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."))
        }
        // The returned string serves only as the future's debug label.
        return "isMeteringRepeatingAttached"
    }

    fun onSuccess(obj: Any?) {
        val firebaseMessaging = target as FirebaseMessaging
        val subscriber = obj as rv9
        if (firebaseMessaging.f.b() && subscriber.h.a() != null) {
            // The flag is read under the subscriber's lock so it agrees with writes made under
            // that same lock.
            val syncScheduled = synchronized(subscriber) {
                subscriber.g
            }
            if (!syncScheduled) {
                subscriber.e(0L)
            }
        }
    }

    fun f(d: Double): Double {
        val parameters = target as ww9
        val d2 = parameters.b
        val d3 = parameters.e
        val d4 = parameters.d
        // Piecewise: the power curve applies at or above e * d, and the linear part below it.
        return if (d >= d3 * d4) {
            (Math.pow(d - parameters.f, 1.0 / parameters.a) - parameters.c) / d2
        } else {
            (d - parameters.g) / d4
        }
    }
}
