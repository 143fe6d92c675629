/*
 * Passes onDismiss, wrapped to ignore tap position, to awaitTap with this pointer scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ScrimDismissCoroutine(
    scope: PointerInputScope,
    onDismiss: () -> kotlin.Unit,
): kotlin.Unit {
    val action = ScrimDismissAction(onDismiss)
    awaitTap(scope, action)
}
