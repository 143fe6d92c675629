package unnamed

import java.time.LocalDate
import java.util.Locale
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * The live centre view model's pieces that no source holds, each written from the calls of LiveCenterViewModel and
 * its helpers (LiveCenterEventsCollector, LiveCenterStateMapper, LiveCenterClickJob, LiveCenterEventMapper,
 * LiveCenterNavigationCoroutine, ButtonState), with only what they call.
 */

/**
 * The matches' live scores (LiveMatchSummary), which the rows and the click's state read: the odds bets' live scores
 * (LivescoreFirebaseDataSource, node "pac", through the repository ResultHolder3) while the configuration's
 * isLiveScoreEnabled is on, else none (the rule of the left-out LiveScoreFlowUseCase.kt, another version). The latest list
 * is kept while someone collects it, so that a click reads the scores its rows show.
 */
class LiveScoreFlowUseCase(repository: ResultHolder3, config: AppConfig) {
    val liveScores: StateFlow<List<LiveMatchSummary>> =
        (if (config.isLiveScoreEnabled()) repository.delegate.getOddsBettingLivescore() else flowOf(emptyList()))
            .stateIn(CoroutineScope(Dispatchers.Main.immediate), SharingStarted.WhileSubscribed(), emptyList())
}

/** The locale the date picker writes its days in ("d MMM"). */
fun interface LocaleProvider {
    fun locale(): Locale
}

fun millisToLocalDate(millis: Long): LocalDate = millis.asLocalDate()

fun <T, R> List<T>.mapToPersistentList(transform: (T) -> R): PersistentList<R> = map(transform).toPersistentList()

fun <T, R> List<T>.mapIndexedToPersistentList(transform: (Int, T) -> R): PersistentList<R> =
    mapIndexed(transform).toPersistentList()

/** The collapsed competitions' ids by sport id (LiveCenterViewModel.selectedSportState): none at first. */
object SportSelection {
    fun initial(): PersistentMap<Int, PersistentSet<Int>> = persistentMapOf()
}

/** The collapsed competitions under the name LiveCenterEventsCollector reads them. */
val LiveCenterViewModel.collapsedCompetitions: MutableStateFlow<PersistentMap<Int, PersistentSet<Int>>>
    get() = selectedSportState

/** Whether a page's list is sent back to its top (ContentState.scrollToTop): no source asks for it. */
val NetworkClient.screenState: Boolean get() = false

/** One more value for the flow's collectors (the retry of an error page). */
fun <T> MutableSharedFlow<T>.trigger(value: T) {
    tryEmit(value)
}

/** The days read, by date, under the name the view model empties them with. */
var LiveCenterCache.entries: MutableMap<LocalDate, NetworkResult<List<LiveCenterSportData>>>
    get() = cache
    set(value) {
        cache = value
    }

/** A click of the live centre's date picker (ButtonState.Clickable). */
interface LiveCenterClickAction : () -> Unit

/** A day of the picker chosen: it becomes the live centre's day ([LiveCenterRepository.dailyEvents]), whose page shows. */
class DateSelection(
    private val viewModel: LiveCenterViewModel,
    private val index: Int,
    private val today: LocalDate,
    private val date: LocalDate,
) : LiveCenterClickAction {
    override fun invoke() {
        viewModel.repository.settings.dailyEvents.value = date
    }
}

/** The pager's days (PagerPageCollector): the picker's dates, and the store of the chosen one. */
class DateSelector(val dates: List<LocalDate>, val dateStore: LiveCenterRepository)

/** The chosen day ([LiveCenterRepository.dailyEvents]) under the name the pager's collector writes it. */
val LiveCenterRepository.selectedDate: MutableStateFlow<LocalDate?> get() = dailyEvents

/** A sport of the live centre's sport filter: its chip, marked when it is the chosen sport. */
data class SportFilterItem(
    val id: Int,
    val title: String,
    val iconName: String?,
    val isSelected: Boolean,
    val onClick: () -> Any?,
) {
    /** TrackPageDisplayJob's names for the chip's mark and text. */
    val selected: Boolean get() = isSelected
    val label: String get() = title
}

/** The sport filter's key: a sport's id and name (SportFilterItemMapper). */
val CompetitionKey.sportId: Int get() = id
val CompetitionKey.title: String get() = name

/** No source names a sport's icon. */
val CompetitionKey.iconName: String? get() = null

/** The sport filter's chip id: the sport's id. */
fun Int.toMappedId(): Int = this

/** The offer file's sports, read on the offer database's dispatcher (the live centre's sport filter). */
class SportsFlowBlock(
    private val helper: DatabaseQueryHelper,
    private val repository: OfferRepository,
) : suspend FlowCollector<List<SportDetail>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SportDetail>>) {
        collector.emit(repository.querySports())
    }
}

/** The sports among [sportIds] (the configuration's liveCenterSportIds), in that order. */
fun OrderedSportsFlow(sports: Flow<List<SportDetail>>, sportIds: List<Int>): Flow<List<CompetitionKey>> =
    sports.map { all -> sportIds.mapNotNull { id -> all.firstOrNull { it.id == id }?.let { CompetitionKey(it.id, it.name) } } }

