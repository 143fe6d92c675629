/*
 * Loads a saved Loto bet slip by its id when the view model is created, and exposes it for
 * read-only display. On success it sends a screen event, stores the bet, sets the grid and fills
 * the per-bet event rows. When nothing is found it logs an error and posts `NoBetSlip`. Outcome
 * taps are ignored, so the stored bet stays as loaded.
 */
package com.taltanix.parionssport.feature.loto.lotobetslip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoBetSlipBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoEventOffer
import java.util.NoSuchElementException
import kotlinx.coroutines.launch
import unnamed.EventDispatcher as AnalyticsTracker
import unnamed.ErrorLogger as ErrorReporter
import unnamed.GridStatus
import unnamed.GridViewModel
import unnamed.LotoBetSlipUseCase as HistoryUseCase
import unnamed.LotoBetSlipGridState
import unnamed.LotoBetUi
import unnamed.Resource
import unnamed.SessionHolder
import unnamed.StakeCounts
import unnamed.TrackingEvent
import unnamed.betSize
import androidx.lifecycle.LiveData
import unnamed.tripleBetCount
import unnamed.gridStake
import unnamed.doubleBetCount
import unnamed.toEventUi

class LotoBetSlipViewModel(
    private val betId: String,
    private val historyUseCase: HistoryUseCase,
    private val analyticsTracker: AnalyticsTracker,
    sessionHolder: SessionHolder
) : GridViewModel(sessionHolder) {

    private val _betSlipState = MutableLiveData<Resource<BetSlipState>>()
    val betSlipState: LiveData<Resource<BetSlipState>> get() = _betSlipState

    /**
     * Stays unset until the load in `init` succeeds, so calling `getDraft` earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var currentLotoBet: LotoBetSlipBet

    override fun getDraft(): LotoBetSlipBet = currentLotoBet

    init {
        viewModelScope.launch {
            // The fetch may return null, and that case takes the error branch instead.
            val currentBetSlipBet = historyUseCase.fetchLotoBetSlip(betId)
            if (currentBetSlipBet != null) {
                // Double and triple counts are summed over all grid bets, not just the current
                // one.
                val fundoConcept = TrackingEvent.LotoBetSlip(
                    currentBetSlipBet.gridBetsCount,
                    currentBetSlipBet.betSize,
                    currentBetSlipBet.gridBets.sumOf { it.doubleBetCount },
                    currentBetSlipBet.gridBets.sumOf { it.tripleBetCount },
                    currentBetSlipBet.grid.type.deepLink
                )
                analyticsTracker.dispatchScreen(fundoConcept)
                // The bet is stored before the grid calls, so `getDraft` and `buildEventGrid` read
                // the loaded bet.
                currentLotoBet = currentBetSlipBet
                setGrid(currentBetSlipBet.grid, true)
                gridState.value = buildEventGrid(currentLotoBet)
                publishGridState()
            } else {
                ErrorReporter.log(exception = NoSuchElementException("Could not display user Loto Grid betslip."))
                _betSlipState.value = Resource(BetSlipState.NoBetSlip)
            }
        }
    }

    /**
     * Does nothing, so selections in a bet slip cannot be changed.
     */
    override fun toggleOutcome(eventId: Int, outcomeLabel: String) {
        return
    }

    override fun buildGridState(lotoBet: LotoBet<*>): LotoBetSlipGridState {
        return LotoBetSlipGridState(
            betPopulation = lotoBet.gridBets.mapIndexed { index, _ ->
                when ((lotoBet as LotoBetSlipBet).currentGridBetIndex == index) {
                    true -> GridStatus.CURRENT
                    else -> GridStatus.VALIDABLE
                }
            },
            endDate = lotoBet.grid.endDate,
            currentGridIndex = lotoBet.currentGridBetIndex,
            stakeCounts = StakeCounts(
                stakeCount = lotoBet.currentGridBet?.gridStake ?: 0,
                betCount = lotoBet.currentGridBet?.doubleBetCount ?: 0,
                combinationCount = lotoBet.currentGridBet?.tripleBetCount ?: 0
            ),
            betSize = lotoBet.betSize,
            multiGridMode = lotoBet.gridBetsCount > 1,
            gridBetsCount = lotoBet.gridBetsCount
        )
    }

    /**
     * Builds one row list per grid bet, each holding one entry per event of the shared grid. For
     * example, 2 grid bets over 5 events give 2 lists of 5.
     */
    fun buildEventGrid(lotoBet: LotoBet<*>): LotoBetUi {
        return LotoBetUi(
            (lotoBet as LotoBetSlipBet).gridBets.map { gridBet ->
                lotoBet.grid.events.mapIndexed { eventIndex, event ->
                    event.toEventUi(eventIndex, gridBet)
                }
            }
        )
    }

    /**
     * Posted only when the bet slip cannot be found.
     */
    sealed class BetSlipState {
        data object NoBetSlip : BetSlipState()
    }
}
