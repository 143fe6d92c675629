@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.Arrangement under its obfuscated name zu: a is
 * Arrangement.Start, b Arrangement.Top, g Arrangement.spacedBy(space); h stands for Arrangement.SpacedAligned
 * (space, rtlMirror, alignment), which Java cannot build, and hands every call to the real one.
 */
object zu {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun g(space: Float): h = h(space, true, null)

    class h(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
}
