/*
 * Loads the current event and tracks it as live, or posts an error toast when the fetch returns
 * null.
 */
package unnamed

suspend fun LiveContainerViewModel.handleDeeplinkNavigation() {
    // Without an event id it returns before fetching.
    val currentEventId = eventId ?: return
    val event = betRepository.fetchEvent(currentEventId)
    if (event != null) {
        liveBetRepository.trackEvent(event, EventDetailsType.LIVE)
    } else {
        toasterLiveData.value = Resource(ToasterState.Error)
    }
}
