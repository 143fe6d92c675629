package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stands for the R8-renamed name (androidx.compose.foundation.layout.e) under which the code calls
 * the size modifiers of SizeKt; each member hands over to the real one, its Dp arguments coming as
 * Float: b defaultMinSize (minWidth left at its default, mask bit 0), c fillMaxSize, d fillMaxWidth,
 * e height, f heightIn, i size, j size(width, height), k width, l widthIn, m wrapContentHeight
 * (mask bit 0: default alignment).
 */
object e {
    /** The field b: SizeKt's FillWholeMaxWidth, the modifier that Modifier.fillMaxWidth() adds (R8 read it in place of the call). */
    @JvmField
    val b: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun b(modifier: Modifier, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(minHeight = minHeight.dp)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun l(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    @JvmStatic
    fun m(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)
}
