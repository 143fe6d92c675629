package unnamed

import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.feature.eventdetails.EventDetailsAction
import com.taltanix.parionssport.feature.eventdetails.EventDetailsViewModel
import com.taltanix.parionssport.feature.eventdetails.MatchPagePromoAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The event page's view model's pieces (EventDetailsViewModel), written from its calls: its state, its
 * trackers and the handlers its rows call (R8-merged lambdas with no source).
 */

/** What the page's list shows: its rows, and where it scrolls to (a market group asked for). */
data class UiState(val items: List<ItemUi>, val scrollPosition: ScrollPosition?)

/** The outcomes' market label (the hot bets' outcome buttons name their market). */
object MarketLib {
    fun of(market: MarketDetail): String = market.label
}

/** The event mapper the view model reads its markets' outcome mapper from. */
class ServiceTypeO(val outcomeMapper: MarketOutcomeMapper)

/** The event page's analytics (the page's promotion, its help), through the app's trackers. */
class EventDetailsAnalytics(private val dispatcher: EventDispatcher) {
    val tracker: EventDetailsAnalytics get() = this

    fun track(content: PromoContent, action: AdAction) = dispatcher.dispatchAction(content, action)

    fun track(event: AnalyticsEvent) = dispatcher.dispatchUserAction(event)

    fun track(screen: TrackingEvent) = dispatcher.dispatchScreen(screen)
}

/** A filter of the page's markets: a bet type of the event (its key: the offer file's pari_type id). */
class MarketGroupFilter(val key: String, val label: String)

/** The filters the page offers: the event's bet types (the use case loads the markets of the one chosen). */
val EventResult.Loaded.filters: List<MarketGroupFilter>
    get() = marketInfos.map { MarketGroupFilter(it.id.toString(), it.title) }

/** The event's editorial text: the offer file's events have none (the stored events' EventRealm.edito). */
val Event.edito: String? get() = null

/** Whether the event is shown live: the offer file's events are its pre-match offer. */
val Event.isLive: Boolean get() = false

/** Puts the shown event's outcome in the cart, or takes it off (the outcome buttons' calls). */
fun EventDetailsViewModel.selectOutcome(event: Event, outcome: ButtonDetail, selected: Boolean, market: MarketDetail) {
    viewModelScope.launch { detailsRepository.addOutcomeToBetSlip(event, outcome, selected, market) }
}

/** A market group's help: the group's title and description, as the page's Help action. */
class MarketGroupClickHandler(
    private val viewModel: EventDetailsViewModel,
    private val group: MarketGroup,
    private val info: MarketGroupInfo,
    private val result: EventResult.Loaded,
) : () -> Unit {
    override fun invoke() {
        val description = info.subtitle ?: return
        viewModel.analytics.track(AnalyticsEvent.TooltipMarketClicked(info.title))
        viewModel.stateLiveData.setValue(Resource(EventDetailsAction.Help(info.title, description)))
    }
}

/** The group's star: its bet type in or out of the favourite market types (Realm). */
class FavoriteMarketClickHandler(private val viewModel: EventDetailsViewModel, private val info: MarketGroupInfo) :
    () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.detailsRepository.eventStore.cache.store.loadAt(info.id) }
    }
}

/** An outcome of a market: in the cart, or off it. */
class OutcomeSelectionHandler(private val viewModel: EventDetailsViewModel, private val result: EventResult.Loaded) :
    (MarketDetail, ButtonDetail, Boolean) -> Unit {
    override fun invoke(market: MarketDetail, outcome: ButtonDetail, selected: Boolean) =
        viewModel.selectOutcome(result.event, outcome, selected, market)
}

/** The outcome button's click (MarketOutcomeMapper: the outcome and its new state) for its market. */
class MarketOutcomeClickHandler(private val handler: OutcomeSelectionHandler, private val market: GroupedMarket) :
    (Any?, Boolean) -> Unit {
    override fun invoke(outcome: Any?, selected: Boolean) = handler(market.market, outcome as ButtonDetail, selected)
}

/** Opens ([expand] true) or closes a market group (the groups the user opened). */
class MarketGroupExpandHandler(private val viewModel: EventDetailsViewModel) : (Int, Boolean) -> Unit {
    override fun invoke(groupId: Int, expand: Boolean) {
        val expansion = viewModel.detailsRepository.scopeProvider.state
        expansion.value = if (expand) expansion.value + groupId else expansion.value - groupId
    }
}

