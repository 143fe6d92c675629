/*
 * Posts an event-not-started toaster when the fetched live event has not started yet.
 */
package unnamed

suspend fun LiveContainerViewModel.handleNotStartedLiveEvent() {

    val event = liveEventRepository.fetchEvent()
    if (!sportRepository.isEventStarted(event.id)) toasterLiveData.postValue(
        Resource(
            data = ToasterState.EventNotStarted
        )
    )
}
