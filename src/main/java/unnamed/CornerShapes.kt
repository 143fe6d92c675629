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
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp
        )

    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
