package unnamed

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation

/*
 * The calendar's types (CalendarViewModel, CalendarFragment): no source holds them; each is written
 * from those callers, with only what they read.
 */

/** One day of the calendar: its epoch day, its events' cards (none when no event of the day has a market), its label. */
data class CalendarDay(val epochDay: Long, val items: ImmutableList<CalendarListItem>, val label: TextResource)

/** An event's card in a day of the calendar, [showDivider] drawing a line under it. */
data class CalendarListItem(val item: MarketItem.SingleMarket, val showDivider: Boolean)

/** What the calendar's list shows: its days, in the offer's order. */
typealias CalendarListState = ImmutableList<CalendarDay>

/** What the calendar's top bar shows: the offer's error banner (null until the offer's state is known). */
typealias TopBarState = ErrorBanner?

/** The calendar screen's state: [calendar] its days, [topBar] the banner above them. */
data class CalendarUiState(val calendar: CalendarListState, val topBar: TopBarState)

/** The offer's error, if any ([message] null: nothing to show), with the retry that reloads it. */
class ErrorBanner(val message: TextResource?, val onRetry: () -> Unit)

/** A sport's whole offer is chosen when the filter holds the sport with no competition. */
fun isWholeSportSelected(sportId: Int, filterData: Map<Int, Set<Int>>): Boolean = filterData[sportId]?.isEmpty() == true

/** A time's day (epoch milliseconds), in the device's time zone. */
fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()

fun <T, R : Any> Iterable<T>.mapNotNullToImmutableList(transform: (T) -> R?): ImmutableList<R> = mapNotNull(transform).toImmutableList()

fun <T, R> Iterable<T>.mapToImmutableList(transform: (T) -> R): ImmutableList<R> = map(transform).toImmutableList()

@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>

/** The app's settings as the calendar reads them (CalendarViewModel.settings): the server configuration. */
class SettingsSource(val settings: AppConfig)

/** Where the calendar's navigations go: CalendarViewModel keeps it and calls nothing on it. */
class NavigationHandler

/** The calendar's tracking: [analytics] takes the screen's clicks. */
class CalendarTracker(val analytics: CalendarAnalytics)

/** Takes the calendar's analytics events; no tracker of the app handles these events, so they are only logged. */
class CalendarAnalytics {
    fun track(event: AnalyticsEvent) = timber.log.Timber.d("calendar: %s", event)
}

/**
 * The markets shown with all their outcomes ([flow]); a market's "more" toggles it
 * (MarketClickAction).
 */
class EventFilter {
    private val expanded = MutableStateFlow<Set<Int>>(emptySet())

    fun flow(): Flow<Set<Int>> = expanded.asStateFlow()

    fun toggle(marketId: Int) {
        expanded.value = expanded.value.let { if (marketId in it) it - marketId else it + marketId }
    }
}

/**
 * The offer file's state as the calendar's banner shows it ([message]: null, nothing to show). The
 * file's reader (DatabaseQueryHelper.withDatabase) logs and swallows every failure, so no read gives
 * an error to show: the offer is always [Ready].
 */
sealed class OfferState {
    abstract fun message(): TextResource?

    data object Ready : OfferState() {
        override fun message(): TextResource? = null
    }
}

/** The offer as the calendar reloads it: [refresh] tells the offer's flows to read the offer file again (as after a download). */
class OfferSource(private val repository: LotoBetRepository) {
    class Status {
        val state = MutableStateFlow<OfferState>(OfferState.Ready)
    }

    val status = Status()
    private val scope = CoroutineScope(SupervisorJob())

    fun refresh() {
        scope.launch { repository.dataSource.dbDownloadNotifier.notifyDbDownLoaded() }
    }
}

/** The header of a sport row of the calendar's filters: the all-sports chip, or a sport. */
sealed class FilterHeader {
    abstract val id: Int
    abstract val label: String
    @get:DrawableRes
    abstract val icon: Int
}

/** The all-sports chip, [selected] when no sport is filtered. */
data class AllSportsFilter(val selected: Boolean, override val id: Int) : FilterHeader() {
    override val label: String get() = "Tous"
    override val icon: Int get() = R.drawable.ic_calendar
}

/**
 * A sport of the calendar's filters: [selected] when it has a filter, [wholeSport] when all its
 * competitions are chosen, [expanded] unless its competitions are folded.
 */
data class SportFilterHeader(val sport: SportDetail, val selected: Boolean, val wholeSport: Boolean, val expanded: Boolean) : FilterHeader() {
    val sportId: Int get() = sport.id
    override val id: Int get() = sport.id
    override val label: String get() = sport.label
    override val icon: Int get() = R.drawable.ic_calendar
}