/** The view model's load: the chosen day's events, again on each refresh (LiveCenterStateCollector). */
class LiveCenterLoadJob(private val viewModel: LiveCenterViewModel) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        com.taltanix.parionssport.feature.livecenter.LiveCenterStateCollector(viewModel).collect()
    }
}

/** Ticks at once, then every [periodMillis] (the day's events asked again each minute). */
class RefreshTicker(private val initialDelayMillis: Long, private val periodMillis: Long) : suspend FlowCollector<Unit>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        delay(initialDelayMillis)
        while (true) {
            collector.emit(Unit)
            delay(periodMillis)
        }
    }
}

/** The chosen day's events from the server, for each tick. */
class LiveEventsRequest(private val useCase: LiveCenterUseCase, private val date: LocalDate) :
    suspend (Unit) -> NetworkResult<List<LiveCenterSportData>> {
    override suspend fun invoke(tick: Unit): NetworkResult<List<LiveCenterSportData>> = useCase.getEventsForPage(date)
}

/**
 * A page's competition: its title and flag, its matches' rows (LiveCenterEventMapper), collapsed when its id is among
 * the sport's collapsed ones; a tap on it folds or unfolds it (ToggleSelectionAction).
 */
class CompetitionItemMapper(
    private val viewModel: LiveCenterViewModel,
    private val sportId: Int,
    private val collapsed: PersistentSet<Int>,
    private val favorites: List<LocalFavoriteEvent>,
    private val liveScores: List<LiveMatchSummary>,
) : (LiveCenterCompetitionData) -> CompetitionItem {
    override fun invoke(competition: LiveCenterCompetitionData): CompetitionItem {
        val rowMapper = LiveCenterEventMapper(viewModel, favorites, liveScores)
        @Suppress("UNCHECKED_CAST")
        return CompetitionItem(
            competition.id,
            competition.label,
            competition.flagLabel,
            competition.id in collapsed,
            competition.matches.map { rowMapper.invoke(it) as EventRowState }.toPersistentList(),
            ToggleSelectionAction(viewModel, sportId, competition) as () -> Unit,
        )
    }
}

/** The header's button: unfolds every competition of the sport when all are folded, else folds them all. */
class ClickAction(
    private val viewModel: LiveCenterViewModel,
    private val allCollapsed: Boolean,
    private val sportId: Int,
    private val competitionIds: List<Int>,
) : () -> Unit {
    override fun invoke() {
        val ids = if (allCollapsed) persistentSetOf() else competitionIds.toPersistentSet()
        viewModel.selectedSportState.value = viewModel.selectedSportState.value.put(sportId, ids)
    }

    private fun List<Int>.toPersistentSet(): PersistentSet<Int> = persistentSetOf<Int>().addAll(this)
}

/** A row's tap: what the match's state opens (LiveCenterClickJob). */
open class LiveClickHandler(private val viewModel: LiveCenterViewModel, private val event: LiveCenterClickEvent) : () -> Unit {
    override fun invoke() = viewModel.launchRefresh(event)
}

class IncomingClickHandler(viewModel: LiveCenterViewModel, event: LiveCenterClickEvent) : LiveClickHandler(viewModel, event)
class OverClickHandler(viewModel: LiveCenterViewModel, event: LiveCenterClickEvent) : LiveClickHandler(viewModel, event)
class ImpendingClickHandler(viewModel: LiveCenterViewModel, event: LiveCenterClickEvent) : LiveClickHandler(viewModel, event)

/** An incoming row's star: the match's offer event becomes a favourite or stops being one (LiveCenterNavigationCoroutine). */
class IncomingFavoriteHandler(private val viewModel: LiveCenterViewModel, private val event: LiveCenterClickEvent) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { LiveCenterNavigationCoroutine(viewModel)(event) }
    }
}

/** The offer file's event of the live centre's match, when the offer has it. */
suspend fun EventDetailsUseCase.offerEvent(event: LiveCenterClickEvent): Event? = marketRepository.findEvent(event.id)?.toEvent()

/** The match's offer event shown on the event pages (its live page reads it), when the offer has it. */
suspend fun EventDetailsUseCase.openEventDetails(event: LiveCenterClickEvent, type: EventDetailsType) {
    offerEvent(event)?.let { trackEvent(it, type) }
}

/** An incoming match's tap, run by its handler (HandleIncomingEventClickAction). */
suspend fun LiveCenterViewModel.handleIncomingEventClick(click: LiveCenterClickEvent, handler: Any) {
    @Suppress("UNCHECKED_CAST")
    (handler as suspend (LiveCenterClickEvent) -> Unit).invoke(click)
}

/** The live centre's repository (its chosen day and sport, its days read), as the view model names it. */
val LiveCenterUseCase.liveEventsRepository: LiveCenterRepository get() = settings
