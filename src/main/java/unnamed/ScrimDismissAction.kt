/*
 * Adapts a no-argument dismiss callback into an Offset handler, ignoring the position.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ScrimDismissAction(private val onDismiss: () -> kotlin.Unit) : (Offset) -> kotlin.Unit {
    override fun invoke(offset: Offset) {
        onDismiss()
    }
}
