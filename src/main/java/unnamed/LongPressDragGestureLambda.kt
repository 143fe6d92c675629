/*
 * Reports a press-and-hold drag to the observer. onDragStart fires on the first down, even one
 * that is already consumed, and onDragEnd fires once that same pointer is no longer pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class LongPressDragGestureLambda(private val observer: PlaybackControls) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        observer.onDragStart()
        do {

            val event = awaitPointerEvent(pass = PointerEventPass.Main)
            // Other pointers are ignored; only the first down's id keeps the loop running.
            val stillPressed = event.changes.any { it.id == down.id && it.pressed }

        } while (stillPressed)
        observer.onDragEnd()
    }
}
