/*
 * Builds the calendar screen's state from the loaded event offer. First the offer is reduced to
 * its distinct competitions grouped by sport, and the stored sport and competition filter is
 * pruned to match it. The surviving events are then grouped by start date into day sections that
 * also carry markets, cart selections, market filters and favourites. The same pruned filter
 * drives a header map that is shared eagerly with a one-value replay; the competitions filter
 * screen and the chip selector both read from it. Navigation requests reach the UI as one-shot
 * events on a shared flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.taltanix.parionssport.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CalendarViewModel(
    val favoritesSource: FavoriteEventsUseCase,
    settingsSource: SettingsSource,
    eventUseCase: EventUseCase,
    val offerPageUseCase: OfferPageUseCase,
    val eventFilter: EventFilter,
    val preferences: FilterUseCase,
    odddsCartUseCase: OddsCartUseCase,
    private val navigationHandler: NavigationHandler,
    val tracker: CalendarTracker,
    private val offerSource: OfferSource
) : ViewModel() {

    /**
     * Set to true by the competition filter opener just before it emits the navigation event.
     */
    var filterOpened: Boolean = false

    /**
     * No replay and no buffer, so an event emitted while nothing is collecting is dropped rather
     * than kept for a later collector.
     */
    private val _events: MutableSharedFlow<Resource2<LiveError>> = MutableSharedFlow()
    val eventsFlow: SharedFlow<Resource2<LiveError>> = _events.asSharedFlow()

    /**
     * Stored filter that maps a sport id to the set of competition ids selected within that sport.
     */
    private val filterDataFlow: Flow<Map<Int, Set<Int>>>

    val sportAndCompetitionFilterFlow: SharedFlow<Map<FilterHeader, List<CompetitionFilterItem>>>

    // Selected sports of the competitions filter screen, keyed by sport id
    val sportFilterSelection: MutableSharedFlow<Map<Int, Set<Int>>>

    /**
     * Header map for the competitions filter screen, narrowed by sportFilterSelection.
     */
    val sportAndCompetitionFilterForCompetitionsFilterFragmentFlow: Flow<Map<FilterHeader, List<CompetitionFilterItem>>>

    val competitionFilterState: StateFlow<CompetitionFilterSelector>

    val calendarUiState: StateFlow<CalendarUiState>

    /**
     * Property initializers and this block run in declaration order, so each flow here may only
     * use what is assigned above it.
     */
    init {
        val offerEvents = eventUseCase.loadEvents(viewModelScope)

        // Distinct competitions of the offer, grouped by sport, both sorted by position
        val competitionsBySport = offerEvents.map { events ->
            events.map { it.competition }
                .distinctBy { it.id }
                .sortedWith(compareBy { it.order })
                .groupBy { it.sport }
                .toSortedMap(compareBy { it.order })
                .mapValues { (_, competitions) -> competitions.toList() }
        }

        filterDataFlow = preferences.filtersFlow

        // An empty set is kept as it is. A non-empty set is cut down to competitions still in the
        // offer, and if none remain it becomes null and its sport is dropped. Sports missing from
        // the offer are dropped too. Example: offer has sport 1 with competitions 10 and 11, and
        // sport 2 with 20. The filter {1:{10,99}, 2:{99}, 4:{}} becomes {1:{10}}.
        val updatedFilteredSportsAndCompetitionIdsFlow = combine(filterDataFlow, competitionsBySport) { filterData, sportsAndCompetitionsFromOffer ->
            // keep filterData if sport matches offer, and its competitions if any
            filterData.mapValues { (_, competitions) ->
                if (competitions.isNotEmpty()) {
                    // remove not relevant competitions
                    competitions.filter { competitionId ->
                        competitionId in sportsAndCompetitionsFromOffer.values.flatten().map { it.id }
                    }.nullIfEmpty()?.toSet()
                } else competitions
            }.filterKeys { sportId ->
                // remove not relevant sports
                sportId in sportsAndCompetitionsFromOffer.keys.map { it.id }
            }.filterNotNullValues()
        }

        val filteredEvents = combine(offerEvents, updatedFilteredSportsAndCompetitionIdsFlow) { events, filterData ->
            events.filter { event ->
                val competition = event.competition
                // An empty filter lets every event through. Otherwise an event passes if its whole
                // sport is selected or its competition id appears in any sport's set.
                filterData.isEmpty() ||
                    isWholeSportSelected(competition.sport.id, filterData) ||
                    competition.id in filterData.values.flatten()
            }
        }

        // groupBy keeps the order in which dates first appear, so the days come out in the order
        // of the filtered events.
        val eventsByDate = filteredEvents.map { events ->
            events.groupBy { it.startDate.toLocalDate() }
        }

        // Nothing is emitted until each of the four sources has emitted once. After that, every
        // day is rebuilt whenever any one of them changes.
        val calendarDayDataFlow = combine(
            eventsByDate,
            eventFilter.flow(),
            odddsCartUseCase.selectionsFlow(),
            favoritesSource.observe()
        ) { eventByDate, marketFilters, selections, favoriteIds ->
            eventByDate.map { (date, dayEvents) ->
                val eventSports = dayEvents.mapNotNullToImmutableList { event ->
                    val market = event.market()
                    // An event with no market gives no section, so a day can end up with an empty
                    // list.
                    if (market == null) {
                        null
                    } else {
                        EventMappersKt.createEventSection(
                            event,
                            market,
                            selections,
                            marketFilters,
                            FavoriteInfo(favoriteIds, EventClickAction(this@CalendarViewModel, event)),
                            OutcomeClickAction(this@CalendarViewModel, event, market),
                            FavoriteClickAction(this@CalendarViewModel, event),
                            MarketClickAction(this@CalendarViewModel, market)
                        )
                    }
                }
                // The day is identified by its epoch day, and every item is built with the flag
                // set to true.
                CalendarDay(
                    date.toEpochDay(),
                    eventSports.map { CalendarListItem(it, true) }.toImmutableList(),
                    date.relativeDateLabel()
                )
            }
        }

        // Eager sharing with one replayed value lets the fragment flow and the chip selector start
        // from the latest map.
        sportAndCompetitionFilterFlow = combine(
            updatedFilteredSportsAndCompetitionIdsFlow,
            competitionsBySport,
            preferences.collapsedSportIds
        ) { filterData, sportsAndCompetitions, collapsedSportIds ->
            buildMap<FilterHeader, List<CompetitionFilterItem>> {
                // buildMap keeps insertion order, so the all-sports entry comes first. It is
                // selected only when the filter is empty.
                put(AllSportsFilter(filterData.isEmpty(), 1), emptyList())
                for ((sport, competitions) in sportsAndCompetitions) {
                    // A header is marked selected when its sport is in the filter. It counts as
                    // whole-sport only when the filter is non-empty, and it is expanded unless its
                    // id is in collapsedSportIds.
                    val sportFilter = SportFilterHeader(
                        sport,
                        filterData.containsKey(sport.id),
                        filterData.isNotEmpty() && isWholeSportSelected(sport.id, filterData),
                        !collapsedSportIds.contains(sport.id)
                    )
                    // A competition is marked selected if its id is in any sport's set, not only
                    // the set for this sport.
                    put(sportFilter, competitions.map { competition ->
                        CompetitionFilterItem(
                            competition,
                            filterData.filterNotNullValues().values.flatten().contains(competition.id)
                        )
                    })
                }
            }
        }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

        // Replay of one means the combine below gets the last selection. Until something is
        // emitted here, that combine emits nothing.
        sportFilterSelection = MutableSharedFlow(replay = 1)

        // The all-sports entry is never kept. An empty selection keeps every sport header.
        sportAndCompetitionFilterForCompetitionsFilterFragmentFlow = combine(
            sportAndCompetitionFilterFlow,
            sportFilterSelection
        ) { filters, selection ->
            // only sport entries, restricted to the selected sports when there is a selection
            filters.filterKeys { key ->
                key is SportFilterHeader && (selection.isEmpty() || selection.containsKey(key.sportId))
            }
        }

        // Every key, the all-sports entry included, becomes a chip. The selector starts empty
        // until the first header map arrives.
        competitionFilterState = sportAndCompetitionFilterFlow.map { filters ->
            CompetitionFilterSelector(
                filters.keys.mapToImmutableList { sportFilter ->
                    FilterChip(
                        sportFilter.id,
                        IconResource(sportFilter.icon),
                        TextResource.PlainText(sportFilter.label),
                        onClick = SportFilterClickAction(this@CalendarViewModel, sportFilter)
                    )
                },
                CompetitionFilterOpener(
                    TextResource.StringRes(R.string.compet_filter_title),
                    {
                        // Order inside the opener: the job is launched, the click is tracked, the
                        // flag is set, and then navigation is emitted.
                        viewModelScope.launch(block = CompetitionFilterJob(this@CalendarViewModel, null))
                        tracker.analytics.track(AnalyticsEvent.CompetitionFilterClick(0))
                        filterOpened = true
                        navigateTo(ActionOnlyNavDirections(R.id.navigate_to_compet_filter))
                    },
                    false
                )
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CompetitionFilterSelector(persistentListOf()))

        // Starts with no days and no banner until both the day list and the offer status have
        // emitted.
        calendarUiState = combine(calendarDayDataFlow, offerSource.status.state) { days, offerState ->
            CalendarUiState(
                days.toImmutableList(),
                ErrorBanner(offerState.message(), { refresh() })
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CalendarUiState(persistentListOf(), null))
    }

    /**
     * Assigned after init, so nothing in init may read it.
     */
    val settings = settingsSource.settings

    /**
     * Asks the offer source to refresh, then launches RetryJob on the view model scope. The error
     * banner calls this from its action.
     */
    fun refresh() {
        offerSource.refresh()
        viewModelScope.launch(block = RetryJob(this, null))
    }

    /**
     * emit suspends, so it runs inside a coroutine. The directions reach the UI only if eventsFlow
     * is being collected at that moment.
     */
    fun navigateTo(directions: NavDirections) {
        viewModelScope.launch {
            _events.emit(
                Resource2(LiveError.NavigateTo(directions))
            )
        }
    }
}
