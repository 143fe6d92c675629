/*
 * Builds a suspend block that calls c on the given sheet state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun ModalBottomSheetCoroutine(sheetState: q46): suspend CoroutineScope.() -> Unit = {
    sheetState.c()
}
