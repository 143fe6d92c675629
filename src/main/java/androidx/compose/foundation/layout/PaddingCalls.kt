package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for PaddingKt's members whose JVM names (padding-3ABfNKs and the like) Java cannot write; each hands
 * over to the real one, its Dp arguments coming as Float and a trailing Int being the default mask (a set bit
 * leaves that side at 0.dp): paddingValuesWithDefaults is PaddingValues(start, top, end), padding(all),
 * padding(horizontal, vertical), paddingWithDefaults(horizontal, vertical) and paddingWithDefaults(start, top,
 * end, bottom).
 */
object PaddingCalls {
    @JvmStatic
    fun paddingValuesWithDefaults(start: Float, top: Float, end: Float, mask: Int): PaddingValues =
        PaddingValues(start = side(start, mask, 1), top = side(top, mask, 2), end = side(end, mask, 4))

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(side(horizontal, mask, 1), side(vertical, mask, 2))

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

    private fun side(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
}
