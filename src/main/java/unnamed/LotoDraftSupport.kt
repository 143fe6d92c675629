package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoEventOffer
import com.taltanix.parionssport.domain.model.offer.loto.LotoGrid
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import com.taltanix.parionssport.domain.model.offer.loto.LotoType
import com.taltanix.parionssport.feature.loto.common.pager.LotoPagerFragment
import com.taltanix.parionssport.feature.loto.lotodraft.models.LotoDraftGridBetDataUi
import com.taltanix.parionssport.ui.views.loto.LotoPageIndicator

/*
 * The loto draft's pieces that no source holds, written from their callers (LotoDraftViewModel,
 * LotoDraftFragment, LotoDraftGridBetFragment, LotoPagerFragment, LotoGridBetFragment, LotoDraftUseCase,
 * LotoPageIndicator). The prices are the weighted formula dialog's: one euro a combination.
 */

/** A grid bet's page in the pager's indicator (LotoPageIndicator's colours). */
enum class IndicatorStatus { CURRENT, VALIDABLE, NOT_VALIDABLE }

/** The draft view model's name for the indicator's statuses. */
typealias GridBetStatus = IndicatorStatus

/** A tap on the indicator's page [index]: handed to the indicator's listener. */
class IndicatorClickListener(private val indicator: LotoPageIndicator, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        indicator.onItemClickListener?.invoke(index)
    }
}

/** A weighted quick pick's formula (LotoWeightedFormulaSelectionDialogFragment's list). */
enum class WeightedFormula { SIMPLE, ONE_DOUBLE, ONE_TRIPLE, TWO_DOUBLES, THREE_DOUBLES, ONE_DOUBLE_AND_ONE_TRIPLE }

/** The formula under the draft's names: a grid bet's, and the weighted flash's choice. */
typealias QuickPickFormula = WeightedFormula
typealias QuickPickWeights = WeightedFormula

/** The flash (quick pick) buttons of a grid bet's header, tracked under their names (LotoDraftGridBetFragment.trackEvent). */
enum class FlashMode {
    SECURED, GAMBLING, WEIGHTED;

    val eventName: String get() = name.lowercase()
}

/** The formula dialog's name for the flash modes. */
typealias FlashType = FlashMode

/** A row of the formula dialog: the formula, its words and price, whether it is the grid bet's. */
data class FormulaItem(val formula: WeightedFormula, val description: String, val gainDescription: String, val isSelected: Boolean)


/** The grid bet's counts: single, double and triple choices, and its stake (cents). */
data class BetCounts(val simpleCount: Int, val doubleCount: Int, val tripleCount: Int) {
    val stakeAmount: Int get() = (1 shl doubleCount) * pow3(tripleCount) * LotoDraftUtils.COMBINATION_PRICE
}

private fun pow3(n: Int): Int = (0 until n).fold(1) { acc, _ -> acc * 3 }

/** What the draft's pager shows (LotoDraftViewModel.buildGridState, LotoDraftFragment.renderPage). */
data class LotoDraftPagerState(
    val betStatuses: List<IndicatorStatus>,
    val currentBetIndex: Int,
    val canAddBet: Boolean,
    val betCounts: BetCounts,
    val possibilities: Int,
    val betCount: Int,
    val canRemoveBet: Boolean,
    val canSwipe: Boolean,
    val errorMessageRes: Int?,
) : BetGridState {
    override fun statuses(): List<IndicatorStatus> = betStatuses
    override fun getCurrentGridBetIndex(): Int = currentBetIndex
    val showCreateButton: Boolean get() = canAddBet
    val gridCount: Int get() = betCount
    val showStatement: Boolean get() = canRemoveBet
    val totalStake: Int get() = possibilities * LotoDraftUtils.COMBINATION_PRICE
    val totals: BetCounts get() = betCounts
    val isValidateEnabled: Boolean get() = canRemoveBet && errorMessageRes == null
}

/** The grid bet header's data (LotoDraftViewModel.refreshAll's form state). */
typealias LotoFormState = LotoDraftGridBetDataUi

