/*
 * Keeps a scroll offset along one axis so that a tracked element's bounds stay visible inside a
 * reference container. updateOffset first records the scrollable range. It then moves the offset
 * only when the element's origin has changed, and finally clamps the offset to that range. Offset
 * and orientation live in Compose snapshot state, so readers recompose when they change. SAVER
 * persists just those two values.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

class DraggableScrollState(
    orientation: Orientation,
    offset: Float,
) {
    private val offset = mutableFloatStateOf(offset)
    private val size = mutableFloatStateOf(0F)
    private var bounds = Rect.Zero
    private var boundsSize = TableHorizontalDefaults.INITIAL_SIZE_FORCE_RESET
    private val orientation = mutableStateOf(orientation)

    constructor(orientation: Orientation) : this(orientation, 0F)

    constructor() : this(Orientation.Vertical)

    @Suppress("IfElseCascadeToWhen", "ComplexCondition")
    fun updateOffset(
        orientation : Orientation,
        newBounds: Rect,
        referenceContainerHeightOrWidth: Int,
        currentBoundsHeightOrWidth: Int
    ) {
        // The scrollable range is the content extent minus the viewport extent, for example 1000 -
        // 400 = 600. It is negative when the content is smaller than the viewport, which the final
        // clamp turns into 0.
        val maxOffset = (currentBoundsHeightOrWidth - referenceContainerHeightOrWidth).toFloat()
        size.floatValue = maxOffset
        // Only a change of left or top triggers scrolling. A change of size alone skips this
        // block, and bounds is replaced only here.
        if (newBounds.left != bounds.left || newBounds.top != bounds.top) {
            val isVertical = (orientation == Orientation.Vertical)
            val top = if (isVertical) newBounds.top else newBounds.left
            val bottom = if (isVertical) newBounds.bottom else newBounds.right

            // With a 400 viewport at offset 100: bounds 450..550 end past 500, so the offset moves
            // by +50 to align the bottom edge. Bounds 50..150 start above 100 and fit, so it moves
            // by -50 to align the top edge. An element taller than the viewport that starts above
            // the window is aligned by its bottom edge.
            val offsetToConsume = if (bottom > offset.floatValue + referenceContainerHeightOrWidth ||
                (top < offset.floatValue && bottom - top > referenceContainerHeightOrWidth)
            ) {
                bottom - (offset.floatValue + referenceContainerHeightOrWidth)
            } else if (top < offset.floatValue && bottom - top <= referenceContainerHeightOrWidth) {
                top - offset.floatValue
            } else {
                0F
            }
            offset.floatValue += offsetToConsume
            bounds = newBounds
        }
        // The clamp runs on every call. With maxOffset 600, an offset of 650 becomes 600, and -20
        // becomes 0.
        offset.floatValue = offset.floatValue
            .coerceIn(
                minimumValue = 0F,
                maximumValue = maxOffset.coerceAtLeast(0F)
            )
    }

    companion object {
        /**
         * Stores [offset, isVertical] and reads them back by index. The size and bounds fields are
         * not saved, so a restored state has Rect.Zero and size 0 until updateOffset runs again.
         */
        val SAVER = listSaver<DraggableScrollState, Any>(
            save = { listOf(it.offset.floatValue, it.orientation.value == Orientation.Vertical) },
            restore = {
                DraggableScrollState(
                    orientation = if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    offset = it[0] as Float
                )
            }
        )
    }
}
