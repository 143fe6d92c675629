package com.taltanix.parionssport.feature.favoriteevents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R
import com.taltanix.parionssport.ui.views.PlaceholderState
import java.time.LocalDate
import java.time.Instant
import java.time.ZoneId
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.BoostInfo
import unnamed.ButtonDetail
import unnamed.ChipFilter
import unnamed.ChipFilterUi
import unnamed.CompetitionKey
import unnamed.DateUi
import unnamed.DateUtils
import unnamed.DaySection
import unnamed.DrawableResource
import unnamed.Event
import unnamed.EventDispatcher
import unnamed.EventListUi
import unnamed.EventMappersKt
import unnamed.EventUi
import unnamed.EventUseCase
import unnamed.FavoriteEventsUseCase
import unnamed.FavoriteInfo
import unnamed.LocalFavoriteEvent
import unnamed.ItemUi
import unnamed.MarketFilter
import unnamed.MarketItem
import unnamed.MarketOutcomeMapper
import unnamed.OddsCartBet
import unnamed.OddsCartUseCase
import unnamed.OfferPageUseCase
import unnamed.OfferTrackingUseCase
import unnamed.Outcome
import unnamed.SelectableBet
import unnamed.api
import unnamed.toOdds
import unnamed.NavigateToEventDetailsArgs
import unnamed.Resource
import unnamed.TrackingEvent
import unnamed.navigateWithDirections
import unnamed.relativeDateLabel

/**
 * The favourite events screen's view model (no source; written from FavoriteEventsFragment's calls):
 * [shownState], the favourite events still on offer, by day, each with its first market (the offer
 * file's events through [EventUseCase], the favourites kept by [FavoriteEventsUseCase]); the empty state
 * when none is; and [favoriteEventsNavigation], what the screen asks the fragment to open (fed by the
 * moreMarketsClicked: a card's tap opens the event's page; the pending makeArjelData: through [uiActions]).
 * An outcome's tap puts it in the cart or takes it off (OfferPageUseCase, origin Favorites), the cart's bets
 * ([OddsCartUseCase.selectionsFlow]) marking the chosen outcomes. The favourites on offer fill the favourites' market
 * filter (FavoriteEventsUseCase.filters: their markets' labels), and a market chosen there keeps the events offering it.
 * The old list (OldFavoriteEventsFragment, which shares it through the graph favorite_events_graph) reads the same
 * favourites as rows of EventDetailsAdapter ([eventsPerDaysFlow]), the favourites' market filter as chips
 * ([groupedPerDayFlow]), and its one-shot actions from [navigationEvents]; [tracker] tracks its delete-all.
 */
