/*
 * Adapts a drag block into an anchor-drag function that ignores its arguments and runs on
 * value.dragScope.
 */
package unnamed

internal class AnchoredDraggableDrag(
    val value: DragHandler,
    private val dragBlock: suspend DragDeltaScope.() -> Unit
) : suspend (AnchorDragScope, DragAnchorSet) -> Unit {

    override suspend fun invoke(scope: AnchorDragScope, anchors: DragAnchorSet) {
        dragBlock(value.dragScope)
    }

}
