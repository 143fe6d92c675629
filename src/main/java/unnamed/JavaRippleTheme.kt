@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package unnamed

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/*
 * Bridge for the app's Java ripple themes: material's RippleTheme (Compose 1.7.6). Its defaultColor returns a Color
 * (a value class), so its JVM name is hash-suffixed and Java can't implement it. This class implements both members
 * of RippleTheme and hands each on to the abstract member below of the same name, which takes the Composer and gives
 * the packed color value / the RippleAlpha. It does nothing else.
 */
abstract class JavaRippleTheme : RippleTheme {
    abstract fun defaultColor(composer: Composer): Long

    abstract fun rippleAlpha(composer: Composer): RippleAlpha

    @Composable
    override fun defaultColor(): Color = Color(defaultColor(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = rippleAlpha(currentComposer)
}
