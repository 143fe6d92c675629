package com.taltanix.parionssport.feature.loto.lotobulletin

import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.domain.model.offer.loto.LotoEvent
import com.taltanix.parionssport.domain.model.offer.loto.LotoEventOffer
import com.taltanix.parionssport.domain.model.offer.loto.LotoGrid
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import unnamed.BetGridState
import unnamed.BetSlipStore
import unnamed.ErrorLogger
import unnamed.EventDispatcher
import unnamed.FootResultRow
import unnamed.GridViewModel
import unnamed.IndicatorStatus
import unnamed.LotoBetUi
import unnamed.LotoBulletinFlowResult
import unnamed.LotoDisplayMode
import unnamed.LotoEstimatedSharesRankAdapter
import unnamed.LotoEventResult
import unnamed.LotoEventUi
import unnamed.LotoGridResultInfo
import unnamed.LotoGridUseCase
import unnamed.LotoOutcomeItem
import unnamed.LotoResultsLoader
import unnamed.LotoRightItem
import unnamed.OutcomeState
import unnamed.TrackingEvent
import unnamed.UiBase
import unnamed.toDomain
import unnamed.toEventUi

/*
 * The Loto bulletin's pieces that no source holds, written from their callers (LotoBulletinViewModel,
 * LotoBulletinFragment, LotoBulletinGridBetFragment). A bulletin is a Loto Sports bet slip kept on the phone
 * (BetSlipStore, Realm LotoBetSlipRealm, by its id): its grid bets over its draw's grid, the offer file's
 * (lotofoot_*) until the draw is in the results file (res_parionssport.sqlite), then the result's.
 */

/** Reads a bulletin: its saved slip, and its draw's result, or else its grid in the offer file. */
class LotoBulletinFlowUseCase(
    private val betSlipStore: BetSlipStore,
    private val gridUseCase: LotoGridUseCase,
    private val resultsLoader: LotoResultsLoader,
) {
    /** One value: the bulletin, or null when no slip has the id or its draw is in neither file. */
    fun getLotoBulletinFlow(bulletinId: String): Flow<LotoBulletinFlowResult?> = flow {
        val slip = betSlipStore.findById(bulletinId)
        if (slip == null) {
            emit(null)
            return@flow
        }
        val grid = resultsLoader.getLotoResults(slip.internalDrawNumber)?.result
            ?: gridUseCase.getLotoGridByInternalDrawNumber(slip.internalDrawNumber)
        emit(grid?.let { LotoBulletinFlowResult(it, slip.lotoGridBets.map { bet -> bet.toDomain() }) })
    }

    /** The rows of each grid bet: its choices, and once drawn the results (won, lost) and scores. */
    fun getLotoBetUiFlow(lotoBet: LotoBulletinFlowResult): Flow<LotoBetUi> = flowOf(
        LotoBetUi(lotoBet.bets.map { gridBet ->
            (lotoBet.grid as? DetailedLotoGrid)?.toBetUi(gridBet)
                ?: lotoBet.grid.events.mapIndexed { index, event -> (event as LotoEventOffer).toEventUi(index, gridBet) }
        })
    )
}

/** A grid whose draw is in the results file: its events with their results, its ranks and its payment day. */
typealias DetailedLotoGrid = FootResultRow

/** From when the winnings are paid (milliseconds); null when the file has none. */
val DetailedLotoGrid.drawTime: Long? get() = paymentDate.takeIf { it > 0 }

/** A grid bet's rows: the result's outcome won, a chosen outcome that is not the result lost. */
fun DetailedLotoGrid.toBetUi(gridBet: LotoGridBet): List<LotoEventUi> = events.mapIndexed { index, event ->
    val chosen = gridBet.eventBets[event.eventId].orEmpty()
    val outcomes = ArrayList(event.outcomes.map { outcome ->
        val state = when {
            event.isCancelled -> OutcomeState.NEUTRAL
            (event as? LotoEventResult)?.result == outcome.label -> OutcomeState.WIN
            outcome.label in chosen -> OutcomeState.LOSE
            else -> OutcomeState.NEUTRAL
        }
        LotoOutcomeItem(outcome.label, state, outcome.label in chosen, null)
    })
    LotoEventUi(
        index + 1, event.eventId, event.marketId, event.team1.orEmpty(), event.team2.orEmpty(),
        (event as? LotoEventResult)?.score?.let { LotoRightItem.LotoRightItemDefault(it) },
        if (event.isCancelled) LotoDisplayMode.CANCELED else LotoDisplayMode.SHOW_OUTCOMES,
        false, null, outcomes, event.isCancelled, null,
    )
}

/** The ranks' rows of a drawn grid (empty: the file has no ranks yet). */
fun buildBetItems(grid: DetailedLotoGrid): List<LotoGridResultInfo> = grid.ranks

/** A drawn grid bet: its rows, and its correct predictions out of the grid's events. */
data class BetItem(val bet: List<LotoEventUi>, val eventsCount: Int) {
    val winningBets: Int get() = bet.count { row -> row.outcomes.any { it.selected && it.outcomeStyle == OutcomeState.WIN } }
    val totalBets: Int get() = eventsCount
}

/** What a grid bet's page shows, under the view model's names and the page's (LotoBulletinGridBetUi). */
data class BulletinUiState(
    val grid: List<LotoGridResultInfo>?,
    val bets: List<BetItem>?,
    val isClearBetAvailable: Boolean,
    val isGridCancelled: Boolean,
    val resultsDisplayed: Long?,
) {
    val winningBetCounts: List<BetItem>? get() = bets
    val canceled: Boolean get() = isGridCancelled
    val missingRanks: Boolean get() = isClearBetAvailable
    val ranks: List<LotoGridResultInfo>? get() = grid
    val paymentDate: Long? get() = resultsDisplayed
}

/** The bulletin's pager: one page a grid bet, the current one, and whether the grid is cancelled. */
data class LotoBulletinPage(
    val gridBets: List<IndicatorStatus>,
    val currentIndex: Int,
    val isGridCancelled: Boolean,
) : BetGridState {
    override fun statuses(): List<IndicatorStatus> = gridBets
    override fun getCurrentGridBetIndex(): Int = currentIndex
    val isCancelled: Boolean get() = isGridCancelled
}

typealias BetGridStateData = LotoBulletinPage

/** The bulletin's grid: its header and its grid bets' pages. */
internal fun GridViewModel.initGrid(grid: LotoGrid, animate: Boolean) = setGrid(grid, animate)

internal fun GridViewModel.postGridState() = publishGridState()

internal operator fun EventDispatcher.invoke(screen: TrackingEvent) = dispatchScreen(screen)

internal object errorLogger {
    fun log(throwable: Throwable, scope: String?) = ErrorLogger.log(scope, throwable)
}

internal fun FdjDialogFragment.Companion.newInstance(title: String, message: String, positiveButton: String, onPositiveClick: () -> Unit) =
    newInstance(title = title, body = message, button = positiveButton, onPositiveClick = onPositiveClick)

internal fun LotoEstimatedSharesRankAdapter.setRanks(ranks: List<UiBase>) = submitRanks(ranks)
