/*
 * Waits 200 ms, then posts a one-shot ScrollToBottomEvent, wrapped in Resource2, to the view
 * model.
 */
package unnamed

import kotlinx.coroutines.delay

class ScrollToBottomCoroutine(
    private val viewModel: LotoEstimatedSharesGridEstimationViewModel
) {

    suspend fun scrollToBottom() {
        delay(200)
        viewModel.oneShotEvents.setValue(Resource2(ScrollToBottomEvent))

    }
}