/** Brings a market group back to the top of the list (after it was closed). */
class MarketGroupScrollHandler(private val viewModel: EventDetailsViewModel) : (Int) -> Unit {
    override fun invoke(groupId: Int) {
        viewModel.selectedMarket = Resource(Pair(groupId, true))
    }
}

/** The "see more" tap's tracking: the app's trackers have no event for it, so nothing is sent. */
class SeeMoreTracker(private val viewModel: EventDetailsViewModel) : (Event, Boolean) -> Unit {
    override fun invoke(event: Event, showMore: Boolean) = Unit
}

/** A group's "see more"/"see less" row: opens or closes the group, a closed one scrolls back to it. */
class SeeMoreClickHandler(
    private val expand: MarketGroupExpandHandler,
    private val groupId: Int,
    private val showMore: Boolean,
    private val scroll: MarketGroupScrollHandler,
    private val event: Event,
    private val tracker: SeeMoreTracker,
) : () -> Unit {
    override fun invoke() {
        if (!showMore) scroll(groupId)
        expand(groupId, showMore)
        tracker(event, showMore)
    }
}

/** A filter chip: chooses its bet type, or clears the filter when it is the one chosen. */
class FilterClickHandler(
    private val viewModel: EventDetailsViewModel,
    private val filter: MarketGroupFilter,
    private val result: EventResult.Loaded,
) : ClickCallback {
    override fun invoke() {
        viewModel.detailsRepository.stateFlow.value = if (result.selectedFilterKey == filter.key) null else filter.key
    }
}

/** The page promotion's tap: opens its link in the app and tracks the touch. */
class EventPromoClickHandler(
    private val viewModel: EventDetailsViewModel,
    private val promo: EventPromo,
    private val event: Event,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val url = promo.text ?: return
        viewModel.navigationLiveData.setValue(Resource(MatchPagePromoAction.Deeplink(url)))
        viewModel.analytics.track(
            PromoContent.MatchPagePromo(promo.title, event.competition.sport.label, event.competition.name, event.name),
            AdAction.TOUCH
        )
    }
}

/** Opens a link the event page hands out, in the app's web view (EventFragment's external link). */
fun openLink(fragment: androidx.fragment.app.Fragment, link: String) = fragment.openLink(android.net.Uri.parse(link))

/**
 * Shows the event of the page's navigation argument (the page's container view model, with no source, did
 * it): the offer file's event, published to the page's use case. An id the offer file no longer holds
 * leaves the page ([EventDetailsAction.ExpiredEvent], as an ended event does).
 */
fun EventDetailsViewModel.showEvent(eventId: Int?, events: EventUseCase) {
    viewModelScope.launch {
        val event = eventId?.let { events.getEventForId(it) }
        if (event != null) detailsRepository.trackEvent(event, EventDetailsType.MAIN)
        else stateLiveData.setValue(Resource(EventDetailsAction.ExpiredEvent.INSTANCE))
    }
}

/** MarketChipsMapper's data: the shown event's bet types (the offer file's pari_type). */
class BaseBetDataSource(private val offer: OfferRepository, private val tracker: EventDetailsTracker) {
    suspend fun loadMarketTypes(): List<PariType> = offer.getMarketSummaries(tracker.events.first().event.id)
}

val PariType.newFlag: Boolean get() = isNew
val PariType.marketId: Int get() = id
val PariType.marketDescription: String? get() = description

/** A bet type a chip shows. */
data class MarketTypeItem(val name: String, val typeId: Boolean, val itemId: Int, val apiName: String?)

/** A chip of the market chips' bar. */
interface Chip {
    fun isSelected(): Boolean
}

sealed class BetSlipChip(private val selected: Boolean) : Chip {
    override fun isSelected(): Boolean = selected

    class MarketChip(val text: String, val contentDescription: String, isSelected: Boolean, val onClick: () -> Unit) :
        BetSlipChip(isSelected)

    class MoreChip(isSelected: Boolean, val onClick: () -> Unit) : BetSlipChip(isSelected)
}

/** The chips, and the index of the one selected (null: none). */
data class MarketChipsResult(val chips: List<Chip>, val selectedIndex: Int?)

/** The market labels' formatter MarketChipsMapper is given (it formats nothing itself). */
class BetMarketLabelFormatter
