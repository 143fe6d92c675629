/*
 * Animates to Expanded only when that state has an anchor; otherwise it returns without moving.
 */
package unnamed

internal suspend fun ModalBottomSheetState.expandModalBottomSheet() {
    if (this.swipeState.anchors().hasAnchorFor(BottomSheetState.Expanded)) {
        animateTo(BottomSheetState.Expanded)
    }
}
