/*
 * Builds LiveCenter's date picker window and the live status of events from the clock and remote
 * config. getDateRange builds a symmetric run of days around the clock's last update. indexOfDate
 * and getInitialLiveCenterUi find the selected date in that run and log when it is absent.
 * DateFlow and SportIdFlow wrap the repository flows and replace null values with defaults before
 * emitting them downstream.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.toPersistentList

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class LiveCenterUseCase(
    val settings: LiveCenterRepository,
    val repository: LotoBetRepository,
    private val remoteConfig: AppConfig,
    val clock: Clock,
    val tracker: ZoneProvider,
    ) {

    /**
     * Null stored dates become the clock's current day, so collectors always receive a date.
     */
    val dateFlow = DateFlow(settings.dailyEvents)
    val sportIdFlow = SportIdFlow(settings.loadingState)

    fun getDateRange(): List<LocalDate> {
        val daysInPast = remoteConfig.getLiveCenterDayOffset()
        val now = clock.getLastUpdate().asLocalDate()
        // datesUntil excludes its end, so the extra plusDays(1) makes the last day inclusive. For
        // example, offset 2 with the 10th as today yields the 8th through the 12th, five dates.
        return now.minusDays(daysInPast)
            .datesUntil(clock.getLastUpdate().asLocalDate().plusDays(daysInPast).plusDays(1))
            .iterator()
            .asSequence()
            .toList()
    }

    suspend fun getInitialLiveCenterUi(): LiveCenterUiState? {
        val selectedDate: LocalDate = dateFlow.first()
        val dateRange: List<LocalDate> = getDateRange()

        // indexOfDate recomputes the range. A selected date outside it gives null here instead of
        // a UI state.
        val indexOfSelectedDate = indexOfDate(selectedDate)
        return if (indexOfSelectedDate == null) {
            null
        } else {
            // One loader placeholder per date in the range, with focus on the selected date's
            // position.
            LiveCenterUiState(
                dateRange.map { CompetitionsUiState.LoaderState.INSTANCE }.toPersistentList(),
                elementInFocusIndex = indexOfSelectedDate,
            )
        }
    }

    fun indexOfDate(date: LocalDate): Int? {
        val dateRange: List<LocalDate> = getDateRange()
        // indexOf returns -1 for an absent date, and takeIf turns that into null.
        val result: Int? = dateRange.indexOf(date).takeIf { it > -1 }
        if (result == null) {
            val message = "The following date '$date' is missing from LiveCenter's date picker $dateRange"
            // Logged without throwing, and the caller still receives null.
            ErrorLogger.log(null, IllegalStateException(message))
        }
        return result
    }

    fun computeEventState(liveCenterEventData: LiveCenterClickEvent, liveMatchSummary: LiveMatchSummary?): LiveStatus {
        // Clock millis become seconds, which is the unit the window bounds are compared in.
        val now = TimeUnit.MILLISECONDS.toSeconds(clock.getTimeMillis())
        val startDate = liveCenterEventData.startDate
        val endDate = liveCenterEventData.betClosingTime
        // until excludes betClosingTime, so last is one below it. For example, start 100 and end
        // 160: now 160 gives LIVE, 99 gives INCOMING and 130 gives IMPENDING.
        val eventTimeWindow = startDate until endDate

        // Either the event's own status string or a finished match summary marks it over. A null
        // summary leaves only the string check.
        return if (liveCenterEventData.status == "over" || liveMatchSummary?.status == LiveMatchStatus.FINISH) {
            LiveStatus.OVER
        } else {
            when {
                now > eventTimeWindow.last -> LiveStatus.LIVE
                now < eventTimeWindow.first -> LiveStatus.INCOMING
                now in eventTimeWindow -> LiveStatus.IMPENDING
                else -> LiveStatus.IMPENDING
            }
        }
    }

    inner class DateFlow(private val upstream: Flow<LocalDate?>): Flow<LocalDate> {
        override suspend fun collect(collector: FlowCollector<LocalDate>) {
            upstream.collect(DateFlowCollector(collector))
        }

        inner class DateFlowCollector(private val downstream: FlowCollector<LocalDate>) : FlowCollector<LocalDate?> {
            override suspend fun emit(value: LocalDate?) {
                downstream.emit(value ?: clock.getLastUpdate().asLocalDate())
            }
        }
    }

    inner class SportIdFlow(private val upstream: Flow<Int?>): Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(SportIdFlowCollector(collector))
        }

        inner class SportIdFlowCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Int?> {
            override suspend fun emit(value: Int?) {
                // Falls back to the first configured sport when no sport is selected
                val sportId = value
                    ?: remoteConfig.getLiveCenterSportIds().firstOrNull()
                    ?: run {
                        ErrorLogger.log(null, IllegalStateException("LiveCenter's sportIds list should not be empty in Firebase Remote Config"))
                        null
                    }
                // If the emitted id and the configured list are both missing, nothing is emitted,
                // so collectors can receive fewer values than upstream sent.
                if (sportId != null) {
                    downstream.emit(sportId)
                }
            }
        }
    }
}
