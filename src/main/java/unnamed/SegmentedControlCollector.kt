/*
 * Turns drags across a segmented control into a selection. collect installs a drag detector whose
 * onDrag callback finds the segment whose pixel range holds the pointer's x position and writes
 * its item into selected. The segment coordinates are read from the shared segmentStates at each
 * drag event.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

class SegmentedControlCollector(
    private val segmentStates: MutableState<Map<Int, SegmentedControlTabCoordinates>>,
    private val selected: MutableState<ButtonState.Clickable?>
) {
    suspend fun collect(inputScope: PointerInputScope) {
        val segmentSelectionUpdater = SegmentSelectionUpdater(segmentStates, selected)
        inputScope.detectDragGestures(onDrag = segmentSelectionUpdater)
    }

    /**
     * Selects the clickable segment under the pointer while dragging, or nothing when there is none.
     */
    private class SegmentSelectionUpdater(
        private val segmentStates: MutableState<Map<Int, SegmentedControlTabCoordinates>>,
        private val selected: MutableState<ButtonState.Clickable?>
    ) : (PointerInputChange, Offset) -> Unit {
        override operator fun invoke(
            change: PointerInputChange,
            dragAmount: Offset
        ) {
            // Consuming the change keeps other pointer handlers from also acting on this drag.
            change.consume()
            selected.value =
                segmentStates.value.values.firstOrNull { state ->
                    val pixelRange = state.pixelsRange
                    // The x position is rounded before the range check, e.g. 120.6 becomes 121.
                    // When ranges overlap, the first match in map order wins, and a missing,
                    // disabled or non-clickable item clears the selection to null.
                    change.position.x.roundToInt() in pixelRange
                }?.item?.takeUnless { it.isDisabled() } as? ButtonState.Clickable
        }
    }
}
