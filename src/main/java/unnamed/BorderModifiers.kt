package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Stands for the Compose member the code calls under the name BorderModifiers.border(modifier, width, color,
 * shape); it hands over to Modifier.border(width, color, shape) (through dx1.l), the Dp coming as Float and
 * the Color as its packed Long.
 */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = dx1.l(modifier, width, color, shape)
}
