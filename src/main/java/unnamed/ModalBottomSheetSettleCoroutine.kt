package unnamed

import kotlinx.coroutines.CoroutineScope

// Block launched from ModalBottomSheetLayout; suspends on the sheet state's call.
fun modalBottomSheetLayoutBlock(sheetState: q46): suspend CoroutineScope.() -> Unit = {
    sheetState.c()
}
