package unnamed;

/**
 * Moved unchanged from DefinitionFactory2.java: invoke()'s case 0, the save lambda of
 * androidx.compose.material.ModalBottomSheetState.Companion.Saver (ModalBottomSheetState$Companion$Saver$1:
 * the sheet state's current value). No built caller creates this kind; the lines stay out of the build.
 */
final class DefinitionFactory2LibraryCopies {
    static Object invoke(int type, Object obj, Object obj2) {
        switch (type) {
            case 0:
                ViewModelScope viewModelScope = (ViewModelScope) obj;
                // Type 0 returns the current value of the sheet state flow. The first argument is
                // cast but not used.
                return (BottomSheetState) ((SheetStateHolder) obj2).sheetState.stateFlow.getValue();
        }
        return null;
    }
}
