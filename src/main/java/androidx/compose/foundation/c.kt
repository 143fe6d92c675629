package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stands for the R8-renamed name (androidx.compose.foundation.c) under which the code calls
 * BackgroundKt; b hands over to Modifier.background(color, shape), the Color coming as its packed Long.
 */
object c {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
