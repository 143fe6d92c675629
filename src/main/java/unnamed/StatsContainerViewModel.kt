/*
 * Maps each displayed event to stats tab UI state: the repository finds tabs for the event, its
 * live flag and the configured tab name, and the result is held as a state flow.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.map

class StatsContainerViewModel(
    val statsTabName: String,
    val statsRepository: TabWidgetLocator,
    eventTracker: EventDetailsUseCase,
    dispatcher: DispatcherProvider2,
    application: Application,
) : BaseViewModel() {

    val statsFlow: LiveStateFlow<StatsContainerUi> =
        eventTracker.eventTracker
            .events.map { eventToDisplay ->
                val event: EventToDisplay = eventToDisplay

                // A null result from findTabs counts as no tabs and gives an empty list.
                val items: List<EventMarker> =
                    statsRepository.findTabs(
                        event = event.event,
                        isMatchActive = event.isLive,
                        statsTabName = statsTabName,
                    )
                        ?.map { EventMarker.Tab(it.widgetKey, it.label) }
                        ?: emptyList()
                // The flag is true only with two or more tabs; one tab gives false.
                StatsContainerUi(
                    ArrayList(items.map { it.toTabItem(application) }),
                    items.size > 1
                )

            }
            .stateInGlobal(dispatcher.coroutineContext(), 2)
}
