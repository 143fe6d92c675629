/*
 * Shows one user's Loto grid as a read-only bulletin. On creation it collects the bulletin flow
 * for gridId. Each non-null result is tracked, stored as the current bet, passed to the grid base
 * class and turned into a BulletinUiState. A null result is logged and surfaced through
 * bulletinState. For each result, postLotoBetUi restarts a single second collection that writes
 * bet UI into gridState, while grid statuses come from the result's bets and current index.
 */
package com.taltanix.parionssport.feature.loto.lotobulletin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.map
import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import unnamed.AppConfig
import unnamed.BetGridState
import unnamed.EventDispatcher as AnalyticsTracker
import unnamed.GridBetStatus
import unnamed.GridViewModel
import unnamed.LotoBulletinFlowResult
import unnamed.Resource
import unnamed.SessionHolder
import unnamed.TrackingEvent

internal class LotoBulletinViewModel(
    private val gridId: String,
    private val internalDrawNumber: Int,
    private val lotoRepository: LotoBulletinFlowUseCase,
    private val navigationHelper: AppConfig,
    private val analytics: AnalyticsTracker,
    sessionHolder: SessionHolder
) : GridViewModel(sessionHolder) {

    /**
     * Every Resource posted to the backing field becomes NoBulletin, so observers only hear from
     * it after a null result.
     */
    val bulletinState: LiveData<LotoBulletinEvent> get() = _bulletinState.map { LotoBulletinEvent.NoBulletin }
    val bulletinUi: LiveData<BulletinUiState> get() = _bulletinUi

    private val _bulletinState: MutableLiveData<Resource<BulletinState>> = MutableLiveData()
    private val _bulletinUi: MutableLiveData<BulletinUiState> = MutableLiveData()

    /**
     * Set only by non-null results; getDraft and postLotoBetUi read it, so calling them before the
     * first result throws UninitializedPropertyAccessException.
     */
    private lateinit var currentLotoBet: LotoBulletinFlowResult
    /**
     * Holds the one live bet UI collection so that a restart can cancel it.
     */
    private var postJob: Job? = null

    init {
        viewModelScope.launch {
            lotoRepository.getLotoBulletinFlow(gridId)
                .collect { lotoBet ->
                    if (lotoBet != null) {
                        analytics(TrackingEvent.LotoBulletin(lotoBet.grid.type.deepLink))

                        // Must be assigned before postLotoBetUi, which reads it to start the bet
                        // UI flow.
                        currentLotoBet = lotoBet
                        initGrid(lotoBet.grid, false)
                        postLotoBetUi()
                        postGridState()

                        val grid = currentLotoBet.grid
                        // Null when the grid is not a DetailedLotoGrid.
                        val gridItems = (grid as? DetailedLotoGrid)?.let { detailedGrid ->
                            buildBetItems(detailedGrid)
                        }

                        // bets stays null for a cancelled or non-detailed grid, and the clear
                        // option is offered only for a detailed grid whose built items are null or
                        // empty.
                        _bulletinUi.value = BulletinUiState(

                            grid = gridItems,

                            bets = if (!grid.isCancelled)
                                (grid as? DetailedLotoGrid)?.let { detailedGrid ->
                                    currentLotoBet.bets.map { bet ->
                                        BetItem(
                                            bet = detailedGrid.toBetUi(bet),
                                            eventsCount = detailedGrid.eventsCount
                                        )
                                    }
                                }
                             else null,

                            isClearBetAvailable = grid is DetailedLotoGrid &&
                                gridItems.isNullOrEmpty(),

                            isGridCancelled = grid.isCancelled,

                            resultsDisplayed = (grid as? DetailedLotoGrid)?.drawTime

                        )

                    } else {
                        errorLogger.log(
                            throwable = NoSuchElementException(
                                "Could not display user Loto Grid bulletin $gridId for " +
                                    "internalDrawNumber $internalDrawNumber"
                            ),
                            scope = null
                        )
                        // Only this branch posts a value here, which bulletinState then turns into
                        // LotoBulletinEvent.NoBulletin.
                        _bulletinState.value = Resource(BulletinState.NoBulletin)
                    }
                }
        }
    }

    override fun toggleOutcome(betIndex: Int, outcomeLabel: String) {
        // Outcomes have no action in the bulletin.
    }

    override fun getDraft(): LotoBulletinFlowResult = currentLotoBet

    /**
     * Casts, so any LotoBet that is not a LotoBulletinFlowResult throws ClassCastException.
     */
    override fun buildGridState(lotoBet: LotoBet<*>): BetGridState = toGridState(lotoBet as LotoBulletinFlowResult)

    /**
     * Marks the bet at currentIndex as CURRENT and every other as VALIDABLE: three bets with
     * currentIndex 1 give VALIDABLE, CURRENT, VALIDABLE, and an index outside the list leaves none
     * CURRENT.
     */
    fun toGridState(lotoBet: LotoBulletinFlowResult): BetGridState =
        BetGridStateData(
            gridBets = lotoBet.bets.mapIndexed { i, _ ->
                when {
                    lotoBet.currentIndex == i -> GridBetStatus.CURRENT
                    else -> GridBetStatus.VALIDABLE
                }
            },
            currentIndex = lotoBet.currentIndex,
            isGridCancelled = lotoBet.grid.isCancelled
        )

    // Restarts the collection of the bet UI, cancelling the previous one.
    fun postLotoBetUi() {
        // Without this, each new bulletin result would add another collector writing to gridState.
        postJob?.cancel()
        postJob = viewModelScope.launch {
            lotoRepository.getLotoBetUiFlow(currentLotoBet)
                .collect { lotoBetUi ->
                    gridState.value = lotoBetUi
                }
        }
    }

    internal sealed class BulletinState {
        data object NoBulletin : BulletinState()
    }

    /** The fragment's name for the states: BulletinState has only NoBulletin, which bulletinState gives as this one. */
    internal sealed class LotoBulletinEvent {
        data object NoBulletin : LotoBulletinEvent()
    }
}
