package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An illustration a screen shows (ErrorContent's image): its drawable at one of the sizes. The
 * sizes' dimensions are not in the sources (XLARGE 160dp).
 */
data class ImageUiModel(@DrawableRes val drawableRes: Int, val size: Size) {
    enum class Size(val dimension: Dp) {
        XLARGE(160.dp),
    }
}
