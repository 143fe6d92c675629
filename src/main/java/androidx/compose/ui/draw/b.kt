package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Stands for the R8-renamed name (androidx.compose.ui.draw.b) of PainterModifierKt; a hands over to
 * Modifier.paint, the Int being the real default mask (bit 2 alignment, 3 contentScale, 4 alpha,
 * 5 colorFilter; sizeToIntrinsics is always left at its default).
 */
object b {
    @JvmStatic
    fun a(
        modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, mask: Int
    ): Modifier = modifier.paint(
        painter,
        alignment = if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
        contentScale = if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
        alpha = if (mask and 16 != 0) DefaultAlpha else alpha,
        colorFilter = if (mask and 32 != 0) null else colorFilter
    )
}
