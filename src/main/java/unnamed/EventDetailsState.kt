package unnamed

import com.taltanix.parionssport.data.model.promos.pages.PagePromoData
import java.util.function.Supplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * The event page's data (EventDetailsUseCase), written from its callers: the use case, the event
 * page's view model and the tabs' view models (stats, live, forum), which read the event the page shows.
 */

/** How the event's page shows it: its bets (MAIN), live, or as a Loto Sports event (EventToDisplay). */
enum class EventDetailsType { MAIN, LIVE, LOTO }

/**
 * The event the event page shows: EventDetailsUseCase.trackEvent publishes it, the page's use case
 * and its tabs read it (events, currentEvent; liveFlow: the event while it is shown live). One for the app.
 */
class EventDetailsTracker {
    val updates = EventUpdates()
    val events: Flow<EventToDisplay> = updates.state.filterNotNull()
    val currentEvent: Flow<EventToDisplay> get() = events
    val liveFlow: Flow<EventToDisplay> get() = events.filter { it.type == EventDetailsType.LIVE }
}

/** The last event published (EventDetailsTracker.updates). */
class EventUpdates {
    val state = MutableStateFlow<EventToDisplay?>(null)

    fun publish(event: EventToDisplay) {
        state.value = event
    }
}

/** The event page's content (EventDetailsUseCase.getEventDetailsFlow), as its view model reads it. */
sealed class EventResult {
    /** No event shown, or it has ended. */
    object Expired : EventResult()

    class Loaded(
        val event: Event,
        val oddsCartBets: List<OddsCartBet>,
        val marketGroups: List<MarketGroup>,
        val allowedGroupIds: List<Int>?,
        val marketInfos: List<MarketGroupInfo>,
        val outcomes: List<MarketSelection>?,
        val selectedFilterKey: String?,
        val favoriteMarketTypes: List<Int>,
        val filteredMarkets: List<MarketDetail>?,
        val promoState: EventPromo?,
    ) : EventResult()
}

/** A bet type of the event (the offer file's pari_type) and the markets of that type it has. */
class MarketGroup(val id: Int, val markets: List<GroupedMarket>, val isExpanded: Boolean)

/** A market of a group, its outcomes read when asked for. */
class GroupedMarket(val market: MarketDetail) {
    val outcomes = MarketOutcomes(market.template)

    // The market's row as the page's view model reads it (MarketRowUi.MarketUi's id, label, handicap, type,
    // status, index and position).
    val id: Int get() = market.marketId
    val label: String get() = market.label
    val description: String get() = market.handicap
    val betType: Int get() = market.marketTypeId
    val period: Int get() = market.statusId
    val order: Int get() = market.indexList
    val status: Int get() = market.position
}

/** A market's outcome buttons, laid out by its [template] (MarketOutcomeMapper makes its rows from it). */
class MarketOutcomes(val template: BetTemplate<*>) : Supplier<List<ButtonDetail>> {
    override fun get(): List<ButtonDetail> = template.outcomes.filterIsInstance<ButtonDetail>()
}

/** A bet type's title: its name, its description, whether it is new. */
class MarketGroupInfo(val id: Int, val title: String, val subtitle: String?, val isHighlighted: Boolean)

/** An outcome that can be picked, with its market (the suggested selections). */
data class MarketSelection(val grouped: GroupedMarket, val outcome: ButtonDetail) {
    val market: MarketDetail get() = grouped.market

    // The page's view model reads the pair as (market, outcome).
    val first: MarketDetail get() = market
    val second: ButtonDetail get() = outcome
}

/** An outcome can be picked only while it is on offer (status 2: MarketOutcomeMapper enables its button, the adverts keep it). */
val ButtonDetail.isSelectable: Boolean get() = status == 2

/** The groups (bet types) the user opened on the page. */
class MarketGroupExpansion {
    val state = MutableStateFlow<Set<Int>>(emptySet())
}

/** Groups an event's markets by their bet type, in the order of the markets. */
class MarketGroupMapper {
    fun groupMarkets(eventId: Int, expanded: Set<Int>, markets: List<MarketDetail>): List<MarketGroup> =
        markets.filter { it.eventId == eventId }.groupBy { it.marketTypeId }
            .map { (typeId, typed) -> MarketGroup(typeId, typed.map { GroupedMarket(it) }, typeId in expanded) }
}

/** The event's bet types from the offer file (pari_type) and the markets of one bet type. */
class MarketGroupFetcher(val offerRepository: LotoBetRepository) {
    suspend fun getMarketGroups(event: Event): List<MarketGroupInfo> =
        offerRepository.dataSource.getMarketSummaries(event.id).map { MarketGroupInfo(it.id, it.name, it.description, it.isNew) }
}

/** The favourite market types (FavoriteMarketTypeStore, Realm): the groups shown starred. */
class MarketGroupStore(favorites: FavoriteMarketTypeStore) {
    val cache = MarketGroupCache(favorites)

    /** The groups the page may show; no source limits them: every group (null). */
    fun getItems(): List<Int>? = null
}

class MarketGroupCache(val store: FavoriteMarketTypeStore)

fun FavoriteMarketTypeStore.observe(): Flow<List<Int>> = getSource()

/** A promotion of the event's page: a page promotion that names the event. */
class EventPromo(
    val id: String,
    val title: String,
    val text: String?,
    val imageUrl: String?,
    val clickTrackingUrl: String?,
    val impressionUrl: String?,
    val eventIds: List<Int>?,
    val startDate: String?,
)

fun PagePromoData.toEventPromo() = EventPromo(id, title, linkApp?.url, asset?.path, null, null, eventIds, startDate)

/** Orders promotions by their start date, latest first ([order] 2), or earliest first. */
class PromoComparator(private val order: Int) : Comparator<EventPromo> {
    override fun compare(a: EventPromo, b: EventPromo): Int {
        val byStart = compareValues(a.startDate, b.startDate)
        return if (order == 2) -byStart else byStart
    }
}

/** The page promotions (no source loads them here: none) and whether the event page shows one. */
class PromoUseCase(val remoteConfig: FeatureFlags) {
    val pagePromos: StateFlow<List<PagePromoData>> = MutableStateFlow(emptyList())
}
