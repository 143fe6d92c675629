/*
 * Connects a draggable gesture to an anchored-drag state and animates that state to an anchor.
 * anchoredDraggable feeds drags into the state's draggableState and settles the state when a drag
 * stops. animateTo runs inside anchoredDrag with Default priority and pushes each animated value
 * through dragTo.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.DraggableElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs block in a child coroutine scope. A FinishedSignal thrown out of that scope ends the call
 * normally, while any other exception reaches the caller.
 */
suspend fun runCancellable(function: Function0<*>, block: Function2<*, *, *>) {
    try {
        coroutineScope(RunCancellableBlock(function, block, null))
    } catch (e: FinishedSignal) {
        // Stopping with this signal is expected; ignore it.
    }
}

fun <T> anchoredDraggable(
    modifier: Modifier2,
    state: AnchoredDraggableState<T>,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: MutableInteractionSource,
    canDrag: Boolean,
): Modifier2 {
    val draggableState = state.draggableState
    // Settles the state with the release velocity once the drag stops.
    val settleOnStop: suspend CoroutineScope.(Float) -> Unit = { velocity ->
        launch { state.settle(velocity) }
    }
    val onDragStarted = DragStartedBlock(3, null)
    // canDrag is wrapped as a constant, so changing it needs a newly built modifier.
    return modifier.then(
        DraggableElement(
            draggableState,
            orientation,
            enabled,
            interactionSource,
            ConstantBooleanProvider(canDrag),
            onDragStarted,
            DragStoppedBlock(settleOnStop, orientation, null),
            reverseDirection,
        ),
    )
}

suspend fun <T> animateTo(
    state: AnchoredDraggableState<T>,
    target: T,
    velocity: Float,
) {
    state.anchoredDrag(target, MutatePriority.Default) { anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        // A NaN position means the latest target has no anchor, so nothing animates and the offset
        // stays as it is.
        if (!targetOffset.isNaN()) {
            var v: Float
            // An offset that is still NaN starts the animation from 0, so a target at 300 animates
            // from 0 to 300 with the given velocity.
            if (state.offset.isNaN()) {
                v = 0f
            } else {
                v = state.offset
            }
            animate(
                v,
                targetOffset,
                velocity,
                state.animationSpec,
            ) { value, dragVelocity ->
                dragTo(value, dragVelocity)
                v = value
            }
        }
    }
}
