package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope
/**
 * Runs a drag block inside a scroll scope, recording that scope on the draggable state first.
 *
 * @param draggableState The [ScrollDraggableState] that receives the scroll scope and is passed to the block.
 * @param dragBlock The drag block, invoked with [draggableState] as its [DragScope].
 */
class ScrollDragContinuation(
    val draggableState: ScrollDraggableState,
    val dragBlock: suspend DragScope.() -> Unit
) {
    suspend fun invoke(scope: ScrollScope) {
        // The scope is stored before the block runs, so the state already holds it during the
        // drag.
        draggableState.b = scope

        dragBlock(draggableState)
    }
}
