/*
 * Builds one event's details page from the event-details use case's flow and publishes it as UI
 * state. A collector started in init receives each result. An expired result posts a one-time
 * ExpiredEvent action. A loaded result is kept as the latest event, built into an ordered list of
 * page items, and then used to track a promotion impression. The built state goes out through a
 * replaying shared flow, which EventFragment reads as a StateFlow. Page actions from two
 * ValueLiveData sources are merged into one LiveData of events.
 */
package com.taltanix.parionssport.feature.eventdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AdAction
import unnamed.AnalyticsEvent
import unnamed.EventDetailsAnalytics as Analytics
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.EditoUiText
import unnamed.EndDateUi
import unnamed.EventPromoClickHandler
import unnamed.EventDetailsUseCase
import unnamed.EventResult
import unnamed.FavoriteMarketClickHandler
import unnamed.FilterClickHandler
import unnamed.HotBetsUi
import unnamed.ItemUi
import unnamed.MarketChipsMapper
import unnamed.MarketGroupClickHandler
import unnamed.MarketGroupExpandHandler
import unnamed.MarketGroupFilterItemUi
import unnamed.MarketGroupFilterUi
import unnamed.MarketGroupScrollHandler
import unnamed.MarketGroupUi
import unnamed.MarketLib
import unnamed.MarketOutcomeClickHandler
import unnamed.MarketOutcomeMapper
import unnamed.MarketRowUi
import unnamed.OfferPagePromoUi
import unnamed.OutcomeClickHandler
import unnamed.OutcomeSelectionHandler
import unnamed.PromoContent
import unnamed.Resource
import unnamed.ScrollPosition
import unnamed.SeeMoreClickHandler
import unnamed.SeeMoreTracker
import unnamed.SelectableBet
import unnamed.ServiceTypeO
import unnamed.UiState
import unnamed.ValueLiveData
import unnamed.edito
import unnamed.filters
import unnamed.indexOf
import unnamed.isLive

