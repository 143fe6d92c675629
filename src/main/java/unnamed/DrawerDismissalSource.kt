package unnamed

/**
 * How the onboarding drawer went away: through its go button (GoButtonClickAction records
 * GO_BUTTON before the go callbacks run), or the user hid the sheet (swipe down, tap outside, back).
 */
enum class DrawerDismissalSource {
    GO_BUTTON,
    SHEET_HIDDEN
}
