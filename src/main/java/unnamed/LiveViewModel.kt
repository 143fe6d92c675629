/*
 * Turns the event tracker's live events into HTML for a live preview and exposes that HTML as
 * LiveData collected on the io dispatcher. For each live event, the code loads an HTML template
 * from the app's assets. It fills the template with the base URL, the event id and two display
 * flags taken from the event's container, then emits the result. trackPageDisplayed separately
 * reads the first live event and sends a screen event for it.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.asLiveData
import java.io.InputStreamReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class LiveViewModel(
    tabWidgetLocator: TabWidgetLocator,
    dispatcherProvider: DispatcherProvider,
    private val analyticsDispatcher: EventDispatcher,
    private val application: Application,
    private val homeUseCase: EventDetailsUseCase
) : BaseViewModel() {

    /**
     * asLiveData collects this flow only while the LiveData has active observers.
     */
    val liveState = LiveHtmlFlow(homeUseCase.eventTracker.liveFlow, tabWidgetLocator, this)
        .asLiveData(dispatcherProvider.io)

    /** The live tab shown, for the event shown live. */
    suspend fun trackPageDisplayed() {
        // Suspends until the live flow has emitted at least one event.
        val event = homeUseCase.eventTracker.liveFlow.first().event
        analyticsDispatcher.dispatchScreen(TrackingEvent.Live(event.competition.sport.name, event.competition.name, event.name))
    }

    class LiveHtmlFlow(
        private val liveFlow: Flow<EventToDisplay>,
        private val tabWidgetLocator: TabWidgetLocator,
        private val viewModel: LiveViewModel
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            liveFlow.collect(LiveHtmlCollector(collector, tabWidgetLocator, viewModel))
        }

        class LiveHtmlCollector(
            private val collector: FlowCollector<String>,
            private val tabWidgetLocator: TabWidgetLocator,
            private val viewModel: LiveViewModel
        ) : FlowCollector<EventToDisplay> {
            override suspend fun emit(value: EventToDisplay) {
                // The template is read from assets again for every event, before the id and
                // container checks below.
                val inputStream = viewModel.application.assets.open("betradar/preview_live.html")
                val template = InputStreamReader(inputStream, Charsets.UTF_8)
                    .buffered().use { it.readText() }
                val event = value.event
                // Nothing is emitted for events without an id or a container
                val eventId = event.eventId() ?: return
                val container = tabWidgetLocator.findContainer(event) ?: return
                val liveTracking = container.liveTracking
                // Each placeholder is replaced wherever it occurs. A null liveTracking or a null
                // flag gives "false", so a container with only lmt true yields "true" and "false".
                val formatted = template
                    .replace("[BASE_URL]", tabWidgetLocator.dataSource.baseUrl())
                    .replace("[EVENT_ID]", eventId)
                    .replace("[IS_LMT_DISPLAYED]", (liveTracking?.lmt == true).toString())
                    .replace(
                        "[IS_SCOREBOARD_DISPLAYED]",
                        (liveTracking?.scoreboard == true).toString()
                    )
                collector.emit(formatted)
            }
        }
    }

}
