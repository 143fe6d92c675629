package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stands for the Compose member the code calls under the name BorderModifiers.border(modifier, width, color,
 * shape); it hands over to Modifier.border(width, color, shape), the Dp coming as Float and
 * the Color as its packed Long.
 */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
