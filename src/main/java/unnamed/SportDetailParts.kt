package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.model.promos.pages.PagePromoData
import com.taltanix.parionssport.data.model.promos.pages.PagePromoLinkApp
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.SportDetailViewModel.Seed
import unnamed.SportDetailViewModel.SportDetailsParams

/*
 * The sport detail's pieces (SportDetailViewModel, SportDetailFragment, MarketFilterFragment,
 * SportDetailComposeKt): no source holds them; each is written from those callers, with only what
 * they use. The view model's compiled lambdas (SeedResolver, EventsLoader, ...) are functions giving
 * the lambda, as RetryJob is for the calendar.
 */

/** Where a view model sends its screen: a destination of the app's graph. */
typealias NavigationTarget = NavDirections

/** The quick access's "see more" destination. */
typealias Destination = NavDirections

/** Two values handed on together (the seed and the quick access chosen). */
data class ValuePair<out A, out B>(val first: A, val second: B)

/** A navigation the sport detail asks of its fragment. */
sealed class NavigateTo {
    class Screen(val target: NavDirections) : NavigateTo()
}

fun Fragment.handleNavigation(event: NavigateTo) {
    when (event) {
        is NavigateTo.Screen -> findNavController().navigateSafely(event.target)
    }
}

/** The market type the sport detail's events are shown for: none chosen, or one of the offer's bet types. */
sealed class SportMarketFilter
data object NoFilter : SportMarketFilter()
data class MarketTypeChoice(val marketType: MarketSummary) : SportMarketFilter()

/** The sport detail's market filter: the one chosen ([filterStore]) and its changes ([filterFlow]). */
class SportFilterRepository {
    val filterStore = FilterStore()
    val filterFlow: Flow<SportMarketFilter> get() = filterStore.selectedFilter

    class FilterStore {
        val selectedFilter = MutableStateFlow<SportMarketFilter>(NoFilter)
    }
}

/**
 * The quick access's groups of competitions: its "group" shortcuts as the repository holds them once
 * fetched (the home fetches them), by sport ([sportConfigs]); [createGroup] makes one a
 * [CompetitionsGroup] of the offer's competitions it names (MappedMapFlow, in
 * SportsAndCompetitionsProvider's sports and competitions).
 */
class GroupingHelper(private val quickAccessRepository: QuickAccessRepository) {
    val sportConfigs: Collection<List<QuickAccessShortcut>>
        get() = quickAccessRepository.tagCache.values.flatten().filterIsInstance<QuickAccessShortcut>()
            .filter { it.type == QuickAccessItem.Type.GROUP }.distinct().groupBy { it.sportId }.values

    /** The group [config] names: the competitions of [offer] among its items, under the first one's sport (none on offer: no group). */
    fun createGroup(config: QuickAccessShortcut, offer: Map<CompetitionKey, List<CompetitionEntry>?>): CompetitionsGroup? {
        val competitions = offer.values.flatMap { it.orEmpty() }.filterIsInstance<SingleCompetition>().filter { it.id in config.items.orEmpty() }
        val first = competitions.firstOrNull() ?: return null
        return CompetitionsGroup(config.id ?: return null, competitions, config.title, first.sport, config.primaryPicture?.key.orEmpty())
    }
}

/** Kept by SportDetailViewModel; no member is called. */
class SportContentRepository

/** Kept by SportDetailViewModel; no member is called. */
class PreferencesRepository

/**
 * The sport detail's page views (SportDetailViewModel: outcomeHelper.tracker). No tracker of the app
 * maps these page events (the action mapper throws on one it has no branch for), so, as the
 * calendar's (CalendarAnalytics), they are logged.
 */
class SportDetailPageTracker(val tracker: CalendarAnalytics)

/** A sport's shortcuts: the quick-access items of the server's groups tagged "sport-<id>". */
class QuickAccessUseCase(private val repository: QuickAccessRepository) {
    suspend fun sportItems(sportId: Int): List<QuickAccessItem> {
        repository.fetchQuickAccess()
        return repository.getItemsByTag("sport-$sportId")
    }
}

/** The taps on the sport detail's events: the offer pages' use case, the page they come from, the cart's selections. */
class EventActionHandler(val offerPageUseCase: OfferPageUseCase, val selectionsFlow: Flow<List<OddsCartBet>>) {
    val originScreen: String = OfferTrackingUseCase.Origin.PageSport.value
}

