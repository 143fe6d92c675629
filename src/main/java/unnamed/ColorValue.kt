package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stands for the Color members the code calls under the name ColorValue, on packed Color values (Long):
 * withAlpha(alpha, color) and copyWithAlpha(alpha, color) are Color.copy(alpha = alpha), TRANSPARENT is
 * Color.Transparent and UNSPECIFIED Color.Unspecified.
 */
object ColorValue {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
