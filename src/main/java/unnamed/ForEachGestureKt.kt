package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastAny
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import java.util.concurrent.CancellationException

/**
 * Waits until no pointer is pressed any more, reading events in the
 * [PointerEventPass.Final] pass.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // If nothing is pressed, this returns at once without waiting for an event.
    if (currentEvent.changes.fastAny { it.pressed }) {
        var event: PointerEvent
        do {
            // The Final pass means handlers in earlier passes have already seen the event.
            event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * Runs [block] once per gesture while the calling coroutine is active, waiting for all
 * pointers to be lifted after each run. A cancellation while the coroutine is still
 * active only ends the current gesture.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // This context is captured outside the pointer scope, so the loop checks whether the outer
    // coroutine is still active.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()

                // A new gesture starts only after every pointer is lifted, so one press never runs
                // the block twice.
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // The exception is rethrown only if the outer coroutine was cancelled. Otherwise
                // only this gesture is abandoned.
                if (!currentContext.isActive) {
                    throw e
                }
                awaitAllPointersUp()
            }
        }
    }
}
