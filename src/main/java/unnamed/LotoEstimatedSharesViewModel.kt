package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.data.source.remote.estimatedshares.model.EstimatedSharesData
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGrid
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.GET
import retrofit2.http.Query

/*
 * The estimated shares of a grid (LotoEstimatedSharesGridEstimationFragment), written from the fragment's calls:
 * the grid of the offer file (by its internal draw number), a choice per match, the estimation asked of the
 * estimated-shares service (EstimatedSharesMapper), and "play the grid", which adds it to the type's draft.
 */

/** The estimated-shares service (EstimatedSharesMapper's calls); its address is in no source: GET estimatedshares. */
interface EstimatedSharesService {
    @GET("estimatedshares")
    suspend fun fetch(
        @Query("winset") winset: String,
        @Query("spec_id") specId: String,
        @Query("odd_value") oddValue: String,
    ): List<EstimatedSharesData>
}

/** A rank's estimated share: its division (1: every match right), its winning bets, its amount (EUR cents). */
data class EstimatedShares(val division: Int, val singleBetCount: Int, val amount: Int)

/** The estimate button's label: before the first estimation, then to ask again. */
enum class ButtonEstimateState(val textRes: Int) {
    ESTIMATE(R.string.loto_estimated_shares_estimate),
    REFRESH(R.string.loto_estimated_shares_refresh),
}

/** The screen's one-shot events (dialogs, navigation, loading). */
sealed class LotoEstimatedSharesNavigation
object IncompleteGrid : LotoEstimatedSharesNavigation()
object EstimationServiceError : LotoEstimatedSharesNavigation()
object NotEnoughShares : LotoEstimatedSharesNavigation()
object MaxGridReached : LotoEstimatedSharesNavigation()
object Loading : LotoEstimatedSharesNavigation()
object ScrollToTop : LotoEstimatedSharesNavigation()
object Back : LotoEstimatedSharesNavigation()
object NavigateToBet : LotoEstimatedSharesNavigation()
class NavigateToLoto(val offer: LotoGridOffer) : LotoEstimatedSharesNavigation()
/** A match's statistics (LotoStatsContainerFragment), its event shown as LOTO. */
object NavigateToStats : LotoEstimatedSharesNavigation()

/** The grid being estimated: one set of chosen outcomes a match (by event id). */
class EstimationGridBet(override val eventBets: MutableMap<Int, MutableSet<String>>) : LotoGridBet {
    override val quickPickMode: QuickPickMode? get() = null

    /** Every match not cancelled has a choice. */
    fun isDraftComplete(grid: LotoGrid): Boolean = grid.events.all { it.isCancelled || eventBets[it.eventId].orEmpty().isNotEmpty() }
}

fun LotoEstimatedSharesGridEstimationState.copy(
    eventList: List<LotoEventUi> = this.eventList,
    estimatedList: List<UiBase> = this.estimatedList,
    buttonEstimateState: ButtonEstimateState = this.buttonEstimateState,
    buttonPlayGridEnabled: Boolean = this.buttonPlayGridEnabled,
) = LotoEstimatedSharesGridEstimationState(lotoGrid, isLotoGridOpen, eventList, estimatedList, buttonEstimateState, buttonPlayGridEnabled)

/** The dialog under the estimated-shares screen's argument names. */
fun FdjDialogFragment.Companion.newInstance(
    title: String,
    message: String,
    positiveText: String,
    onPositiveButtonClick: (() -> Unit)? = null,
): FdjDialogFragment = newInstance(title = title, body = message, button = positiveText, onPositiveClick = onPositiveButtonClick)

/** The screen's argument: the grid's internal draw number. */
data class LotoEstimatedSharesGridEstimationFragmentArgs(val gridId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LotoEstimatedSharesGridEstimationFragmentArgs(bundle.getInt("gridId"))
    }
}

/** The grids of a type played (its draft), after "go to my grids": the draft screen of the type [lotoType]. */
class LotoSharesDirectionsBet(private val lotoType: String) : NavDirections {
    override val actionId: Int get() = R.id.lotoDraftFragment
    override val arguments: Bundle get() = bundleOf("lotoType" to lotoType)
}

/** The draft screen of the type [lotoType], once the grid is added to it. */
class LotoDirectionsDeepLink(private val lotoType: String) : NavDirections {
    override val actionId: Int get() = R.id.lotoDraftFragment
    override val arguments: Bundle get() = bundleOf("lotoType" to lotoType)
}

/** The tracker's user action under the screen's name. */
fun EventDispatcher.send(event: AnalyticsEvent) = dispatchUserAction(event)

