package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stands for BackgroundKt's Modifier.background(color, shape), whose JVM name (background-bw27NRU) Java cannot
 * write; background hands over to it, the Color coming as its packed Long.
 */
object BackgroundCalls {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
