/*
 * Pointer-input helpers for Compose gesture code, each run inside an AwaitPointerEventScope. One
 * helper waits until every change in an event passes isHiddenVisible. trackTapCount counts
 * successive taps as single, double or triple and runs a drag between condition start and end.
 * detectTapGesture runs a drag bracketed by the controls' start, end and cancel callbacks, and a
 * last check tests every change's pointer type.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.cancellation.CancellationException

object PointerTrackingUtils {

    suspend fun awaitAllPointersDown(
        awaitPointerEventScope: AwaitPointerEventScope
    ): PointerEvent {

        while (true) {
            val event = awaitPointerEventScope.awaitPointerEvent(PointerEventPass.Main)
            val list = event.changes
            // An event with no changes passes all, so it is returned at once.
            val all = list.all {
                val isDown = isHiddenVisible(it)
                isDown
            }
            if (all) {
                return event
            }
        }
    }

    suspend fun trackTapCount(
        awaitPointerEventScope: AwaitPointerEventScope,
        condition: TimeoutCondition,
        tapState: TapState,
        event: PointerEvent
    ) {

        val lastChange = tapState.lastChange
        val change = event.changes[0]
        // Taps close enough in time and position to the previous one add to the count
        if (lastChange != null &&
            change.uptime - lastChange.uptime < tapState.timeout.timeoutMillis &&
            (change.position - lastChange.position).getDistance() < 100.0) {
            tapState.count = tapState.count + 1
        } else {
            tapState.count = 1
        }
        tapState.lastChange = change

        // Any count above two stays a triple tap, so a fourth quick tap is also reported as
        // triple.
        val tapType = when (tapState.count) {
            1 -> TextLayoutFactory.Factories.singleTap
            2 -> TextLayoutFactory.Factories.doubleTap
            else -> TextLayoutFactory.Factories.tripleTap
        }

        // If start refuses, the method returns before the drag and without calling end.
        if (!condition.start(change.position, tapType)) {
            return
        }

        val awaitPointerEventHandler = SemanticsNodeLambda(condition, 1, tapType)

        val handleTap = drag(awaitPointerEventScope, change.id, awaitPointerEventHandler)

        // The qualifying current changes are consumed only when the drag reports true; end runs
        // either way.
        if (handleTap) {
            val changes = awaitPointerEventScope.currentEvent.changes
            val filter = changes.filter { pointerInputChange ->
                val isNotHoverableAndIsNotEnabled = isNotHoverableAndEnabled(pointerInputChange)
                if (isNotHoverableAndIsNotEnabled)
                    true
                else
                    false
            }
            for (pointerInputChange in filter) {
                pointerInputChange.consume()
            }
        }
        condition.end()
    }

    suspend fun detectTapGesture(
        awaitPointerEventScope: AwaitPointerEventScope,
        controls: PlaybackControls,
        event: PointerEvent
    ) {
        try {
            val down = event.changes.first()
            // A null change ends the gesture without calling any controls callback.
            val change = awaitPointerChange(awaitPointerEventScope, down.id) ?: return
            val position = change.position
            // Continues only if the pointer is still within touch slop of the down position.
            if (!((down.position - position).getDistance() < awaitPointerEventScope.viewConfiguration.touchSlop)) {
                return
            }
            controls.onStart(position)
            val handled = drag(awaitPointerEventScope, change.id, DragUpdateLambda(1, controls))
            if (handled) {
                val changes = awaitPointerEventScope.currentEvent.changes
                val filter = changes.filter { pointerInputChange ->
                    isNotHoverableAndEnabled(pointerInputChange)
                }
                for (pointerInputChange in filter) {
                    pointerInputChange.consume()
                }
                controls.onEnd()
            } else {
                controls.onCancel()
            }
        } catch (e: CancellationException) {
            controls.onCancel()
            throw e
        }
    }

    /**
     * Returns true only if every change matches type 2; an event with no changes also returns
     * true.
     */
    fun allPointersMatchType(pointerEvent: PointerEvent): Boolean {

        val list = pointerEvent.changes

        for (i in list.indices) {
            if (!PointerType.matches(list.get(i).type, 2)) {
                return false
            }
        }
        return true
    }
}
