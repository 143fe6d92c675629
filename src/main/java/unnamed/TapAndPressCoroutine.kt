package unnamed

import androidx.compose.foundation.gestures.NoPressGesture
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A PointerInputScope convenience function detecting a press, press cancel, and tap event.
 *
 * If [onTap] is provided, the associated callback is invoked with the position of the up event.
 *
 * The [onPress] callback is launched as soon as the first down is detected.
 */
private suspend fun PointerInputScope.detectTapAndPress(
    onTap: ((Offset) -> Unit)?,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    pressState: PressGestureScopeImpl,
) = coroutineScope {
    awaitEachGesture {
        // Launched rather than awaited, so waiting for the first down is not held up while the
        // previous gesture's press state is cleared.
        launch { pressState.reset() }

        val down = awaitFirstDown()
        // Consuming the down keeps other pointer detectors from handling the same press.
        down.consume()

        // check if a custom press action is provided,
        // otherwise default Noop action will avoid relaunching each gesture
        if (onPress !== NoPressGesture) {
            launch { pressState.onPress(down.position) }
        }

        // Null means the gesture was cancelled instead of released.
        val up = waitForUpOrCancellation()
        if (up == null) {
            launch {
                // Each outcome flag is set before the unlock, so code waiting on the mutex can
                // read whether the press was cancelled or released.
                pressState.isCanceled = true
                pressState.mutex.unlock(null)
            }
        } else {
            up.consume()
            launch {
                pressState.isReleased = true
                pressState.mutex.unlock(null)
            }
            // Runs only on a real release, after the release has been signalled, and never on
            // cancel.
            onTap?.invoke(up.position)
        }
    }
}