/** What a quick-access item is tracked as (its title). */
val QuickAccessItem.label: String get() = (this as? QuickAccessShortcut)?.title.orEmpty()

/** The text under a promo's title. */
val OfferPagePromoUi.subtitle: Any? get() = text

/** A promo's header in the list. */
data class PromoHeader(val title: Any?)

/** A promo's card: its title, text and tap. */
data class PromoCard(val title: Any?, val subtitle: Any?, val onClick: () -> Unit)

/** An item of the sport detail's list other than an event. */
sealed class SportDetailItem {
    data class Promo(val card: PromoCard) : SportDetailItem()
}

/** The sport detail's content: its events' cards, or the text of why there is none. */
sealed class SportDetailState {
    data class Content(
        val items: List<MarketItem.SingleMarket>,
        val scrollToTop: Boolean,
        val onScrolledToTop: () -> Unit,
    ) : SportDetailState()

    data class Empty(@StringRes val descriptionRes: Int) : SportDetailState()
}

/** The content as SportDetailContentComposeView holds it. */
typealias SportDetailUi = SportDetailState

/** A picture of the placeholders, at a size. */
data class Illustration(@DrawableRes val res: Int, val size: Size) {
    enum class Size { MEDIUM }
}

/** A text given by its resource. */
sealed class UiText {
    data class Resource(@StringRes val res: Int) : UiText()
}

/** The seed of the page: the competition, group or sport asked for (first found, in that order), null when none is on offer. */
@Suppress("UNUSED_PARAMETER")
fun SeedResolver(continuation: Continuation<*>?, viewModel: SportDetailViewModel):
    suspend (Map<SportDetail, List<CompetitionEntry>>, SportDetailsParams) -> Seed? = { offer, params ->
    val entries = offer.values.flatten()
    val competition = params.competitionId?.let { id -> entries.filterIsInstance<SingleCompetition>().firstOrNull { it.id == id } }
    val group = params.groupId?.let { id -> entries.filterIsInstance<CompetitionsGroup>().firstOrNull { it.id == id } }
    val sport = params.sportId?.let { id -> offer.keys.firstOrNull { it.id == id } }
    when {
        competition != null -> Seed.CompetitionSeed(competition)
        group != null -> Seed.GroupSeed(group)
        sport != null -> Seed.SportSeed(CompetitionKey(sport.id, sport.name))
        else -> null
    }
}

/** The page's name for a seed (none: the default title). */
@Suppress("UNUSED_PARAMETER")
fun SeedUiMapper(continuation: Continuation<*>?, viewModel: SportDetailViewModel): suspend (Seed?) -> String = { seed ->
    when (seed) {
        is Seed.SportSeed -> seed.sport.name
        is Seed.CompetitionSeed -> seed.competition.name
        is Seed.GroupSeed -> seed.group.name
        null -> viewModel.defaultTitle
    }
}

/** The seed's sport's shortcuts, again for each seed (none without a seed). */
fun QuickAccessItemsFlow(seedFlow: Flow<Seed?>, viewModel: SportDetailViewModel): Flow<List<QuickAccessItem>> = flow {
    seedFlow.collect { seed -> emit(if (seed == null) emptyList() else viewModel.useCase.sportItems(seed.id)) }
}

/** The shortcuts' tiles, the chosen one selected; a tap chooses it (again: none). */
@Suppress("UNUSED_PARAMETER")
fun QuickAccessStateMapper(continuation: Continuation<*>?, viewModel: SportDetailViewModel):
    suspend (List<QuickAccessItem>, QuickAccessItem?) -> List<QuickAccessUi> = { items, selection ->
    items.map { item ->
        val state = if (item == selection) QuickAccessState.QUICK_ACCESS_STATE_SELECTED else QuickAccessState.QUICK_ACCESS_STATE_DEFAULT
        item.toUi({ viewModel.onQuickAccessSelected(item, selection) }, state)
    }
}

/** The shortcut chosen among the seed's. */
@Suppress("UNUSED_PARAMETER")
fun QuickAccessItemsMapper(continuation: Continuation<*>?, viewModel: SportDetailViewModel):
    suspend (List<QuickAccessItem>, QuickAccessItem?) -> QuickAccessItem? = { items, selection -> selection?.takeIf { it in items } }

/**
 * The seed's events on offer: a sport's, a competition's or a group's; with a shortcut chosen, the
 * events of its competition (or of its grouped competitions).
 */
