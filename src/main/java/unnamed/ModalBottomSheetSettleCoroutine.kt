package unnamed

// Block launched from ModalBottomSheetLayout; suspends on the sheet state's call.
fun modalBottomSheetLayoutBlock(sheetState: q46): suspend v12.() -> Unit = {
    sheetState.c()
}
