/*
 * Sends the tracker a touch event for a promotion title, tagged with the first value of uiState.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun SportDetailViewModel.sendPromotionTouch(title: String) {
    tracker.submit(uiState.first(), title, ResultListener.TOUCH)
}
