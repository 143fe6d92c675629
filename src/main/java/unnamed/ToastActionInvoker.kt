/*
 * Suspend callable that runs the toast action's click handler and ignores the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToastActionInvoker(private val action: PdvToastData.Action): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.onClicked()
    }
}
