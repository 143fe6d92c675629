package unnamed

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.keyboard.KeyboardEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The new my-cart tab's collaborators (MyCartViewModel, MyCartUseCase, MyCartFragment), written from their calls.

/** A navigation handed once to the fragment (EventObserver). */
typealias ConsumableEvent<T> = Resource<T>

/** Where the tab's links lead. */
sealed class CartDestination

/** An event's page (eventFragment's arguments; -1: none). */
class EventDestination(val eventId: Int, val marketId: Int, val tabPosition: Int) : CartDestination()

sealed class CartNavigationEvent {
    class Navigate(val destination: CartDestination) : CartNavigationEvent()
}

fun Fragment.navigate(event: CartNavigationEvent) {
    val destination = (event as CartNavigationEvent.Navigate).destination as EventDestination
    findNavController().navigate(
        R.id.eventFragment,
        bundleOf("eventId" to destination.eventId, "marketId" to destination.marketId, "tabPosition" to destination.tabPosition),
    )
}

/** The tab's stake keyboard: what it shows and its last event; [inputState] gives the activity's keyboard its closing. */
class KeyboardManager {
    val keyboard = CartKeyboardModel()

    val inputState: Flow<CartKeyboardEvent> = keyboard.keyboardEvent.filterIsInstance<KeyboardEvent.Hide>().map { KeyboardHidden }
}

class CartKeyboardModel {
    val uiState = MutableStateFlow<KeyboardUiState?>(null)

    val keyboardEvent = MutableStateFlow<KeyboardEvent?>(null)
}

// Taken by the view model and read by none of its members.
class DiffuserUpdateProvider

class CarouselTracker

class CarouselRouter(context: Context)

class BetSlipViewModelState(clock: Clock)

/** The events the favourites leave out: those already in the cart or in a saved bet slip. */
class ExcludedEventIdsUseCase(private val myCartUseCase: MyCartUseCase) {
    suspend fun execute(): Set<Int> = myCartUseCase.getOddsEventsInCartAndBetSlipFlow()
}

/** Puts a favourite's outcome in the cart, or takes it off (an event no longer in the offer file changes nothing). */
class CartBetUseCase(private val offer: LotoBetRepository, private val cart: OddsCartUseCase, private val clock: Clock) {
    suspend fun onOutcomeClicked(event: Event, outcome: Outcome, isSelected: Boolean, index: Int) {
        val detail = offer.findEvent(event.id) ?: return
        val market = offer.findMarketDetail(outcome.marketId) ?: return
        val button = offer.getButtonDetail(outcome.marketId, outcome.pos) ?: return
        cart.setSelected(detail, market, button, !isSelected, clock.timeMillis)
    }
}

/** The favourites' events, up to date (each with its first market); no favourite, no event. */
fun EventUseCase.observeEvents(scope: CoroutineScope, eventIds: List<Int>): Flow<List<Event>> =
    if (eventIds.isEmpty()) flowOf(emptyList()) else loadEvents(scope, eventIds = eventIds)

val Event.eventId: Int get() = id

/** The event's first market; an offer file's one (MarketDetail) with its buttons as the favourites' outcomes. */
@Suppress("UNCHECKED_CAST")
val Event.mainMarket: Market? get() = when (val market = markets.firstOrNull()) {
    is MarketDetail -> Market(
        market.marketId, market.eventId, market.label, market.handicap, market.marketTypeId, market.statusId, market.indexList,
        market.betTypeExclusions, market.authorizationExclusions, market.position, market.sortOrder,
        BetTemplate.Factory.create(market.template.templateId, market.template.outcomes.map { button ->
            (button as ButtonDetail).let { Outcome(it.outcomeId, it.marketId, it.pos, it.label, it.odds, it.status, it.columnPos, it.team, it.percent, it.hotBet == 1) }
        }) as BetTemplate<Outcome>,
        market.boostEnabled, false,
    )
    else -> market as? Market
}

val Market.marketLib: String get() = label

/** The cart's selections, again after each change of the stored bets. */
val MyCartUseCase.localSportBetList: Flow<List<OldCartBet>> get() = cartRepository.observeCart()

/** The saved odds bet slips' store as MyCartUseCase reads it. */
class BetSlipStates(private val slips: Flow<List<BetSlip4>>) {
    val state = this

    fun observe() = slips
}

val BetSlipUseCase.store: BetSlipStates get() = BetSlipStates(cartRepository.dao.observeAll())

/** The saved odds bet slips' selections. */
class BetSlipEntriesFlow(private val upstream: Flow<List<BetSlip4>>, private val useCase: BetSlipUseCase) :
    Flow<List<BetSelection>> {
    override suspend fun collect(collector: FlowCollector<List<BetSelection>>) {
        upstream.collect { slips -> collector.emit(slips.mapNotNull { it.toBetSelection() }) }
    }
}

/** Outcomes laid out one a row. */
object OutcomesTemplate {
    interface Multiline
}

object FavoriteEventItemUi {
    class Header(val event: Event)

    class Outcome(val outcome: unnamed.Outcome, val event: Event, val marketLib: String, val isSelected: Boolean, val onClick: () -> Unit)

    class ShowMore(val viewType: Int, val onClick: () -> Unit, val showAll: Boolean)
}

/** The favourites' part of the tab: the events shown and their rows. */
data class FavoriteEventsUi(val count: Int, val items: List<Any>)

fun MutableList<Any>.addFavoriteEventHeader(event: Event) = add(FavoriteEventItemUi.Header(event))

fun mapOutcomeUi(outcome: Outcome, event: Event, marketLib: String, isSelected: Boolean, onClick: (Outcome, Boolean) -> Unit) =
    FavoriteEventItemUi.Outcome(outcome, event, marketLib, isSelected) { onClick(outcome, isSelected) }

fun arrangeOutcomeUis(outcomes: List<FavoriteEventItemUi.Outcome>, multiline: Boolean) =
    if (multiline) outcomes.sortedBy { it.outcome.pos } else outcomes

fun rowSize(template: BetTemplate<Outcome>) = if (template is BetTemplate.NRowsOneColumn) 1 else template.outcomes.size.coerceAtLeast(1)

fun <T> toRows(size: Int, items: List<T>) = items.chunked(size)

/** The cart's mode a link sets (MyCartDeeplinkUseCase: simple for bet_type 0, combined for 1). */
suspend fun OddsCartRepository.createCart(type: CartType) = setUserSelectedOddsMode(type)

/** Empties the cart's boosted odds (a boosted-odds link replaces them). */
suspend fun CartBoostedOddsUseCase.removeAllBoostedOdds() = cartRepository.repository.clearCart()

/** A cart link handled (MyCartViewModel.handleCartDeeplink): by its bet type. */
suspend operator fun com.taltanix.parionssport.domain.usecase.cart.MyCartDeeplinkUseCase.invoke(uri: android.net.Uri) = handleBetType(uri)

/** MyCartFragment's content: its compiled content lambda (MyCartContent.java), run in this composition. */
@androidx.compose.runtime.Composable
fun MyCartContent(fragment: com.taltanix.parionssport.feature.cart.home.mycart.ui.MyCartFragment) =
    com.taltanix.parionssport.feature.cart.home.mycart.ui.MyCartContent(fragment).invoke(androidx.compose.runtime.currentComposer, 0)