class EventDetailsViewModel(
    val eventId: Int,
    val detailsRepository: EventDetailsUseCase,
    val oddsConfig: MarketChipsMapper,
    val analytics: Analytics,
    val eventMapper: ServiceTypeO,
    val outcomeMapper: MarketOutcomeMapper,
    val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    /**
     * Replays the last built state, so a collector that subscribes later still receives the
     * current page.
     */
    private val uiStateChannel = MutableSharedFlow<UiState>(replay = 1)
    val uiStateFlow: SharedFlow<UiState> = uiStateChannel

    /**
     * Replays the last loaded result, so trackImpression() can reach it between emissions from the
     * use case.
     */
    private val selectionChannel = MutableSharedFlow<EventResult.Loaded>(replay = 1)
    val stateLiveData = ValueLiveData<Resource<EventDetailsAction>>()
    /**
     * Holds a group id and whether to scroll to it. It is public and kept between builds, so a
     * value set once still drives the scroll position on later builds.
     */
    var selectedMarket = Resource<Pair<Int?, Boolean?>>(null)
    val navigationLiveData = ValueLiveData<Resource<MatchPagePromoAction>>()

    /** EventFragment's form of the page: the last state built (null before the first). */
    val eventDetailsUiState: StateFlow<UiState?> = uiStateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** EventFragment's form of the page's actions: a group's help, leaving the page, a promotion's link. */
    val eventDetailsUiEvents: LiveData<Resource<EventDetailsEvent>> = MediatorLiveData<Resource<EventDetailsEvent>>().apply {
        // getContentIfNotHandled delivers each action from the two sources only once, so an action
        // that was already consumed does not reach the merged LiveData again.
        addSource(stateLiveData) { action -> action.getContentIfNotHandled()?.let { value = Resource(it.toEvent()) } }
        addSource(navigationLiveData) { action -> action.getContentIfNotHandled()?.let { value = Resource(it.toEvent()) } }
    }

    /** The market help's dialog closed (EventFragment). */
    fun onMarketHelpDismissed() = analytics.track(AnalyticsEvent.TooltipMarketCloseClicked(0))

    /** The page's promotion seen again (the bets tab's resume): the last event loaded, once one was. */
    fun trackImpression() {
        // Does nothing until a Loaded result has been emitted, because the replay cache is empty
        // before that.
        selectionChannel.replayCache.lastOrNull()?.let(::trackImpression)
    }

    init {
        // Collection runs on the main dispatcher and lasts as long as viewModelScope, so each
        // emission rebuilds the page.
        viewModelScope.launch(dispatcherProvider.main) {
            val initialSelectedMarket =
                if (eventId != -1) Resource(eventId) else Resource<Int>(null)
            detailsRepository.getEventDetailsFlow()
                .collect(EventStateCollector(this@EventDetailsViewModel, initialSelectedMarket))
        }
    }

    private suspend fun buildState(
        resultEvent: EventResult.Loaded,
        selectedMarketId: Resource<Int>
    ) {
        // Stores the result again before building, so the replay cache holds it even when
        // buildState is reached directly.
        selectionChannel.emit(resultEvent)
        val eventName = resultEvent.event.edito?.let { EditoUiText(it) }
        val eventDate = EndDateUi(Date(resultEvent.event.endDate), resultEvent.event.isLive)
        // Hot bets come from the result's outcome pairs: the first element gives the MarketLib id
        // and the second the outcome. The index is passed to the click handler. When outcomes is
        // null, no hot bets item is added.
        val outcomeList = resultEvent.outcomes
            ?.mapIndexed { index, outcome ->
                val uiId = MarketLib.of(outcome.first)
                return@mapIndexed outcomeMapper.mapOutcome(
                    outcome.second,
                    resultEvent.event,
                    uiId,
                    SelectableBet.SelectionHelper.containsSelection(
                        outcome.second,
                        resultEvent.oddsCartBets
                    ),
                    OutcomeClickHandler(
                        this,
                        resultEvent,
                        outcome.second,
                        outcome.first,
                        index
                    )
                )
            }
            ?.let { HotBetsUi(it) }

        val marketGroupsUi = resultEvent.marketGroups
            .filter {
                // A null allowedGroupIds keeps every group. A group with no matching entry in
                // marketInfos is dropped by mapNotNull below.
                resultEvent.allowedGroupIds?.contains(it.id) ?: true
            }
            .mapNotNull { markets ->
                resultEvent.marketInfos.find { group ->
                    group.id == markets.id
                }?.let { info ->
                    val groupClickHandler = MarketGroupClickHandler(this, markets, info, resultEvent)
                    val favoriteClickHandler = FavoriteMarketClickHandler(this, info)
                    val outcomeSelectionHandler = OutcomeSelectionHandler(this, resultEvent)
                    val expandHandler = MarketGroupExpandHandler(this)
                    val scrollHandler = MarketGroupScrollHandler(this)
                    val seeMoreTracker = SeeMoreTracker(this)
                    val isFavourite = resultEvent.favoriteMarketTypes.contains(markets.id)
                    // Each group becomes its header item followed by its rows, and the result is a
                    // list of lists that is flattened after the promotion is placed.
                    buildList<ItemUi> {
                        add(
                            MarketGroupUi(
                                info.id,
                                info.title,
                                isFavourite,
                                info.subtitle,
                                info.isHighlighted,
                                groupClickHandler,
                                favoriteClickHandler
                            )
                        )
                        // Each market adds one MarketUi row followed by its outcome rows, so the
                        // flattened list mixes market and outcome rows in market order.
                        val marketRows = markets.markets.map { market ->
                            buildList<MarketRowUi> {
                                add(
                                    MarketRowUi.MarketUi(
                                        market.id,
                                        market.label,
                                        market.description,
                                        market.betType,
                                        market.period,
                                        market.order,
                                        market.status
                                    )
                                )
                                addAll(
                                    eventMapper.outcomeMapper.mapOutcomes(
                                        market.outcomes,
                                        resultEvent.event,
                                        resultEvent.oddsCartBets,
                                        market.label,
                                        MarketOutcomeClickHandler(outcomeSelectionHandler, market)
                                    )
                                )
                            }
                        }.flatten()
                        addAll(buildList<MarketRowUi> {
                            // An expanded group shows every row plus a ShowMoreUi flagged false,
                            // which lets the user collapse it again.
                            if (markets.isExpanded) {
                                addAll(marketRows)
                                add(
                                    MarketRowUi.ShowMoreUi(
                                        info.id,
                                        SeeMoreClickHandler(expandHandler, info.id, false, scrollHandler, resultEvent.event, seeMoreTracker),
                                        false
                                    )
                                )
                            } else if (marketRows.filterIsInstance<MarketRowUi.OutcomeRowUi>().size > 3) {
                                // A collapsed group shows its rows up to the third outcome row, then a "see more" row.
                                var outcomeCount = 0
                                var lastIndex = 0
                                // For example, with rows [M, O, O, M, O, O] the third outcome row
                                // is at index 4, so five rows are shown and the last outcome row
                                // is hidden behind "see more".
                                for ((index, row) in marketRows.withIndex()) {
                                    if (row is MarketRowUi.OutcomeRowUi) {
                                        outcomeCount++
                                    }
                                    if (outcomeCount == 3) {
                                        lastIndex = index
                                        break
                                    }
                                }
                                // The branch is only reached with more than three outcome rows, so
                                // the loop always breaks and lastIndex points at the third outcome
                                // row.
                                addAll(marketRows.take(lastIndex + 1))
                                add(
                                    MarketRowUi.ShowMoreUi(
                                        info.id,
                                        SeeMoreClickHandler(expandHandler, info.id, true, scrollHandler, resultEvent.event, seeMoreTracker),
                                        true
                                    )
                                )
                            } else {
                                // Groups with three or fewer outcome rows are shown in full, with
                                // no "see more" row.
                                addAll(marketRows)
                            }
                        })
                    }
                }
            }

        // The promotion is inserted as its own one-item list among the group lists. Inside run,
        // size and add refer to the list of groups, while the promotion's fields come from
        // promoState.
        val filteredMarketGroups = marketGroupsUi.toMutableList().apply {
            resultEvent.promoState?.run {
                // The promo goes after at most the first two market groups.
                val position = min(size, 2)
                // The position is min(number of groups, 2). For example, with five groups the
                // promotion is inserted at index 2; with one group it goes last; with none it is
                // the only entry.
                add(
                    position, listOf(
                        OfferPagePromoUi(
                            imageUrl,
                            text,
                            title,
                            clickTrackingUrl,
                            impressionUrl,
                            EventPromoClickHandler(this@EventDetailsViewModel, this, resultEvent.event, 1)
                        )
                    )
                )
            }
        }.flatten()

        // Exactly one filter chip is marked selected: the one whose key equals selectedFilterKey.
        // If no key matches, none is selected.
        val marketGroupFilters = resultEvent.filters.map { filter ->
            MarketGroupFilterItemUi(
                filter.key,
                filter.label,
                filter.key == resultEvent.selectedFilterKey,
                FilterClickHandler(this, filter, resultEvent)
            )
        }
        val marketGroupFilterUi = MarketGroupFilterUi(options = marketGroupFilters)

        val marketId = selectedMarketId.getContent()
        // The first group containing a market with the preselected id becomes the selection, with
        // scrolling on. If nothing matches, the previous selectedMarket is kept.
        resultEvent.marketGroups.firstOrNull { group ->
            group.markets.any { market -> marketId != null && market.id == marketId }
        }?.id?.let { groupId ->
            selectedMarket = Resource(Pair(groupId, true))
        }

        // The page order is: title (only when edito is present), end date, filter bar, hot bets
        // (when present), then the groups with the promotion.
        val finalState =
            buildList<ItemUi> {
                eventName?.also { add(it) }
                add(eventDate)
                add(marketGroupFilterUi)
                outcomeList?.also { add(it) }
                addAll(filteredMarketGroups)
            }

        val selection = selectedMarket.getContent()
        // The scroll position uses the index of the selected group's header within the final list,
        // so the items placed before it are counted.
        val scrollPosition = selection?.let { (groupId, shouldScroll) ->
            val index = groupId?.let { id ->
                finalState.indexOf(
                    finalState.filterIsInstance<MarketGroupUi>().firstOrNull { it.id == id }
                )
            }
            index?.let { position ->
                shouldScroll?.let { ScrollPosition(position, it) }
            }
        }

        // UiState carries the items and a ScrollPosition, which is null when no group is selected
        // or no position was found.
        uiStateChannel.emit(UiState(finalState, scrollPosition))
    }

    private fun trackImpression(resultEvent: EventResult.Loaded) {
        // No impression is tracked when the result carries no promotion. Otherwise one
        // MatchPagePromo is built from the promotion title, the sport label, the competition name
        // and the event name.
        resultEvent.promoState?.run {
            (PromoContent.MatchPagePromo(
                title,
                resultEvent.event.competition.sport.label,
                resultEvent.event.competition.name,
                resultEvent.event.name
            ))
                .also { analytics.tracker.track(it, AdAction.IMPRESSION) }
        }
    }

    /**
     * Receives the use case's results and sends each one to the view model passed in, together
     * with the preselection resolved in init.
     */
    private inner class EventStateCollector(
        private val viewModel: EventDetailsViewModel,
        private val selected: Resource<Int>
    ) :
        FlowCollector<EventResult?> {
        override suspend fun emit(value: EventResult?) = handleEvent(value)

        suspend fun handleEvent(resultEvent: EventResult?) {
            // Results that are null, or that match neither case, are ignored, and the page keeps
            // its last state.
            when (resultEvent) {
                is EventResult.Expired -> {
                    // Posts the expired action once, and eventDetailsUiEvents converts it into an
                    // event for EventFragment.
                    viewModel.stateLiveData.setValue(
                        Resource(
                            EventDetailsAction.ExpiredEvent.INSTANCE
                        )
                    )
                }
                is EventResult.Loaded -> {
                    // The order matters: the result is stored first, the state is built next, and
                    // the impression is tracked last, after the page has been published.
                    viewModel.selectionChannel.emit(resultEvent)
                    viewModel.buildState(resultEvent, selected)
                    viewModel.trackImpression(resultEvent)
                }
                else -> {
                }
            }
        }
    }
}
