package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for SizeKt's size modifiers whose JVM names (height-3ABfNKs and the like) Java cannot write; each
 * member hands over to the real one, its Dp arguments coming as Float: defaultMinSize (minWidth left at its
 * default, mask bit 0), height, heightIn, size, size(width, height), width, widthIn, wrapContentHeightWithDefaults
 * (mask bit 0: default alignment).
 */
object SizeCalls {
    /** SizeKt's FillWholeMaxWidth, the modifier that Modifier.fillMaxWidth() adds (R8 read it in place of the call). */
    @JvmField
    val fillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(minHeight = minHeight.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    @JvmStatic
    fun wrapContentHeightWithDefaults(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)
}
