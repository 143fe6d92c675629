/*
 * Turns one snapshot of the latest combined flow values into a single SearchState and emits it to
 * the collector. Values are read by position, so the flows feeding the combiner must supply their
 * types in the order indices 0 to 5 expect. The first value picks the branch. Error states become
 * ErrorSearchState with a retry action. Success and suggestion states map each suggestion to a
 * clickable item. Results states build sports, competitions, events and markets lists whose
 * callbacks all capture the view model.
 */
package unnamed

import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.FlowCollector

suspend fun CombineTransform(
    collector: FlowCollector<SearchState>,
    values: Array<Any?>,
    viewModel: SportsViewModel,
): kotlin.Unit {
    // Each cast is by position: a source that delivers a different type at its index throws
    // ClassCastException instead of being skipped.
    val key: SearchUseCaseState = values[0] as SearchUseCaseState
    val suggestions = values[1] as List<Any?>
    val collapsedResultCategories = values[2] as Set<Any?>
    val selectedMarketId = values[3] as Set<Any?>
    // Despite its name, this list holds MarketsPage entries; the markets branch searches it by
    // eventId to find how many pages each event has requested.
    val errorEvents = values[4] as List<SportsViewModel.MarketsPage>
    // The same loadings list goes into every OddClickHandler below, so event and market odd clicks
    // all consult one shared value.
    val loadings = values[5] as List<Any?>
    val state: SearchState =
        when (key) {
            is NetworkErrorState -> {
                // Network and service errors differ only in errorKind; both retry through an
                // ErrorAction on the same view model.
                ErrorSearchState(
                    SearchErrorData(
                        errorKind = ErrorKind.NETWORK,
                        retryAction = ErrorAction(viewModel),
                    ),
                )
            }

            is ServiceErrorState -> {
                ErrorSearchState(
                    SearchErrorData(
                        errorKind = ErrorKind.SERVICE,
                        retryAction = ErrorAction(viewModel),
                    ),
                )
            }

            is SuccessState -> {
                // Success and suggestion states map items the same way and differ only in the
                // wrapping state; each item's action captures its own source suggestion.
                val clickableResults = key.suggestions
                PopularSearchState(
                    suggestions =
                        clickableResults.map {
                            SearchSuggestionUi(
                                text = it.label,
                                action = CombineTransformAction(viewModel, it),
                            )
                        },
                )
            }

            is SuggestionsState -> {
                val clickableResults = key.suggestions
                SuggestionsSearchState(
                    suggestions =
                        clickableResults.map {
                            SearchSuggestionUi(
                                text = it.label,
                                action = CombineTransformAction(viewModel, it),
                            )
                        },
                )
            }

            is ResultsState -> {
                val data = key
                // The index given to each action is the item's position within its own category
                // list, not across categories.
                val sports =
                    data.sports.mapIndexed { index, sport ->
                        SearchResultSportUi(
                            sport.id,
                            SportIcons.iconRes(sport.id),
                            sport.name,
                            ResultAction(viewModel, index, sport),
                        )
                    }
                val competitions =
                    data.competitions.mapIndexed { index, competition ->
                        val sport = competition.sport
                        SearchResultCompetitionUi(
                            competition.id,
                            SportIcons.iconRes(sport.id),
                            FlagIcons.flagRes(competition.country),
                            competition.name,
                            sport.name,
                            CompetitionAction(viewModel, index, competition),
                        )
                    }
                // Event rows also receive the suggestions, collapsed-categories and loadings
                // values, plus four separate actions bound to the event (and, for one, to its
                // index).
                val events =
                    data.events.mapIndexed { index, event ->
                        eventResultUi(
                            event,
                            event.market,
                            suggestions,
                            collapsedResultCategories,
                            OddClickHandler(loadings, EventOddAction(viewModel, event)),
                            EventClickAction(viewModel, event),
                            EventAction(viewModel, event, index),
                            EventDetailsAction(viewModel, event),
                        )
                    }
                val markets =
                    data.markets.mapIndexed { index, market ->
                        val marketsPage = errorEvents.firstOrNull { it.eventId == market.eventId }
                        val currentPage = marketsPage?.page
                        val size = market.markets.size
                        val pageSize = viewModel.searchSettings.marketsPageSize()
                        // Markets are shown one page more for every page already requested.
                        var visibleCount = size
                        if (size > pageSize) {
                            // Example: 12 markets with pageSize 5 show 5 at page 0, 10 at page 1,
                            // and at page 2 the 15 is clamped to 12; lists no longer than pageSize
                            // show in full.
                            visibleCount = ((currentPage ?: 0) + 1) * pageSize
                            if (visibleCount > size) {
                                visibleCount = size
                            }
                        }
                        val oddHandler = OddClickHandler(loadings, MarketOddAction(viewModel, market))
                        val itemAction = MarketItemAction(viewModel, market)
                        val marketAction = MarketAction(viewModel, market, index)
                        // The show-more action exists only while some markets are still hidden;
                        // null means every market is already visible.
                        val showMoreAction = if (size > visibleCount) MarketShowMoreAction(viewModel, market) else null
                        val onMarketExpand = viewModel.onMarketExpand
                        val header = eventHeaderUi(market, oddHandler, null)
                        val marketItems =
                            market.markets.take(visibleCount).map { item ->
                                marketUi(
                                    UiText.Formatted(R.string.market_info, arrayOf<Any?>(item.index, item.label)),
                                    item.id,
                                    item.outcomes,
                                    selectedMarketId,
                                    suggestions,
                                    MarketItemClick(itemAction, item),
                                    MarketExpandClick(onMarketExpand, item),
                                )
                            }
                        SearchResultMarketUi(header, marketItems.toStateList(), marketAction, showMoreAction)
                    }
                ResultsSearchState(
                    sports = sports,
                    competitions = competitions,
                    events = events,
                    markets = markets,
                )
            }
        }
    collector.emit(state)
}
