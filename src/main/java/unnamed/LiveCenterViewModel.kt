/*
 * Drives a live-center screen made of a row of date buttons, a row of sport filters and per-sport
 * competition filter state. Dates and sports are derived from repository flows and shared eagerly
 * in the view model scope. Both lists start empty and are rebuilt whenever the selected date, the
 * sports data or the selected sport id emits. Initial data loads only when the config reports
 * isDebug; otherwise a navigate-back error is posted. Clicks are handed to job and action objects
 * that receive this view model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveCenterViewModel(
    config: AppConfig,
    @JvmField val repository: LiveCenterUseCase,
    @JvmField val eventsLoader: PageViewTracker,
    val liveEventsFlow: FavoriteEventsUseCase,
    val navigator: EventDetailsUseCase,
    val analytics: LiveScoreFlowUseCase,
    val favoritesStore: OfferPageUseCase,
    val timeZoneProvider: Clock,
    networkClient: NetworkClient,
    localeProvider: LocaleProvider,
) : BaseViewModel() {

    /**
     * Read once at construction; the index each picker button receives is its position in this
     * list.
     */
    private val pickerDates: List<LocalDate> = repository.getDateRange()
    /**
     * Gives the day number followed by the locale's short month name.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM", localeProvider.locale())

    /**
     * Starts true and is set to true again on every emission of sportFilterSource.
     */
    @JvmField var dataLoaded = true

    /** The pager's page in focus and its days (PagerPageCollector, a page swiped to choosing its day). */
    val selectedPage = MutableStateFlow(0)
    val dateSelector = DateSelector(pickerDates, repository.settings)

    /**
     * Both the picker list and dataLoaded react to this flow.
     */
    val sportFilterSource = repository.dateFlow

    /**
     * Each emitted date rebuilds every picker button. Today is recomputed from the repository
     * clock on each emission, so the today label only moves when a new date is emitted.
     */
    val liveCenterState = sportFilterSource
        .map { date ->
            val today = millisToLocalDate(repository.clock.getTimeMillis())
            pickerDates.mapIndexedToPersistentList(
                DatePickerItemMapper(today, this@LiveCenterViewModel, date),
            )
        }
        .stateIn(
            viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = persistentListOf(),
        )

    /**
     * Stays null until getInitialLiveCenterUi returns; updateSportFilter does nothing before that.
     */
    private val filtersState = MutableStateFlow<LiveCenterUiState?>(null)
    val filtersFlow: StateFlow<LiveCenterUiState?> = filtersState.asStateFlow()

    private val dateState = MutableStateFlow<LocalDate?>(null)
    val dateFlow: StateFlow<LocalDate?> = dateState.asStateFlow()

    private val errorLiveData = MutableLiveData<Resource<LiveError>>()

    @JvmField val liveErrors: MutableLiveData<Resource<LiveError>> = errorLiveData

    /**
     * Sports are read on the data source's IO dispatcher and ordered by the configured ids. They
     * are combined with the selected sport id, so selection flags refresh when either one changes.
     */
    val sportFiltersFlow = run {
        val sportIds = config.getLiveCenterSportIds()
        val sportsStore = repository.repository.dataSource
        val sportsFlow = flow(SportsFlowBlock(sportsStore, sportsStore))
            .flowOn(sportsStore.databaseDispatcher.io())
        combine(
            OrderedSportsFlow(sportsFlow, sportIds),
            repository.sportIdFlow,
        ) { sports, id ->
            sports.mapToPersistentList(SportFilterItemMapper(id, this@LiveCenterViewModel))
        }
            .stateIn(
                viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = persistentListOf(),
            )
    }

    @JvmField val selectedSportState = MutableStateFlow(SportSelection.initial())

    /**
     * Replay of one plus an immediate Unit means the first collector gets a load trigger without
     * waiting for a refresh request.
     */
    val refreshEvents = MutableSharedFlow<Unit>(replay = 1).also { it.tryEmit(Unit) }

    val screenState = networkClient.screenState

    init {
        if (config.isDebug()) {
            // The cache is emptied before the initial UI is requested.
            repository.liveEventsRepository.cache.entries = LinkedHashMap()
            viewModelScope.launch {
                filtersState.value = repository.getInitialLiveCenterUi()
                // Launched only after filtersState holds the initial state, because it sits in the
                // same coroutine after the assignment.
                viewModelScope.launch(block = LiveCenterLoadJob(this@LiveCenterViewModel))
            }
        } else {
            errorLiveData.value = Resource(LiveError.NavigateBack)
        }

        viewModelScope.launch {
            // Collects for the whole life of viewModelScope.
            sportFilterSource.collect { dataLoaded = true }
        }
    }

    /**
     * Every click starts its own coroutine, so overlapping clicks run concurrently.
     */
    fun launchRefresh(event: LiveCenterClickEvent) {
        viewModelScope.launch { LiveCenterClickJob(this@LiveCenterViewModel, event).run() }
    }

    /**
     * Replaces the entry for sportId in sports and keeps the focus index unchanged.
     */
    fun updateSportFilter(sportId: Int, state: CompetitionsUiState) {
        filtersState.update { current ->
            if (current != null) {
                LiveCenterUiState(current.sports.set(sportId, state), current.elementInFocusIndex)
            } else {
                null
            }
        }
    }

    /**
     * A relation code of 0 shows only the time, so 14:05 becomes 14h05. On any other day the dd/MM
     * date and the same time fill the short phrased-date string resource.
     */
    fun formatStartTime(epochSeconds: Long): TextResource {
        // The input is in seconds and is converted to millis to match the clock.
        val eventTime = TimeUnit.SECONDS.toMillis(epochSeconds)
        val days = DateUtils.getDayRelationCode(eventTime, timeZoneProvider.getTimeMillis())
        return if (days == 0) {
            val timeText = DateUtils.formatTimestamp(eventTime, "HH'h'mm")
            TextResource.PlainText(timeText)
        } else {
            val dateText = DateUtils.formatTimestamp(eventTime, "dd/MM")
            val timeText = DateUtils.formatTimestamp(eventTime, "HH'h'mm")
            TextResource.FormatRes(R.string.pretty_date_phrased_short, dateText, timeText)
        }
    }

    private inner class DatePickerItemMapper(
        private val today: LocalDate,
        private val viewModel: LiveCenterViewModel,
        private val selectedDate: LocalDate,
    ) : (Int, LocalDate) -> ButtonState.Clickable {
        /**
         * Today's date shows the abbreviated today string instead of a formatted date. A button is
         * selected when its date equals the date the flow emitted.
         */
        override fun invoke(index: Int, pickerDate: LocalDate): ButtonState.Clickable {
            val text = if (pickerDate == today) {
                TextResource.StringRes(R.string.today_abbreviated)
            } else {
                val formatted = viewModel.dateFormatter.format(pickerDate)
                TextResource.PlainText(formatted)
            }
            val isSelected = pickerDate == selectedDate
            val onClick = DateSelection(viewModel, index, today, pickerDate)
            return ButtonState.Clickable(
                text,
                isSelected,
                onClick,
            )
        }
    }

    private inner class SportFilterItemMapper(
        private val selectedId: Int,
        private val viewModel: LiveCenterViewModel,
    ) : (CompetitionKey) -> SportFilterItem {
        /**
         * Selection compares the raw sportId with selectedId, while the item's id uses toMappedId,
         * so the two ids may differ.
         */
        override fun invoke(key: CompetitionKey): SportFilterItem {
            val sportId = key.sportId.toMappedId()
            val isSelected = key.sportId == selectedId
            val onClick = FilterTrackingAction(viewModel, key)
            return SportFilterItem(
                id = sportId,
                title = key.title,
                iconName = key.iconName,
                isSelected = isSelected,
                onClick = onClick,
            )
        }
    }
}
