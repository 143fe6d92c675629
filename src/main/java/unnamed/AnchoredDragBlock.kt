package unnamed

import androidx.compose.foundation.gestures.DragScope
/**
 * Drag block of an [AnchoredDraggableState]: sets the drag target, then runs [dragBlock]
 * with the anchors and the target value of [anchoredState].
 */
class AnchoredDragBlock(
    private val anchoredState: AnchoredDraggableState<Any?>,
    private val dragPosition: Any?,
    private val dragBlock: suspend DragScope.(
        anchors: Anchors<Any?>,
        value: Any?
    ) -> Unit
) {
    suspend fun invoke() {
        // Runs before restartable, so the first anchors and value pair is read after this call.
        anchoredState.i(dragPosition)
        // Each pair is destructured into anchors and value for dragBlock.
        restartable({ anchoredState.e() to anchoredState.h.value }) { (anchors, value) ->
            dragBlock(
                anchoredState.n,
                anchors,
                value
            )
        }
    }
}