/** A competition of a sport in the calendar's filters, [checked] when filtered. */
data class CompetitionFilterItem(val competition: Competition, val checked: Boolean)

/** A chip of the calendar's filter bar. */
class FilterChip(val id: Int, val icon: IconResource, val label: TextResource, val onClick: () -> Unit)

class IconResource(@DrawableRes val res: Int)

/** The button that opens the competitions' filter. */
class CompetitionFilterOpener(val title: TextResource, val onClick: () -> Unit, val selected: Boolean)

/** The calendar's filter bar: one chip per sport header, and the competitions' filter button. */
class CompetitionFilterSelector(val chips: ImmutableList<FilterChip>, val opener: CompetitionFilterOpener? = null)

/**
 * A chip's click: all sports clears the sports' filters; a sport is filtered whole, or no longer
 * filtered when it was.
 */
class SportFilterClickAction(private val viewModel: CalendarViewModel, private val filter: FilterHeader) : () -> Unit {
    override fun invoke() {
        val store = viewModel.preferences.store
        viewModel.viewModelScope.launch {
            when (filter) {
                is AllSportsFilter -> store.dataSource.getFiltersFlow().first().keys.forEach { store.dataSource.reinitializeFilter(it) }
                is SportFilterHeader ->
                    if (filter.selected) store.dataSource.reinitializeFilter(filter.sportId) else store.setFilter(SportFilter(filter.sportId))
            }
        }
    }
}

/** Before the competitions' filter opens: it shows every sport (no sport chosen). */
fun CompetitionFilterJob(viewModel: CalendarViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.sportFilterSelection.emit(emptyMap())
}

/** After the retry's reload: nothing more is known of it (no source). */
@Suppress("UNUSED_PARAMETER")
fun RetryJob(viewModel: CalendarViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {}

/**
 * An event card's favourite star: the event becomes a favourite, or stops being one, through the offer pages' use case
 * (OfferPageUseCase.onFavoriteClicked: an added one shows its toast, whose action opens the favourites; both are tracked
 * from the calendar).
 */
class EventClickAction(private val viewModel: CalendarViewModel, private val event: Event) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.offerPageUseCase.onFavoriteClicked(event, OfferTrackingUseCase.Origin.Calendar.value) {
                viewModel.navigateTo(ActionOnlyNavDirections(R.id.navigateToFavoriteEvents))
            }
        }
    }
}

/** A tap on an event card: it opens the event's page (the app's event destination, with no market or tab chosen). */
class FavoriteClickAction(private val viewModel: CalendarViewModel, private val event: Event) : () -> Unit {
    override fun invoke() = viewModel.navigateTo(NavigateToEventDetailsArgs(event.id, -1, -1))
}

/**
 * An outcome's tap: the outcome goes in the cart, or off it when it is there (OfferPageUseCase.launchOutcomeTracking,
 * from the calendar, which also tracks it); the cards follow through the cart's selections.
 */
class OutcomeClickAction(private val viewModel: CalendarViewModel, private val event: Event, private val market: MarketInfo) : (SelectableBet) -> Unit {
    override fun invoke(bet: SelectableBet) {
        // The offer file's markets give their buttons (ButtonDetail); the use case takes them as outcomes.
        val outcome = when (bet) {
            is Outcome -> bet
            is ButtonDetail -> bet.toOdds()
            else -> return
        }
        val useCase = viewModel.offerPageUseCase
        viewModel.viewModelScope.launch {
            val inCart = useCase.favoritesRepository.cartRepository.api.getOddsCartBetByOutcomeId(outcome.outcomeId) != null
            useCase.launchOutcomeTracking(event, outcome, !inCart, OfferTrackingUseCase.Origin.Calendar, market as? Market)
        }
    }
}

/** A market's "more": its outcomes are shown all, or folded again. */
class MarketClickAction(private val viewModel: CalendarViewModel, private val market: MarketInfo) : () -> Unit {
    override fun invoke() = viewModel.eventFilter.toggle(market.id)
}

/** The calendar's list: each day's label, then its events' cards (a day without one shows its label alone). */
fun androidx.compose.foundation.lazy.LazyListScope.calendarItems(state: CalendarListState) {
    state.forEach { day ->
        item(key = day.epochDay) { CalendarDayHeader(day.label) }
        day.items.forEach { item(key = "${day.epochDay}_${it.item.key}") { CalendarEventItem(it) } }
    }
}