/**
 * The grid screens' view model (LotoPagerFragment, LotoGridBetFragment; the draft's BaseLotoViewModel): the
 * pager's state, the selected page, the grid bets' event rows and the grid's header.
 */
abstract class GridViewModel(protected val sessionHolder: SessionHolder) : BaseViewModel2() {
    val pagerData = MutableLiveData<BetGridState>()
    val pageSelect = MutableLiveData<Int>()
    val gridState = MutableLiveData<LotoBetUi>()
    val bets: LiveData<LotoBetUi> get() = gridState

    /** A page shown: its grid bet becomes the current one (the bet slip's; the draft adds grid bets). */
    open fun selectGridBet(index: Int) {
        getDraft().currentGridBetIndex = index
        publishGridState()
    }

    abstract fun toggleOutcome(eventIndex: Int, outcomeLabel: String)

    abstract fun buildGridState(lotoBet: LotoBet<*>): BetGridState

    abstract fun getDraft(): LotoBet<*>

    fun updateOutcome(eventId: Int, outcomeLabel: String) = toggleOutcome(eventId, outcomeLabel)

    /** A kept bet's grid (the bet slip's): its header, and its grid bets' count, which its pager's pages are. */
    fun setGrid(grid: LotoGrid, animate: Boolean) {
        header.value = LotoHeaderUI(grid.type.label, grid.jackpot, grid.type.deepLink, animate, grid.gridNumber)
        pageSelect.value = getDraft().gridBetsCount
    }

    /** A tap on a row's statistics (by its event's id): the row's event shown as LOTO; the grid bet fragment opens the statistics. */
    fun sportBetClicked(position: Int) = viewModelScope.launch { LotoStatClickLambda(this@GridViewModel, position)() }

    /** The event pages' use case (LotoStatClickLambda shows the row's event through it). */
    val eventDetailsUseCase: EventDetailsUseCase get() = sessionHolder.eventDetailsUseCase

    fun publishGridState() {
        pagerData.value = buildGridState(getDraft())
    }

    /** Keeps the draft in the app's store. */
    suspend fun syncBetGrid() {
        (getDraft() as? LotoDraft)?.let { sessionHolder.draftUseCase.saveDraft(it) }
    }

    /** The grid's header: its game, number and jackpot; the page shown first (the draft's current grid bet). */
    fun loadGrid(grid: LotoGrid, animate: Boolean) {
        header.value = LotoHeaderUI(grid.type.label, grid.jackpot, grid.type.deepLink, animate, grid.gridNumber)
        pageSelect.value = getDraft().currentGridBetIndex
    }

    /** One event's row: its outcomes, chosen in [gridBet], with the players' shares. */
    fun createEventRow(event: LotoEventOffer, index: Int, gridBet: LotoGridBet?): LotoEventUi = event.toEventUi(index, gridBet)
}

/** One event's row: its outcomes, chosen in [gridBet], with the players' shares (the draft's and the bet slip's grids). */
fun LotoEventOffer.toEventUi(index: Int, gridBet: LotoGridBet?): LotoEventUi {
    val event = this
    val handicap = event.handicap?.takeIf { it != 0 }?.let {
        if (it > 0) "+$it" to "${-it}" else "$it" to "+${-it}"
    }
    val outcomes = ArrayList(event.outcomes.map { outcome ->
        LotoOutcomeItem(
            outcome.label, OutcomeState.NEUTRAL, gridBet?.eventBets?.get(event.eventId)?.contains(outcome.label) == true,
            if (event.isCancelled) null else outcome.percent to (event.outcomeWithHighestStakeDistribution == outcome),
        )
    })
    return LotoEventUi(
        index + 1, event.eventId, event.marketId, event.team1, event.team2, null,
        if (event.isCancelled) LotoDisplayMode.CANCELED else LotoDisplayMode.SHOW_OUTCOMES,
        !event.isCancelled, handicap, outcomes, event.isCancelled, 0x20,
    )
}

typealias BaseLotoViewModel = GridViewModel

