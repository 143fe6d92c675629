/*
 * StatsWidgetViewModel builds the HTML page for one stats tab and sends the tracking events for
 * that tab. At creation it checks on the io dispatcher whether the stats widget is enabled. If it
 * is, it fills a template asset with values for the current event and posts the result to
 * statsHtmlLiveData. If it is not, it posts to emptyEventLiveData instead. Tracking calls each
 * read the current event again and can resend the last status.
 */
package com.taltanix.parionssport.feature.statswidget

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.EventDetailsUseCase
import unnamed.Resource2
import unnamed.TabWidgetLocator
import unnamed.SelectionMapper
import unnamed.TrackingEvent
import unnamed.EventDetailsType
import unnamed.eventId
import unnamed.getWidgetItems

/**
 * tabIndex selects the same entry both in the widget items used for the page and in the selection
 * used for tracking, so both must describe one tab.
 */
class StatsWidgetViewModel(
    private val statsTabName: String,
    private val gridType: String,
    private val tabIndex: Int,
    private val previewGenerator: TabWidgetLocator,
    private val repositoryContainer: EventDetailsUseCase,
    private val application: Application,
    dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {
    private val _statsHtmlLiveData = MutableLiveData<String>()
    val statsHtmlLiveData: LiveData<String> get() = _statsHtmlLiveData

    private val _emptyEventLiveData = MutableLiveData<Resource2<Unit>>()
    val emptyEventLiveData: LiveData<Resource2<Unit>> get() = _emptyEventLiveData

    init {
        // The work runs off the main thread, so postValue is used on both branches, because
        // LiveData's setValue requires the main thread.
        viewModelScope.launch(dispatcherProvider.io()) {
            if (previewGenerator.dataSource.isStatsWidgetEnabled()) {
                loadStatsHtml()
            } else {
                _emptyEventLiveData.postValue(Resource2(Unit))
            }
        }
    }

    private suspend fun loadStatsHtml() {
        // first() takes the event as it is when the page loads, suspending until one is emitted.
        // Later event changes do not rebuild the page.
        val eventToDisplay = repositoryContainer.eventTracker.currentEvent.first()
        // use closes the reader even if readText throws.
        val htmlTemplate = application.assets
            .open("betradar/preview.html")
            .reader()
            .buffered()
            .use { it.readText() }

        // Fills the template placeholders with the widget selected for this tab
        val html: String? =
            eventToDisplay.event.eventId()?.let { eventId ->
                val isLive = eventToDisplay.isLive
                previewGenerator
                    .getWidgetItems(
                        event = eventToDisplay.event,
                        isLive = isLive,
                        statsWidgetName = statsTabName,
                    )?.let { widgetItems ->
                        val widgetKey = widgetItems[tabIndex].widgetKey
                        // For example, a config containing "[EVENT_ID]" with event id "123"
                        // becomes a config containing "123".
                        val widgetParameters =
                            widgetItems[tabIndex]
                                .widgetConfig
                                .replace("[EVENT_ID]", eventId)

                        val theme = if (isLive) "theme_live.css" else "theme.css"

                        // Divides pixels by density to get dp. For example, 168 px at density 3.0
                        // gives 56.0, which is inserted as "56.0".
                        val bottomPaddingPx: Float =
                            previewGenerator.context.resources.getDimensionPixelSize(R.dimen.padding_recyclerView_fab) /
                                previewGenerator.context.resources.displayMetrics.density
                        htmlTemplate
                            .replace("[BASE_URL]", previewGenerator.dataSource.statsBaseUrl())
                            .replace("[THEME_FILE]", theme)
                            .replace("[WIDGET_KEY]", widgetKey)
                            .replace("[WIDGET_CONFIG]", widgetParameters)
                            .replace("[BOTTOM_PADDING]", bottomPaddingPx.toString())
                    }
            }
        // When the event has no id, or no widget items are found, nothing is posted and neither
        // LiveData emits.
        if (html != null) {
            _statsHtmlLiveData.postValue(html)
        }
    }

    /** The tab's last status (the fragment's), which [sendTrackingEvent] sends again by default. */
    private var lastStatus = StatsWidgetFragment.TabStatus.NOTHING

    /** The widget's page is ready: the tab is loaded. */
    fun widgetReady() = sendTrackingEvent(StatsWidgetFragment.TabStatus.LOADED)

    /**
     * Tracks the tab's status for the event shown, once: a loto grid's tab only once loaded (with its grid type), another
     * event's tab unless nothing happened yet (its widget and, under a parent widget, the parent's name). Nothing is
     * tracked when the tab's widget is not found.
     */
    fun sendTrackingEvent(tabStatus: StatsWidgetFragment.TabStatus = lastStatus) {
        // The status is stored before launching, so a later call that relies on the default
        // argument sees the newest status even if earlier coroutines have not run yet.
        lastStatus = tabStatus
        viewModelScope.launch {
            val shown = repositoryContainer.eventTracker.currentEvent.first()
            val event = shown.event
            val widget = previewGenerator.findWidget(event, shown.isLive, statsTabName) ?: return@launch
            // A non-null second value selects the parent-widget variants below.
            val selection = SelectionMapper.createSelection(widget, shown.isLive, tabIndex)
            val first = selection.first as String
            val second = selection.second as String?
            val sport = event.competition.sport.name
            // Order matters. LOTO is tested first, so a loto tab never sends match or parent
            // events. NOTHING is tested before LOADED, and any other status falls through to a
            // Status event carrying tabStatus.status. For example, a non-loto tab with status
            // LOADED and second "X" yields ParentWidget.
            val tracking = when {
                shown.type == EventDetailsType.LOTO ->
                    if (tabStatus == StatsWidgetFragment.TabStatus.LOADED && gridType.isNotEmpty()) {
                        TrackingEvent.LotoStatsTabDisplayed(first, second, gridType)
                    } else null
                tabStatus == StatsWidgetFragment.TabStatus.NOTHING -> null
                tabStatus == StatsWidgetFragment.TabStatus.LOADED -> if (second != null) {
                    TrackingEvent.ParentWidget(sport, event.competition.name, event.name, first, second)
                } else TrackingEvent.MatchWidget(sport, event.competition.name, event.name, first)
                second != null ->
                    TrackingEvent.ParentWidgetStatus(sport, event.competition.name, event.name, first, tabStatus.status, second)
                else -> TrackingEvent.MatchWidgetStatus(sport, event.competition.name, event.name, first, tabStatus.status)
            }
            // A null result dispatches nothing.
            tracking?.let { previewGenerator.mapper.dispatcher.dispatchScreen(it) }
        }
    }
}
