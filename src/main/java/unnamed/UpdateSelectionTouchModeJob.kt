/*
 * Reports through a callback whether pointer input is imprecise. The check runs on each pointer
 * event in the initial pass, so it happens before child elements handle that event.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class UpdateSelectionTouchModeJob(
    private val onTouchModeChanged: (Boolean) -> Unit
) {
    /**
     * Reports, for every pointer event seen in the initial pass, whether the selection is in touch mode.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            TouchModeSelectionCollector(onTouchModeChanged)
                .collect(this)

        }
    }

    private class TouchModeSelectionCollector(
        private val onTouchModeChanged: (Boolean) -> Unit
    ) {

        suspend fun collect(scope: AwaitPointerEventScope) {
            var event = scope.awaitPointerEvent(PointerEventPass.Initial)

            // Loops until the enclosing coroutine is cancelled, calling back with true for each
            // event whose pointer is not precise.
            while (true) {
                onTouchModeChanged(!event.isPrecisePointer())
                event = scope.awaitPointerEvent(PointerEventPass.Initial)
            }
        }
    }
}