/** The grid screens' view model under LotoStatClickLambda's name. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LotoGridPagerViewModel<S, B> = GridViewModel

/** An event of the offer file by its id (LotoStatClickLambda's name for getEventForId). */
suspend fun EventUseCase.findEvent(id: Int): Event? = getEventForId(id)

/** What the grid screens' view models share: the draft's store (LotoDraftUseCase), the event pages' use case. */
class SessionHolder(val draftUseCase: LotoDraftUseCase, val eventDetailsUseCase: EventDetailsUseCase)

/** The draft pager's adapter base: a tap on the disabled validation shows the first page that can't be validated. */
abstract class LotoGridPagerAdapter(private val pagerFragment: LotoPagerFragment<*, *>) : FragmentStateAdapter(pagerFragment as Fragment) {
    fun scrollToInvalidPage() = pagerFragment.scrollToInvalidPage()
}

/** A time (milliseconds) in the pattern's form (the grid bet's validity). */
fun formatTimestamp(time: Long, pattern: String): String = DateUtils.formatTimestamp(time, pattern)

/** The draft's rules: a grid bet is validable when each event not cancelled has a choice, within the type's doubles and triples. */
object LotoDraftUtils {
    /** One combination costs one euro (cents). */
    const val COMBINATION_PRICE = 100
    const val MAX_GRID_BETS = 8

    fun addGridBet(draft: LotoDraft) {
        draft.gridBets.add(LotoDraftGridBet())
    }

    fun isValidable(gridBet: LotoGridBet, grid: LotoGrid): Boolean =
        grid.events.all { it.isCancelled || gridBet.eventBets[it.eventId].orEmpty().isNotEmpty() } &&
            respectsDoubleTripleLimit(gridBet, grid.type)

    fun respectsDoubleTripleLimit(gridBet: LotoGridBet, type: LotoType): Boolean =
        gridBet.doubleCount() <= type.maxDouble && gridBet.tripleCount() <= type.maxTriple

    fun validableGridBetCount(draft: LotoDraft): Int = draft.gridBets.count { isValidable(it, draft.grid) }

    /** At least one grid bet can be played, and no started one breaks the rules. */
    fun isDraftValidable(draft: LotoDraft): Boolean =
        validableGridBetCount(draft) > 0 &&
            draft.gridBets.all { it.eventBets.values.all { set -> set.isEmpty() } || isValidable(it, draft.grid) }
}

private fun LotoGridBet.countWith(size: Int) = eventBets.values.count { it.size == size }
fun LotoGridBet.simpleCount() = countWith(1)
fun LotoGridBet.doubleCount() = countWith(2)
fun LotoGridBet.tripleCount() = countWith(3)

/** A grid bet's combinations: the product of its events' choices. */
fun LotoGridBet.combinations(): Int = eventBets.values.filter { it.isNotEmpty() }.fold(1) { acc, set -> acc * set.size }

/** The draft's combinations over its validable grid bets. */
fun LotoDraft.combinationCount(): Int = gridBets.filter { LotoDraftUtils.isValidable(it, grid) }.sumOf { it.combinations() }

fun LotoDraft.ensureGridBets() {
    if (gridBets.isEmpty()) LotoDraftUtils.addGridBet(this)
}

fun LotoDraft.resetDraft() {
    gridBets.clear()
    LotoDraftUtils.addGridBet(this)
    currentGridBetIndex = 0
}

fun LotoDraft.hasOffersToValidate(): Boolean = LotoDraftUtils.validableGridBetCount(this) > 0

fun LotoDraft.countBetOffers(): Int = LotoDraftUtils.validableGridBetCount(this)

fun LotoDraftGridBet.areEventsBetValid(lotoGrid: LotoGridOffer): Boolean = LotoDraftUtils.isValidable(this, lotoGrid)

/** A grid bet as stored (a draft's or a bet slip's). */
data class BetSlipLotoGridBet(val eventBets: Map<Int, List<String>>, val quickPickMode: String?, val quickPickFormula: String?)

fun LotoDraftGridBet.toBetSlipLotoGridBet() =
    BetSlipLotoGridBet(eventBets.mapValues { it.value.toList() }, quickPickMode?.name, quickPickFormula?.name)
