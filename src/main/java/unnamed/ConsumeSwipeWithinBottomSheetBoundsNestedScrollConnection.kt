/*
 * Feeds nested-scroll drags and flings from a child scrollable into sheetState, reducing each
 * Offset or Velocity to one axis: x when orientation is Horizontal, y otherwise. Negative drags
 * reach the sheet before the child, and drag the child leaves over goes to the sheet in either
 * direction. Whatever d returns is reported as consumed on that axis, with the other axis left at
 * 0.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
    val sheetState: oc<*>,
    val orientation: Orientation,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.toFloat()
        // Only drags with a negative delta qualify. With vertical orientation, (0, -30) hands -30
        // to d, while (0, 30) returns Offset.Zero so the child scrolls first.
        return if (delta < 0 && source == NestedScrollSource.Drag) {
            sheetState.d(delta).toOffset()
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (source == NestedScrollSource.Drag) {
            sheetState.d(available.toFloat()).toOffset()
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.toFloat()
        val currentOffset = sheetState.g()
        // A negative fling goes to j and is reported as fully consumed only while g() is above
        // e().L().
        return if (toFling < 0 && currentOffset > sheetState.e().L()) {
            sheetState.j(toFling)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        sheetState.j(available.toFloat())
        return available
    }

    private fun Float.toOffset(): Offset = Offset(
        x = if (isVertical) 0f else this,
        y = if (isVertical) this else 0f,
    )

    private fun Velocity.toFloat() = if (isVertical) y else x

    private fun Offset.toFloat(): Float = if (isVertical) y else x

    private val isVertical: Boolean get() = !(orientation == Orientation.Horizontal)
}
