package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet

/*
 * The Loto Sports bet slip's screen pieces that no source holds, written from their callers (LotoBetSlipFragment,
 * LotoBetSlipViewModel, LotoBetSlipUseCase): the pager's state, a grid bet's counts and stake (one euro a
 * combination, as the draft counts them), the screen's argument and its dialog, and the saved slip's reads.
 */

/** The bet slip view model's name for the indicator's statuses. */
typealias GridStatus = IndicatorStatus

/** The current grid bet's stake (cents), doubles and triples, under the fragment's names. */
data class StakeCounts(val stakeCount: Int, val betCount: Int, val combinationCount: Int) {
    val stakePerGrid: Int get() = stakeCount
    val numberOfDoubleBets: Int get() = betCount
    val numberOfTripleBets: Int get() = combinationCount
}

/** What the bet slip's pager shows (LotoBetSlipViewModel.buildGridState, LotoBetSlipFragment.renderPage). */
data class LotoBetSlipGridState(
    val betPopulation: List<IndicatorStatus>,
    val endDate: Long,
    val currentGridIndex: Int,
    val stakeCounts: StakeCounts,
    val betSize: Int,
    val multiGridMode: Boolean,
    val gridBetsCount: Int,
) : BetGridState {
    override fun statuses(): List<IndicatorStatus> = betPopulation
    override fun getCurrentGridBetIndex(): Int = currentGridIndex
    val bettingEndsAtTimestamp: Long get() = endDate
    /** The statement (grid count and total stake) shows for a slip of several grid bets. */
    val isDraft: Boolean get() = multiGridMode
    val gridNumber: Int get() = gridBetsCount
    val totalStake: Int get() = betSize
    val gridBets: StakeCounts get() = stakeCounts
}

/** The bet slip fragment's name for its pager's state. */
typealias LotoPageState = LotoBetSlipGridState

val LotoGridBet.doubleBetCount: Int get() = doubleCount()
val LotoGridBet.tripleBetCount: Int get() = tripleCount()

/** A grid bet's stake (cents): its combinations at one euro. */
val LotoGridBet.gridStake: Int get() = combinations() * LotoDraftUtils.COMBINATION_PRICE

/** A bet's total stake (cents): its grid bets' stakes. */
val LotoBet<*>.betSize: Int get() = gridBets.sumOf { it.gridStake }

/** The bet slip screen's argument: the saved slip's id. */
data class LotoBetSlipArgs(val betId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LotoBetSlipArgs = LotoBetSlipArgs(requireNotNull(bundle.getString("betId")))
    }
}

/** A one-button information dialog: [onDialogCloseListener] runs when its button is tapped. */
fun FdjDialogFragment.Companion.createInformationDialog(
    title: String,
    message: String,
    button: String,
    onDialogCloseListener: (() -> Unit)? = null,
): FdjDialogFragment = newInstance(title = title, body = message, button = button, onPositiveClick = onDialogCloseListener)

/** The saved Loto Sports slips as LotoBetSlipUseCase reads them: the store, a slip by its id, its grid bets. */
val BetSlipStore.service: BetSlipStore get() = this

suspend fun BetSlipStore.fetchBetSlip(id: String): BetSlip? = findById(id)

val BetSlip.bets: List<BetSlipLotoGridBet> get() = lotoGridBets
