/*
 * Handles a click on a live-centre event. It finds the clicked event in the current live scores
 * and asks the repository for its state. Over, live and impending events open live details and
 * post a navigation resource, while incoming events are handed to the view model's incoming-click
 * handling.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LiveCenterClickJob(
    private val viewModel: LiveCenterViewModel,
    private val click: LiveCenterClickEvent
) {
    suspend fun run() {
        // The event is null when the id is absent from the scores, and it is still passed on.
        val event = viewModel.analytics.liveScores.first().find { it.id == click.id }
        when (viewModel.repository.computeEventState(click, event)) {
            LiveStatus.OVER, LiveStatus.LIVE, LiveStatus.IMPENDING -> {
                viewModel.navigator.openEventDetails(click, EventDetailsType.LIVE)
                viewModel.liveErrors.postValue(
                    Resource(LiveError.NavigateTo(NavigateToLiveDirections(-1, -1)))
                )
            }

            LiveStatus.INCOMING -> {
                val handler = HandleIncomingEventClickAction(viewModel, null)
                // This is launched in viewModelScope, so run returns without waiting for it.
                viewModel.viewModelScope.launch {
                    viewModel.handleIncomingEventClick(click, handler)
                }
            }

            else -> {}
        }
    }
}
