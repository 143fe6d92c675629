/*
 * Keeps one shared Android Canvas and unwraps a PaintCanvas to its Android canvas.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

internal val sharedCanvas = Canvas()

internal fun PaintCanvas.toAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).let { it.a }
}
