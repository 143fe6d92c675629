package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * On each tap, passes the character offset under the pointer of the current text layout
 * to [onTextClick]; nothing happens while no layout is available.
 */
private suspend fun PointerInputScope.pressIndicator(
    pressValue: State<TextLayoutResult?>,
    onTextClick: (Int) -> Unit,
) {
    // The layout is read when the tap happens, not when detection starts, so a layout that arrives
    // later is still used.
    this.detectTapGestures { offset ->
        pressValue.value?.let { layout ->
            onTextClick(layout.getOffsetForPosition(offset))
        }
    }
}
