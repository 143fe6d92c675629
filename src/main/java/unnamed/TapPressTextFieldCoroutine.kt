/*
 * Turns tap-and-press gestures on a text field into press interactions. Each press emits a Press
 * to the optional interaction source and stores it in pressedInteraction. When the gesture ends,
 * it emits Release if the pointer lifted or Cancel otherwise, and then clears the stored press.
 * Taps call whatever callback onTapCallback holds at tap time.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.tapPressTextFieldCoroutine(
    scope: CoroutineScope, pressedInteraction: MutableState<PressInteraction.Press?>,
    pressedInteractionSource: MutableInteractionSource?,
    onTapCallback: State<((Offset) -> Unit)>,
) {
    detectTapAndPress(
        onPress = { position ->
            scope.launch {
                // Cancel a press that was never released or cancelled
                val previousPress = pressedInteraction.value
                if (previousPress != null) {
                    pressedInteractionSource?.emit(PressInteraction.Cancel(previousPress))
                    pressedInteraction.value = null
                }
                val press = PressInteraction.Press(position)
                pressedInteractionSource?.emit(press)
                pressedInteraction.value = press
            }
            val success = tryAwaitRelease()
            scope.launch {
                // The stored press is read inside the launched coroutine, and if it is null
                // nothing is emitted.
                val currentPress = pressedInteraction.value
                if (currentPress != null) {
                    // success comes from tryAwaitRelease: it is true when the pointer was lifted
                    // and false when the gesture was cancelled, for example by being consumed
                    // elsewhere.
                    val endInteraction = if (success) {
                        PressInteraction.Release(currentPress)
                    } else {
                        PressInteraction.Cancel(currentPress)
                    }
                    pressedInteractionSource?.emit(endInteraction)
                    pressedInteraction.value = null
                }
            }
        },
        onTap = { position -> onTapCallback.value(position) }
    )
}