@Suppress("UNUSED_PARAMETER")
fun EventsLoader(continuation: Continuation<*>?, viewModel: SportDetailViewModel):
    suspend (ValuePair<Seed?, QuickAccessItem?>) -> List<Event> = { (seed, selection) ->
    val events = if (seed == null) emptyList() else viewModel.eventUseCase.getAllEvents()
    val shortcut = selection as? QuickAccessShortcut
    events.filter { event ->
        val competition = event.competition
        when {
            shortcut?.type == QuickAccessItem.Type.COMPETITION -> competition.id == shortcut.id
            shortcut?.type == QuickAccessItem.Type.GROUP -> shortcut.items.orEmpty().contains(competition.id)
            seed is Seed.CompetitionSeed -> competition.id == seed.competition.id
            seed is Seed.GroupSeed -> seed.group.competitions.any { it.id == competition.id }
            else -> competition.sport.id == seed?.id
        }
    }
}

/**
 * The events' cards with the cart's selections and the favourites; with a market type chosen, each
 * event with its market of that type (an event without one is left out). No card: the text says
 * whether the market chosen or the page has no offer.
 */
@Suppress("UNUSED_PARAMETER")
fun EventsUiMapper(continuation: Continuation<*>?, viewModel: SportDetailViewModel):
    suspend (List<Event>, List<OldCartBet>, List<LocalFavoriteEvent>, SportMarketFilter) -> SportDetailState = { events, _, favorites, filter ->
    val shown = viewModel.eventsFor(events, filter)
    val selections = viewModel.trackingHelper.selectionsFlow.first()
    val items = shown.mapNotNull { event ->
        val market = event.market() ?: return@mapNotNull null
        EventMappersKt.createEventSection(
            event, market, selections, emptySet<Int>(),
            FavoriteInfo(favorites, viewModel.eventOfferAction(event)),
            { bet: SelectableBet -> viewModel.onOutcomeTapped(event, bet) },
            viewModel.eventDetailsAction(event),
        ) {}
    }
    when {
        items.isNotEmpty() -> SportDetailState.Content(items, false) {}
        filter is MarketTypeChoice -> SportDetailState.Empty(R.string.sport_detail_no_offer_for_market)
        else -> SportDetailState.Empty(R.string.sport_detail_no_offer_for_sport_or_competition)
    }
}

/** The events shown for [filter]: all, or each with its market of the type chosen (an event without one is left out). */
suspend fun SportDetailViewModel.eventsFor(events: List<Event>, filter: SportMarketFilter): List<Event> = when (filter) {
    is MarketTypeChoice -> if (events.isEmpty()) emptyList() else {
        // The use case shares its list in the scope it is given: one of its own, ended once the list is read.
        val reading = CoroutineScope(currentCoroutineContext() + Job())
        try {
            eventUseCase.loadEvents(reading, MarketTypeFilter(filter.marketType.marketId, null), eventIds = events.map { it.id }).first()
        } finally {
            reading.cancel()
        }
    }
    NoFilter -> events
}

/** An outcome's tap: in the cart, or off it when it is there (the cart read at the tap). */
internal fun SportDetailViewModel.onOutcomeTapped(event: Event, bet: SelectableBet) {
    val outcome = when (bet) {
        is Outcome -> bet
        is ButtonDetail -> bet.toOdds()
        else -> return
    }
    viewModelScope.launch {
        val inCart = trackingHelper.selectionsFlow.first().any { it.outcome.outcomeId == outcome.outcomeId }
        outcomeAction(event)(outcome, !inCart)
    }
}

/** The seed's events that have an outcome in the cart. */
@Suppress("UNUSED_PARAMETER")
fun SelectedEventsUiMapper(continuation: Continuation<*>?, viewModel: SportDetailViewModel):
    suspend (List<Event>, List<OldCartBet>, List<LocalFavoriteEvent>, List<OddsCartBet>) -> List<Event> = { events, _, _, selections ->
    events.filter { event -> selections.any { it.event.id == event.id } }
}

/** The selected events, again on each change of the session. */
@Suppress("UNUSED_PARAMETER")
fun SessionContentCombiner(continuation: Continuation<*>?, viewModel: SportDetailViewModel):
    suspend (List<Event>, Unit) -> List<Event> = { events, _ -> events }

