/*
 * Builds the favourites section of the cart screen and routes the screen's navigation, deeplink
 * and keyboard actions. Favourite event ids are observed, turned into live events, and stripped of
 * excluded ids; this list is combined with the cart's bets and a show-all flag into a flat list of
 * UI items. Outcome clicks launch cart updates in viewModelScope, while event clicks and other
 * destinations go out through a shared flow as ConsumableEvent wrappers. A stored deeplink Uri is
 * handled once per betslip attempt, and the keyboard can be reset from here.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.domain.usecase.cart.MyCartDeeplinkUseCase
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardEvent
import unnamed.Event as LocalFavoriteEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("LongParameterList")
class MyCartViewModel(
    myCartUseCase: MyCartUseCase,
    analyticsTracker: AnalyticsTracker,
    offerPageUseCase: OfferPageUseCase,
    private val deeplinkUseCase: MyCartDeeplinkUseCase,
    diffuserProvider: DiffuserUpdateProvider,
    cartValidator: CartValidator,
    cartBoostedOddsUseCase: CartBoostedOddsUseCase,
    private val betListMapper: BetListMapper,
    carouselTracker: CarouselTracker,
    favoritesManager: FavoriteEventsUseCase,
    private val eventUseCase: EventUseCase,
    private val cartBetUseCase: CartBetUseCase,
    private val excludedEventIdsUseCase: ExcludedEventIdsUseCase,
    betSlipViewModelState: BetSlipViewModelState,
    val panierPageTracker: PanierPageTracker,
    carouselRouter: CarouselRouter,
    private val keyboardManager: KeyboardManager,
) : ViewModel() {

    /**
     * Must be set before handleCartDeeplink runs; it is cleared only after a betslip-host attempt,
     * so a Uri with another host stays stored.
     */
    var deeplinkUri: Uri? = null

    /**
     * Starts true; while true and there are more than three favourites, only the first three are
     * shown. The ShowMore item's callback flips it.
     */
    private val showAllState = MutableStateFlow(true)

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is lost, and emit
     * suspends until every current collector has received it.
     */
    private val navigationEvents = MutableSharedFlow<ConsumableEvent<NavigationEvent>>()
    val navigationFlow: SharedFlow<ConsumableEvent<NavigationEvent>> = navigationEvents.asSharedFlow()

    val keyboardInputState = keyboardManager.inputState

    // Favorite events, without the ones whose id is excluded
    val favoriteEventsFlow: Flow<List<LocalFavoriteEvent>> = favoritesManager.observe()
        .map { favorites -> favorites.map { it.eventId } }
        .flatMapLatest { eventIds -> eventUseCase.observeEvents(viewModelScope, eventIds = eventIds) }
        .map { events ->
            events.filter { event -> !excludedEventIdsUseCase.execute().contains(event.eventId) }
        }

    /** The favourites' part of the tab (MyCartFragment.renderFavoriteEvents draws it). */
    val favoriteEventsUi: Flow<FavoriteEventsUi>

    init {
        // Up to three favorite events unless expanded, each followed by its main market outcomes
        favoriteEventsUi = combine(
            myCartUseCase.localSportBetList,
            favoriteEventsFlow,
            showAllState,
        ) { oddsCartBets, favoriteEvents, showAll ->
            val shouldShowMore = favoriteEvents.size > 3
            // With 5 favourites and showAll true, 3 are shown; with showAll false, all 5 are
            // shown. ShowMore is added in both cases, but not when there are 3 or fewer
            // favourites.
            val favoriteEventList = if (shouldShowMore && showAll) {
                favoriteEvents.take(3)
            } else {
                favoriteEvents
            }
            val items = buildList<Any> {
                favoriteEventList.forEachIndexed { index, favoriteEvent ->
                    addFavoriteEventHeader(favoriteEvent)
                    val openEvent = {
                        navigateTo(EventDestination(favoriteEvent.eventId, -1, -1))
                    }
                    // The index passed on is the favourite's position in the displayed list, not
                    // in the full favourites list.
                    val onOutcomeClick: (Outcome, Boolean) -> Unit = { clickedOutcome, isSelected ->
                        viewModelScope.launch {
                            cartBetUseCase.onOutcomeClicked(favoriteEvent, clickedOutcome, isSelected, index)
                        }
                    }
                    val market = favoriteEvent.mainMarket
                    val marketUis: List<Any> = if (market == null) {
                        emptyList()
                    } else {
                        val outcomesTemplate = market.outcomesTemplate
                        val marketLib = market.marketLib
                        // An outcome is marked selected when some cart bet has the same market id
                        // and outcome id.
                        val outcomeUis = outcomesTemplate.outcomes.map { outcome ->
                            val isSelected = oddsCartBets.any { oddsCartBet ->
                                oddsCartBet.market.id == outcome.marketId &&
                                    oddsCartBet.outcome.id == outcome.outcomeId
                            }
                            mapOutcomeUi(outcome, favoriteEvent, marketLib, isSelected, onOutcomeClick)
                        }
                        val arrangedOutcomeUis = arrangeOutcomeUis(
                            outcomeUis,
                            outcomesTemplate is OutcomesTemplate.Multiline,
                        )
                        // Outcomes are grouped into rows whose width comes from the template,
                        // after arrangeOutcomeUis has ordered them for multiline templates.
                        val outcomeRows = toRows(rowSize(outcomesTemplate), arrangedOutcomeUis)
                        val showAllOutcomes: Boolean? = null
                        buildList<Any> {
                            // The summary item is added only when toSummaryItem returns non-null.
                            // Tapping it opens the event.
                            BetListMapper.toSummaryItem(favoriteEvent) { openEvent() }?.let { add(it) }
                            when {
                                // At most three rows are kept here: with 5 rows, only the first 3
                                // are added.
                                outcomeRows.size <= 3 -> addAll(outcomeRows)
                                showAllOutcomes == true -> addAll(outcomeRows)
                                else -> addAll(outcomeRows.take(3))
                            }
                        }
                    }
                    addAll(marketUis)
                }
                if (shouldShowMore) {
                    add(
                        FavoriteEventItemUi.ShowMore(
                            1,
                            { showAllState.update { !it } },
                            showAll,
                        ),
                    )
                }
            }
            // The count is the number of displayed favourites, not the number of UI items in the
            // list.
            FavoriteEventsUi(favoriteEventList.size, items)
        }
    }

    /**
     * Returns at once when no Uri is stored. Parsing failures are logged and swallowed, and the
     * finally block drops the Uri so the same link is not retried.
     */
    suspend fun handleCartDeeplink() {
        val uri = deeplinkUri ?: return
        if (uri.host == "betslip") {
            try {
                deeplinkUseCase(uri)
            } catch (e: MyCartDeeplinkUseCase.DeeplinkParsingException) {
                ErrorLogger.log("Invalid deeplink uri $uri", e)
            } finally {
                deeplinkUri = null
            }
        }
    }

    /**
     * Emits from a new coroutine so callers need not suspend. Each event is wrapped so it can be
     * consumed once by whichever collector handles it.
     */
    fun navigate(event: NavigationEvent) {
        viewModelScope.launch {
            navigationEvents.emit(ConsumableEvent(event))
        }
    }

    fun navigateTo(destination: CartDestination) = navigate(
        NavigationEvent.NavigateTo(CartNavigationEvent.Navigate(destination))
    )

    /**
     * Clears the keyboard's UI state first, then posts a Hide event to its keyboardEvent state.
     */
    fun resetKeyboard() {
        val keyboard = keyboardManager.keyboard
        keyboard.uiState.value = null
        keyboard.keyboardEvent.value = KeyboardEvent.Hide.INSTANCE
    }

    sealed class NavigationEvent {
        data class NavigateTo(val navigationEvent: CartNavigationEvent) : NavigationEvent()
        data object ShowMyBetSlips : NavigationEvent()
    }
}