class FavoriteEventsViewModel(
    private val favoritesStore: FavoriteEventsUseCase,
    eventUseCase: EventUseCase,
    dispatcher: EventDispatcher,
    private val offerPageUseCase: OfferPageUseCase,
    oddsCartUseCase: OddsCartUseCase,
) : ViewModel() {
    /** The delete-all popup shown (a screen) and its menu item tapped (a user action). */
    class Tracker(private val dispatcher: EventDispatcher) {
        fun trackEvent(screen: TrackingEvent) = dispatcher.dispatchScreen(screen)

        fun trackClick(event: AnalyticsEvent) = dispatcher.dispatchUserAction(event)
    }

    val tracker = Tracker(dispatcher)

    /** The old list's one-shot actions: the delete-all confirmation, a navigation. */
    val navigationEvents = MutableLiveData<Resource<OldFavoriteEventsAction>>()

    private val offerEvents = eventUseCase.loadEvents(viewModelScope)

    /** The favourites' events on offer, with the cart's bets; the filter's markets filled from them. */
    private val favoriteEvents = combine(
        favoritesStore.observe(), offerEvents, favoritesStore.filters.selectedMarket, oddsCartUseCase.selectionsFlow(),
    ) { favorites, events, selected, bets ->
        val ids = favorites.mapTo(HashSet()) { it.eventId }
        val onOffer = events.filter { it.id in ids }
        val markets = onOffer.mapNotNull { it.market()?.label }.distinct().map { MarketFilter(it) }
        favoritesStore.filters.availableMarkets.value = markets
        // A chosen market that no favourite offers any more keeps every event.
        val chosen = selected?.takeIf { it in markets }
        Shown(favorites, onOffer.filter { chosen == null || it.market()?.label == chosen.label }, bets)
    }

    private class Shown(val favorites: List<LocalFavoriteEvent>, val events: List<Event>, val bets: List<OddsCartBet>)

    internal val uiActions = Channel<Resource<FavoriteEventsNavigation>>(Channel.BUFFERED)

    val favoriteEventsNavigation: Flow<Resource<FavoriteEventsNavigation>> = uiActions.receiveAsFlow()

    /** Until the favourites and the offer are read: no day, which draws nothing. */
    val shownState: StateFlow<FavoriteEventsState> =
        favoriteEvents.map { stateOf(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, FavoriteEventsState.EventsPerDays(persistentListOf(), null))

    /** The favourites that the offer still holds (an ended event is no longer in it), by day and time. */
    private fun stateOf(shown: Shown): FavoriteEventsState {
        val days = shownByDay(shown.events).mapNotNull { (day, dayEvents) ->
            dayEvents.mapNotNull { item(it, shown.favorites, shown.bets) }.takeIf { it.isNotEmpty() }
                ?.let { DaySection(day.relativeDateLabel(), it.toImmutableList()) }
        }
        return if (days.isEmpty()) FavoriteEventsState.EmptyState.INSTANCE else FavoriteEventsState.EventsPerDays(days.toImmutableList(), null)
    }

    private fun shownByDay(events: List<Event>): Map<LocalDate, List<Event>> {
        return events.sortedBy { it.time() }
            .groupBy { Instant.ofEpochMilli(it.time()).atZone(ZoneId.systemDefault()).toLocalDate() }
    }

    /**
     * The old list's rows: each day's header, then each favourite of that day (its first market, its star on, a tap
     * opening the event's page) and its market's outcome rows; none: the empty state, whose button goes back to the matches.
     */
    val eventsPerDaysFlow: Flow<FavoriteEventsUi> = favoriteEvents.map { shown ->
        val items = shownByDay(shown.events).flatMap { (day, dayEvents) ->
            listOf<ItemUi>(DateUi(day)) + dayEvents.flatMap { listOf<ItemUi>(row(it)) + outcomeRows(it, shown.bets) }
        }
        if (items.isEmpty()) {
            FavoriteEventsUi.Empty(
                PlaceholderState.EmptyState(
                    DrawableResource.VectorResource(R.drawable.image_illustration_basket_net),
                    PlaceholderState.ButtonData(R.string.favorite_see_available_matchs) { navigate { navController -> navController.navigateUp() } },
                )
            )
        } else {
            FavoriteEventsUi.Details(EventListUi(items, null))
        }
    }

    private fun row(event: Event): EventUi {
        val market = event.market()
        val sport = event.competition.sport
        return EventUi(
            event.id, CompetitionKey(sport.id, sport.name), event.name, event.competition.name, event.competition.flag,
            DateUtils.formatTimestamp(event.endDate, "dd/MM HH'h'mm"), event.marketCount,
            BoostInfo(true) { viewModelScope.launch { favoritesStore.toggleFavorite(event) } },
            { navigate { navController -> navController.navigateWithDirections(NavigateToEventDetailsArgs(event.id, -1, -1)) } },
            event.startDate, market?.index, market?.handicap, null, market?.label,
        )
    }

    /** The outcome rows of the event's market (none without one), a tap choosing or dropping the outcome. */
    private fun outcomeRows(event: Event, bets: List<OddsCartBet>): List<ItemUi> {
        val market = event.market() ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return MarketOutcomeMapper.createMarketRows(market.outcomesTemplate, event, bets, market.label) { outcome: ButtonDetail, selected: Boolean ->
            offerPageUseCase.launchOutcomeTracking(event, outcome.toOdds(), selected, OfferTrackingUseCase.Origin.Favorites, null)
            Unit
        } as List<ItemUi>
    }

    /** A card's outcome tapped: in the cart, it is taken off; else it is put in. */
    private fun outcomeClicked(event: Event, bet: SelectableBet) {
        val outcome = when (bet) {
            is Outcome -> bet
            is ButtonDetail -> bet.toOdds()
            else -> return
        }
        viewModelScope.launch {
            val inCart = offerPageUseCase.favoritesRepository.cartRepository.api.getOddsCartBetByOutcomeId(outcome.outcomeId) != null
            offerPageUseCase.launchOutcomeTracking(event, outcome, !inCart, OfferTrackingUseCase.Origin.Favorites, null)
        }
    }

    private fun navigate(command: (androidx.navigation.NavController) -> Unit) {
        navigationEvents.value = Resource(OldFavoriteEventsAction.Navigate { navController, _ -> command(navController) })
    }

    /** The favourites' market filter (FavoriteEventsUseCase.filters) as chips, a tap choosing one; none offered: no bar. */
    val groupedPerDayFlow: LiveData<ChipFilterUi?> =
        combine(favoritesStore.filters.availableMarkets, favoritesStore.filters.selectedMarket) { markets, selected ->
            val chips = markets.map { market ->
                ChipFilter(market.label.orEmpty(), market == selected) { favoritesStore.filters.selectedMarket.value = market }
            }
            chips.takeIf { it.isNotEmpty() }?.let { ChipFilterUi(it, it.firstOrNull { chip -> chip.isSelected }) }
        }.asLiveData()

    /** The chip bar's market filter: the favourites' filter screen (FavoriteEventsFilterFragment, action navigate_to_filter). */
    fun onFilterClicked() = navigate { navController -> navController.navigateWithDirections(ActionOnlyNavDirections(R.id.navigate_to_filter)) }

    /** The delete-all popup's answer: every favourite removed. */
    fun deleteAllFavoriteEvents() {
        viewModelScope.launch { favoritesStore.removeAll() }
    }

    /** The delete-all popup refused: the favourites stay. */
    fun onDeleteAllCancelled() = Unit

    private fun Event.time(): Long = startDate ?: endDate

    /**
     * An event's card: its star takes it off the favourites; a tap on the card (or its more markets) opens the event's
     * page (moreMarketsClicked); a tap on an outcome puts it in the cart or takes it off ([outcomeClicked]).
     */
    private fun item(event: Event, favorites: List<LocalFavoriteEvent>, bets: List<OddsCartBet>): MarketItem.SingleMarket? {
        val market = event.market() ?: return null
        return EventMappersKt.createEventSection(
            event,
            market,
            bets,
            emptyList(),
            FavoriteInfo(favorites) { viewModelScope.launch { favoritesStore.toggleFavorite(event) } },
            { outcomeClicked(event, it) },
            { viewModelScope.launch { moreMarketsClicked(event) } },
            { viewModelScope.launch { moreMarketsClicked(event) } },
        )
    }
}