/** The content shown: the events' state, whichever shortcut is chosen. */
@Suppress("UNUSED_PARAMETER")
fun SportContentCombiner(arity: Int, continuation: Continuation<*>?):
    suspend (SportDetailState, QuickAccessItem?) -> SportDetailState = { content, _ -> content }

/** The market filter's bar: a "more" button opening the market types, badged while one is chosen. */
@Suppress("UNUSED_PARAMETER")
fun MarketFiltersMapper(continuation: Continuation<*>?, viewModel: SportDetailViewModel):
    suspend (List<QuickAccessItem>, QuickAccessItem?) -> MarketFilterUi = { _, _ ->
    val chosen = viewModel.filterRepository.filterStore.selectedFilter.value != NoFilter
    MarketFilterUi(
        persistentListOf(),
        MarketFilterUi.ShowMoreButtonUi({ viewModel.navigate(ActionOnlyNavDirections(R.id.navigate_to_market_filter)) }, chosen),
        null,
    )
}

/**
 * The market types of the page's events (the offer file's bet types, by name), the chosen one
 * selected; a tap chooses it (the chosen one again: none) and goes back to the page.
 */
fun SportDetailViewModel.marketRows(events: List<Event>, filter: SportMarketFilter): Flow<List<RadioStyleUi>> = flow {
    val types = events.flatMap { eventUseCase.loadSummaries(it.id) }.distinctBy { it.marketId }
    val chosen = (filter as? MarketTypeChoice)?.marketType
    emit(types.map { type ->
        RadioStyleUi(type.marketName, null, type == chosen, {
            filterRepository.filterStore.selectedFilter.value = if (type == chosen) NoFilter else MarketTypeChoice(type)
            val back: (NavController, Context) -> Unit = { navController, _ -> navController.popBackStack() }
            navigationCommand.postValue(Resource2(back))
        }, 0)
    })
}

/** Opens the page's promo (its tap). */
@Suppress("UNUSED_PARAMETER")
fun PromoOpenTask(viewModel: SportDetailViewModel, promo: OfferPagePromoUi, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    promo.onClick()
}

/** Tracks a tap on the page ([label] in [section]). */
@Suppress("UNUSED_PARAMETER")
fun TrackClickTask(viewModel: SportDetailViewModel, label: String, section: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.outcomeHelper.tracker.track(AnalyticsEvent.SportClick(label, section))
}

/** An event's star: the event becomes a favourite, or stops being one (the offer pages' use case, from [originScreen]). */
@Suppress("UNUSED_PARAMETER")
fun EventOpenTask(offerUseCase: OfferPageUseCase, event: Event, originScreen: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    offerUseCase.onFavoriteClicked(event, originScreen) {}
}

/** A promo's tap: tracked by its title. */
class PromoClickAction(private val viewModel: SportDetailViewModel, private val promo: PromoData) : () -> Unit {
    override fun invoke() = viewModel.trackClick(promo.title, "promo")
}

/** A page promo as the sport detail reads it; the file gives no order, so all are equal (sortedBy keeps the server's). */
data class PromoData(
    val title: String,
    val startDate: String?,
    val endDate: String?,
    val linkApp: PagePromoLinkApp?,
    val backgroundImageUrl: String?,
    val competitionIds: List<Int>?,
    val order: Int = 0,
)

fun PagePromoData.toPromoData() = PromoData(title, startDate, endDate, linkApp, asset?.path, competitionIds)

/** The page promos' switch (the promos' feature flag). */
class PromoToggle(private val flags: FeatureFlags) {
    fun isEnabled(): Boolean = flags.isEventPromoEnabled()
}

val PromoUseCase.promoToggle: PromoToggle get() = PromoToggle(remoteConfig)

/** The page promos on offer. */
val StateFlow<List<PagePromoData>>.pages: List<PagePromoData> get() = value

/* What SelectionRepository (given to SportDetailViewModel, which calls none of it in this version) calls. */

/** A bet type as SelectionRepository gives it: the same four values as [MarketSummary]. */
typealias SelectionItem = MarketSummary

/** The offer file's reader, as SelectionRepository names LotoBetRepository's. */
val LotoBetRepository.offerRepository: OfferRepository get() = dataSource

/** The bet types offered on these events (the file's pari_type rows of their markets). */
suspend fun OfferRepository.fetchByIds(selectionIds: ArrayList<Int>): List<MarketSummary> =
    selectionIds.flatMap { getMarketSummaries(it) }.distinctBy { it.id }.map { MarketSummary(it.name, it.isNew, it.id, it.description) }
