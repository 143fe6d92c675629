package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stands for the Compose members the code calls under the name CornerShapes: rounded(size) is
 * RoundedCornerShape(size), rounded(topStart, topEnd, bottomEnd, bottomStart, mask) RoundedCornerShape of the
 * four corners (a set mask bit leaves that corner at 0.dp), roundedPercent(percent) RoundedCornerShape(percent);
 * the Dp arguments come as Float.
 */
object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        ae8.b(topStart, topEnd, bottomEnd, bottomStart, mask)

    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
