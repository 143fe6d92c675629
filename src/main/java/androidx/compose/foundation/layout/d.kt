package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for the R8-renamed name (androidx.compose.foundation.layout.d) under which the code calls
 * PaddingKt; each member hands over to the real one, its Dp arguments coming as Float and a trailing
 * Int being the default mask (a set bit leaves that side at 0.dp): a PaddingValues(start, top, end),
 * d padding(PaddingValues), e padding(all), f padding(horizontal, vertical), g padding(horizontal,
 * vertical) with mask, i padding(start, top, end, bottom) with mask.
 */
object d {
    @JvmStatic
    fun a(start: Float, top: Float, end: Float, mask: Int): PaddingValues =
        PaddingValues(start = side(start, mask, 1), top = side(top, mask, 2), end = side(end, mask, 4))

    @JvmStatic
    fun d(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun e(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(side(horizontal, mask, 1), side(vertical, mask, 2))

    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

    private fun side(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
}
