/*
 * Turns each upstream event-to-display value into a list of tab UI items and emits that list to
 * the wrapped downstream collector. For every value it builds markers in a fixed order: the main,
 * live and additional tabs that the display type and data source allow, then one detail marker per
 * widget of a game event. It then maps each marker through toTabItem with the application.
 */
package unnamed

import android.app.Application

import kotlinx.coroutines.flow.FlowCollector

class EventDetailMarkersCollector<T>(
    private val collector: FlowCollector<List<EventTabUi>>,
    private val tabWidgetLocator: TabWidgetLocator,
    private val application: Application
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit EventToDisplay values: any other type makes this cast throw
        // ClassCastException.
        val eventToDisplay = value as EventToDisplay
        val event = eventToDisplay.event
        val type = eventToDisplay.type
        val markers = buildList<MarkerUiMapper> {
            // Fixed tabs come first, then one tab per widget of a game event
            addAll(
                buildList<MarkerUiMapper> {
                    if (type == EventDetailsType.MAIN) {
                        add(MarkerUiMapper.Main)
                    }
                    // The live tab also needs a container for the event with a non-null live
                    // section, so a LIVE game with no container gets no live tab.
                    if (type == EventDetailsType.LIVE && event.type == EventType.GAME && event.gameDetails() != null) {
                        if (tabWidgetLocator.findContainer(event)?.liveSection != null) {
                            add(MarkerUiMapper.Live)
                        }
                    }
                    // Every type except LOTO can get this tab when the data source enables it, so
                    // MAIN with the flag on yields Main then Additional.
                    if (type != EventDetailsType.LOTO && tabWidgetLocator.dataSource.isAdditionalTabEnabled()) {
                        add(MarkerUiMapper.Additional)
                    }
                }
            )
            if (event.type == EventType.GAME && event.gameDetails() != null) {
                val isInPlay = type == EventDetailsType.LIVE
                // A missing container or null widget list gives an empty list, so no detail tabs
                // are added, while the fixed tabs are kept.
                val widgets = tabWidgetLocator.findContainer(event)?.widgets?.let {
                    WidgetModes.filterForMode(it, isInPlay)
                }.orEmpty()
                for (widget in widgets) {
                    add(
                        MarkerUiMapper.Detail(
                            widget.key(),
                            widget.label()
                        )
                    )
                }
            }
        }
        val list = markers.map {
            toTabItem(
                it,
                application
            )
        }
        collector.emit(list)
    }
}