class LotoEstimatedSharesViewModel(
    private val gridId: Int,
    private val gridUseCase: LotoGridUseCase,
    private val draftUseCase: LotoDraftUseCase,
    private val estimatedSharesMapper: EstimatedSharesMapper,
    val navigator: EventDispatcher,
    private val eventDetailsUseCase: EventDetailsUseCase,
) : BaseViewModel2() {

    val uiState = MutableLiveData<LotoEstimatedSharesGridEstimationState>()
    val oneShotEvents = MutableLiveData<Resource<LotoEstimatedSharesNavigation>>()
    val headerUI: MutableLiveData<LotoHeaderUI> get() = header
    var currentLotoDraftGridBet = EstimationGridBet(mutableMapOf())
        private set

    init {
        viewModelScope.launch {
            val grid = gridUseCase.getLotoGridByInternalDrawNumber(gridId)
            if (grid == null) {
                oneShotEvents.value = Resource(Back)
                return@launch
            }
            currentLotoDraftGridBet = EstimationGridBet(grid.events.associate { it.eventId to mutableSetOf<String>() }.toMutableMap())
            header.value = LotoHeaderUI(grid.type.label, grid.jackpot, grid.type.deepLink, false, grid.gridNumber)
            uiState.value = LotoEstimatedSharesGridEstimationState(
                grid, grid.isOpen && grid.endDate > System.currentTimeMillis(), buildEventItems(grid), emptyList<UiBase>(),
                ButtonEstimateState.ESTIMATE, false,
            )
        }
    }

    fun buildEventItems(grid: LotoGridOffer): List<LotoEventUi> =
        grid.events.mapIndexed { index, event -> event.toEventUi(index, currentLotoDraftGridBet) }

    /** The key of the choices: a match's outcomes together, the matches by "-", a match without choice "N". */
    private fun betKey(): String = currentLotoDraftGridBet.eventBets.values.joinToString("-") { it.joinToString("").ifEmpty { "N" } }

    fun estimateGrid() {
        viewModelScope.launch {
            val state = uiState.value ?: return@launch
            val grid = state.lotoGrid
            if (!currentLotoDraftGridBet.isDraftComplete(grid)) {
                oneShotEvents.value = Resource(IncompleteGrid)
                return@launch
            }
            oneShotEvents.value = Resource(Loading)
            val shares = try {
                estimatedSharesMapper.fetchEuroEstimatedShares(grid.poolId ?: 0, grid.gameId ?: 0, betKey())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorLogger.log(null, e)
                oneShotEvents.value = Resource(EstimationServiceError)
                return@launch
            }
            if (shares.isEmpty()) {
                oneShotEvents.value = Resource(NotEnoughShares)
                return@launch
            }
            uiState.value = uiState.value?.copy(estimatedList = shareRows(grid.events.size, shares), buttonEstimateState = ButtonEstimateState.REFRESH)
            oneShotEvents.value = Resource(ScrollToTop)
        }
    }

    /** The best ranks: 2 for grids of 1 to 8 matches, else 4 (correct predictions, winners, amount in cents). */
    private fun shareRows(eventCount: Int, shares: List<EstimatedShares>): List<UiBase> =
        shares.sortedBy { it.division }.take(if (eventCount in 1..8) 2 else 4)
            .map { LotoGridResultInfo(it.singleBetCount, eventCount - it.division + 1, it.amount.toLong()) }

    /** Adds the grid to the type's draft (8 grid bets at most), then opens the draft. */
    fun playGrid() {
        viewModelScope.launch {
            val grid = uiState.value?.lotoGrid ?: return@launch
            val gridBet = LotoDraftGridBet(currentLotoDraftGridBet.eventBets.mapValues { it.value.toSet() })
            val draft = draftUseCase.getLotoDraft(grid.type.deepLink)
            if (draft == null) {
                oneShotEvents.value = Resource(Back)
                return@launch
            }
            // The draft's empty grid bets make room for this one.
            draft.gridBets.removeAll { bet -> bet.eventBets.values.all { it.isEmpty() } }
            if (draft.gridBets.size >= LotoDraftUtils.MAX_GRID_BETS) {
                oneShotEvents.value = Resource(MaxGridReached)
                return@launch
            }
            draft.gridBets.add(gridBet)
            draft.currentGridBetIndex = draft.gridBets.lastIndex
            draftUseCase.saveDraft(draft)
            oneShotEvents.value = Resource(NavigateToLoto(grid))
        }
    }

    fun goToMyGrids() {
        oneShotEvents.value = Resource(NavigateToBet)
    }

    /** A match's statistics (by its event's id, as LotoStatClickLambda shows a draft row's): its event shown as LOTO, then its page. */
    suspend fun openSportStats(eventIndex: Int) {
        eventDetailsUseCase.eventRepository.findEvent(eventIndex)?.let { eventDetailsUseCase.trackEvent(it, EventDetailsType.LOTO) }
        oneShotEvents.value = Resource(NavigateToStats)
    }
}

/** The header's grid under the screen's name: its game type (deep link name). */
val LotoHeaderUI.id: String get() = lotoGridType
