package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LiveCenterClickJob(
    private val viewModel: LiveCenterViewModel,
    private val click: LiveCenterClickEvent
) {
    suspend fun run() {
        // Only the first emission is read. The event is null when that list is null or lacks the
        // id, and it is still passed to liveStatus.
        val event = viewModel.liveEventsUseCase.getLiveEventsFlow().first()?.find { it.id == click.eventId }
        when (viewModel.repository.liveStatus(click, event)) {
            LiveStatus.OVER, LiveStatus.LIVE, LiveStatus.IMPENDING -> {
                viewModel.navigator.openEventDetails(click, EventDetailsType.LIVE)
                viewModel.navigationEvent.dispatch(
                    ResourceLiveCenterHandle(LiveError.NavigateTo(NavigateToLiveDirections(-1, -1)))
                )
            }

            LiveStatus.INCOMING -> {
                val handler = HandleIncomingEventClickAction(viewModel)
                // The incoming click runs in a new coroutine, so run() returns without waiting for
                // it.
                viewModel.viewModelScope.launch {
                    viewModel.handleIncomingEventClick(click, handler)
                }
            }

            else -> {}
        }
    }
}
