/*
 * Loads, saves, purges and validates Loto drafts, each stored under its grid's internal draw
 * number. Loading finds the active grid from a deep link and either rebuilds the stored draft or
 * starts an empty one. Validation removes the stored draft, then checks the grid's timing and the
 * repository's bet for that draw. Only when both checks pass does it build a bet slip, schedule a
 * reminder and dispatch a tracking event.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet
import unnamed.AnalyticsEvent3 as TrackingEvent
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftViewModel.LotoDraftEvent as DraftState

class LotoDraftUseCase(
    private val draftDataSource: LotoDraftDataSource,
    private val betRepository: LotoBetRepository,
    private val gridStatusChecker: LotoGridUseCase,
    private val delayer: BetSlipNotificationUseCase,
    private val betSlipStore: BetSlipStore,
    private val clock: Clock,
    private val eventBus: EventDispatcher,
) {

    /**
     * Returns null only when no active grid matches the deep link; otherwise it returns a draft,
     * stored or fresh.
     */
    suspend fun getLotoDraft(lotoTypeDeeplink: String): LotoDraft? {
        val grid = gridStatusChecker.getActiveLotoGridByLotoTypeDeeplink(lotoTypeDeeplink) ?: return null

        // Stored quick-pick mode and formula are names turned back into enum constants with
        // valueOf, which throws if a stored name matches no constant.
        return draftDataSource.dao.getDraft(grid.internalDrawNumber)?.run {
            LotoDraft(
                grid = grid,
                gridBets = gridBets.map {
                    LotoDraftGridBet(
                        eventBets = it.eventBets.mapValues { (_, outcomes) ->
                            outcomes.toSet()
                        },
                        quickPickMode = it.quickPickMode?.let { QuickPickMode.valueOf(value = it) },
                        quickPickFormula = it.quickPickFormula
                            ?.let { QuickPickFormula.valueOf(value = it) }
                    )
                }
                    .toMutableList(),
                currentGridBetIndex = currentGridBetIndex
            )
        }
            ?: LotoDraft(grid = grid, gridBets = mutableListOf(), currentGridBetIndex = 0)
                .apply {
                    // The fresh draft's index points at its last grid bet; if the list stayed
                    // empty, lastIndex would give -1.
                    ensureGridBets()
                    currentGridBetIndex = gridBets.lastIndex
                }
    }

    suspend fun saveDraft(draft: LotoDraft) {
        draftDataSource.dao.insertDraft(
            draft = LotoDraftEntity(
                internalGridDrawNumber = draft.grid.internalDrawNumber,
                gridEndDate = draft.grid.endDate,
                gridBets = draft.gridBets.map { it.toBetSlipLotoGridBet() },
                currentGridBetIndex = draft.currentGridBetIndex,
            )
        )
    }

    suspend fun purgeExpiredLotoDraft() {
        // A draft is deleted only when its end date is strictly before the clock's last update; an
        // equal end date is kept.
        draftDataSource.dao.getAllDrafts().forEach { draft ->
            if (draft.gridEndDate < clock.getLastUpdate()) {
                draftDataSource.dao.deleteDraft(internalGridDrawNumber = draft.internalGridDrawNumber)
            }
        }
    }

    suspend fun validateDraft(draft: LotoDraft): DraftState {
        // the stored draft is dropped before the grid is checked
        draftDataSource.dao.deleteDraft(internalGridDrawNumber = draft.grid.internalDrawNumber)

        // check if the grid is still available to place a bet
        val grid = draft.grid
        // Because && binds before ||, this means closed, or open with its end passed: an open grid
        // ending at 1000 checked at 1500 is expired, checked at 900 it passes.
        if (grid.isClosed || grid.isOpen && grid.endDate < gridStatusChecker.dispatcher.getTimeMillis()) {
            return DraftState.ExpiredState
        }

        // A missing bet for the draw number is treated the same as an expired grid.
        val outcomes = betRepository.getLotoBet(gridInternalDrawNumber = draft.grid.internalDrawNumber)
            ?: return DraftState.ExpiredState

        if (outcomes.grid.isCancelled) {
            return DraftState.CancelledState
        }

        createBetSlip(draft = draft)

        return DraftState.ValidatedState
    }

    suspend fun createBetSlip(draft: LotoDraft) {
        val uuid = randomUuid()

        val internalDrawNumber = draft.grid.internalDrawNumber

        // Grid bets failing areEventsBetValid are dropped; if none pass, the slip is still stored
        // with an empty list.
        val gridBets = draft.gridBets.filter {
            it.areEventsBetValid(lotoGrid = draft.grid)
        }
            .map { it.toBetSlipLotoGridBet() }

        val betSlip = BetSlip(
            internalDrawNumber = internalDrawNumber,
            gridEndDate = draft.grid.endDate,
            copiedFromBsStatusTimestamp = clock.getLastUpdate(),
            uuid = uuid,
            null,
            lotoGridBets = gridBets,
            null,
        )

        betSlipStore.dao.addBetSlip(betSlip = betSlip)

        // The reminder is scheduled from the grid's end stored on the bet slip (its expiration), as the other slips' are.
        delayer.scheduleNotification(betSlip.gridEndDate)

        // The event carries the offer count, or 0 when hasOffersToValidate is false, along with
        // the grid type's deep link.
        eventBus.dispatchEvent(
            TrackingEvent.ValidateLotoSportEvent(
                if (draft.hasOffersToValidate()) {
                    draft.countBetOffers()
                } else {
                    0
                },
                draft.grid.type.deepLink,
            )
        )
    }
}
