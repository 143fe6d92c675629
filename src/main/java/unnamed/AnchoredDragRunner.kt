/*
 * Runs an anchored drag by wrapping the state in a provider of its current anchors and wrapping
 * the drag coroutine so it receives the state's anchor updater, then handing both to
 * runCancellable.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope
internal class AnchoredDragRunner(
    private val state: AnchoredDraggableState<Any?>,
    private val dragBlock: AnchoredDraggableDragCoroutine,
) {
    suspend fun run() {
        val anchors = StateValueProvider(state)
        val block = AnchoredDragBlock(dragBlock, state)
        runCancellable(anchors, block)
    }

    internal class StateValueProvider(
        private val state: AnchoredDraggableState<Any?>,
    ) : () -> Any? {
        /**
         * Reads the anchors anew on each call rather than keeping a snapshot.
         */
        override fun invoke(): Any? = state.anchors
    }

    internal class AnchoredDragBlock(
        private val dragBlock: AnchoredDraggableDragCoroutine,
        private val state: AnchoredDraggableState<Any?>,
    ) {
        suspend fun invoke(dragScope: DragScope) {
            dragBlock(state.anchorUpdater, dragScope)
        }
    }
}
