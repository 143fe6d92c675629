/*
 * Holds the editing state of a loto draft loaded by id and turns it into LiveData for the screen.
 * fetchDraft must succeed first, since most methods read the draft through getDraft. Edits such as
 * toggling outcomes, selecting or adding grid bets and quick-pick flashes change the draft's grid
 * bets in place. refreshAll then rebuilds the event rows, form state and pager state and starts a
 * grid sync. Results and failures go out as Resource-wrapped LotoDraftEvent values on stateEvents,
 * and validation forwards only the expired, cancelled or validated outcome returned by the use
 * case.
 */
package com.taltanix.parionssport.feature.loto.lotodraft

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import com.taltanix.parionssport.data.source.QuickPickRepository
import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import com.taltanix.parionssport.core.ErrorReporter
import com.taltanix.parionssport.feature.loto.lotodraft.LotoDraftViewModel.LotoDraftEvent as DraftState
import unnamed.AnalyticsEvent
import unnamed.BaseLotoViewModel
import unnamed.BetCounts
import unnamed.BetGridState
import unnamed.EventDispatcher
import unnamed.FlashMode
import unnamed.FlashService
import unnamed.GridBetStatus
import unnamed.LotoBetUi
import unnamed.LotoDraftPagerState
import unnamed.LotoDraftUseCase
import unnamed.LotoDraftUtils
import unnamed.LotoFormState
import unnamed.QuickPickWeights
import unnamed.Resource
import unnamed.SessionHolder
import unnamed.combinationCount
import unnamed.doubleCount
import unnamed.simpleCount
import unnamed.tripleCount

class LotoDraftViewModel(
    private val draftService: LotoDraftUseCase,
    val tracker: EventDispatcher,
    private val flashService: FlashService,
    sessionHolder: SessionHolder,
) : BaseLotoViewModel(sessionHolder) {
    /**
     * Set only by fetchDraft; because it is lateinit, reading it through getDraft before a draft
     * has loaded throws.
     */
    private lateinit var currentLotoBet: LotoDraft
    /**
     * One-shot screen outcomes: loading, success, flash errors, formula dialog requests and draft
     * lifecycle states.
     */
    val stateEvents = MutableLiveData<Resource<DraftState>>()
    /**
     * Rebuilt on each refreshAll from the draft: whether more bets fit (fewer than 8), the
     * handicap flag, the game and pool ids, each bet's quick-pick formula and the end date.
     */
    val formState = MutableLiveData<LotoFormState>()

    /**
     * Installs a quick-pick result in place of the current grid bet; a null result from the flash
     * service is posted as a service error and leaves the bet unchanged.
     */
    private fun applyGridBet(bet: LotoDraftGridBet?) {
        val draft = getDraft()
        if (bet != null) {
            // Overwrites by index, so the number of grid bets stays the same.
            draft.gridBets[draft.currentGridBetIndex] = bet
            draft.gridBets.lastIndex
            stateEvents.value = Resource(DraftState.ResponseState.SuccessState)
            refreshAll()
        } else {
            stateEvents.value =
                Resource(DraftState.ResponseState.FlashErrorState(FlashError.SERVICE_ERROR))
        }
    }

    override fun toggleOutcome(
        eventIndex: Int,
        outcomeLabel: String,
    ) {
        // With no current grid bet nothing changes, but the screen is still refreshed.
        val bet = getDraft().currentGridBet
        if (bet != null) {
            // Copies the event's set so the stored set is not mutated; a missing entry starts
            // empty, so the first tap adds the label.
            val outcomes = bet.eventBets.getOrDefault(eventIndex, emptySet()).toMutableSet()
            if (outcomes.contains(outcomeLabel)) {
                outcomes.remove(outcomeLabel)
            } else {
                outcomes.add(outcomeLabel)
            }
            // Assigns a new map with this event's set replaced; e.g. {0:[1]} toggling "1" on event
            // 0 gives {0:[]}, keeping the key with an empty set.
            bet.eventBets = bet.eventBets + (eventIndex to outcomes)
            // A hand edit clears any quick-pick mode on this bet.
            bet.quickPickMode = null
        }
        refreshAll()
    }

    override fun buildGridState(lotoBet: LotoBet<*>): BetGridState {
        val draft = lotoBet as LotoDraft
        val betStatuses =
            draft.gridBets.mapIndexed { i, gridBet ->
                when {
                    // The current bet is checked first, so it shows as CURRENT even when it is
                    // also validable.
                    draft.currentGridBetIndex == i -> GridBetStatus.CURRENT
                    LotoDraftUtils.isValidable(gridBet, draft.grid) -> GridBetStatus.VALIDABLE
                    else -> GridBetStatus.NOT_VALIDABLE
                }
            }
        val currentBet = draft.currentGridBet
        // canAddBet caps the draft at 8 grid bets, possibilities is 0 unless the whole draft is
        // validable, and canSwipe needs at least two validable bets; e.g. one validable and two
        // empty bets give betCount 1 and no swipe.
        return LotoDraftPagerState(
            betStatuses = betStatuses,
            currentBetIndex = draft.currentGridBetIndex,
            canAddBet = draft.gridBetsCount < 8,
            betCounts =
                BetCounts(
                    currentBet?.simpleCount() ?: 0,
                    currentBet?.doubleCount() ?: 0,
                    currentBet?.tripleCount() ?: 0,
                ),
            possibilities = if (LotoDraftUtils.isDraftValidable(draft)) draft.combinationCount() else 0,
            betCount = LotoDraftUtils.validableGridBetCount(draft),
            canRemoveBet = LotoDraftUtils.isDraftValidable(draft),
            canSwipe = LotoDraftUtils.validableGridBetCount(draft) > 1,
            errorMessageRes =
                if (currentBet != null && !LotoDraftUtils.respectsDoubleTripleLimit(currentBet, draft.grid.type)) {
                    // Shown only when the current bet breaks the double/triple limit for the
                    // grid's type.
                    R.string.loto_draft_error_double_triple
                } else {
                    null
                },
        )
    }

    override fun selectGridBet(index: Int) {
        // An index past the end, such as createGrid's index equal to the count, takes this branch:
        // with 3 bets and index 3, one bet is appended, giving 4 bets with index 3 current.
        if (index > getDraft().gridBets.lastIndex) {
            tracker.dispatchUserAction(AnalyticsEvent.LotoSportSwipe(0))
            val draft = getDraft()
            while (draft.gridBetsCount <= index) LotoDraftUtils.addGridBet(draft)
            draft.currentGridBetIndex = index
            // The full refresh is needed because the added bet changes the number of event rows
            // and the form's add flag.
            refreshAll()
        } else {
            // Within range the loop adds nothing, since the count already exceeds the index, so
            // only the pager state is republished.
            val draft = getDraft()
            while (draft.gridBetsCount <= index) LotoDraftUtils.addGridBet(draft)
            draft.currentGridBetIndex = index
            publishGridState()
        }
        // Both branches start a grid sync after the selection.
        viewModelScope.launch { syncBetGrid() }
    }

    override fun getDraft(): LotoDraft = currentLotoBet

    /** The weighted flash's formula dialog, with the current grid bet's formula checked. */
    fun showWeightedFormulaSelection() {
        // The formula name is null when there is no current bet or it has no quick-pick formula.
        stateEvents.value = Resource(DraftState.ResponseState.ShowWeightedFormulaSelection(getDraft().currentGridBet?.quickPickFormula?.name))
    }

    /** The indicator's "+": a new grid bet after the last, shown. */
    fun createGrid() = selectGridBet(getDraft().gridBetsCount)

    @Suppress("LongMethod")
    fun buildEventRows(lotoBet: LotoBet<*>): LotoBetUi {
        // With 8 bets the bound is 7, so all 8 rows carry bets and no empty row is added; with 3
        // bets, rows 0 to 3 are built.
        val draft = lotoBet as LotoDraft
        // The range ends one past the last grid bet (at most index 7); that row has no bet
        val gridBets =
            (0..minOf(7, draft.gridBets.size))
                .map { i -> draft.gridBets.getOrNull(i) }
                .map { gridBet ->
                    draft.grid.events.mapIndexed { index, event ->
                        createEventRow(event, index, gridBet)
                    }
                }
        return LotoBetUi(gridBets)
    }

    /**
     * The sync and the UI rebuild run as separate coroutines, so the rebuild does not await the
     * sync.
     */
    fun refreshAll() {
        viewModelScope.launch { syncBetGrid() }
        viewModelScope.launch {
            // Event rows are rebuilt before formState and the pager state are published.
            gridState.value = buildEventRows(getDraft())
            val draft = getDraft()
            formState.value =
                LotoFormState(
                    draft.gridBets.size < 8,
                    draft.grid.isHandicap,
                    draft.grid.gameId,
                    draft.grid.poolId,
                    draft.gridBets.map { bet -> bet.quickPickFormula },
                    draft.grid.endDate,
                )
            publishGridState()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun runFlash(
        mode: FlashMode,
        weights: QuickPickWeights,
    ) {
        // Loading is posted synchronously, before the coroutine starts the service call.
        stateEvents.value = Resource(DraftState.ResponseState.LoadingState)
        viewModelScope.launch {
            try {
                val draft = getDraft()
                val newBet =
                    when (mode) {
                        // Only the weighted mode uses the weights; the other modes ignore them.
                        FlashMode.SECURED -> flashService.getSecuredQuickPickSelection(draft)
                        FlashMode.GAMBLING -> flashService.getGamblingQuickPickSelection(draft)
                        FlashMode.WEIGHTED -> flashService.getWeightedQuickPickSelection(draft, weights)
                    }
                applyGridBet(newBet)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val flashError =
                    if (e is QuickPickRepository.QuickPickRepositoryException) {
                        // The repository's detail code is reported, with a fixed label when it is
                        // absent; only "5" maps to WAGERS_ERROR.
                        val code = e.detail
                        ErrorReporter.report(code ?: "No errorCode", e)
                        when (code) {
                            "5" -> FlashError.WAGERS_ERROR
                            else -> FlashError.SERVICE_ERROR
                        }
                    } else {
                        // Any other exception is reported without a code and shown as a service
                        // error.
                        ErrorReporter.report(null, e)
                        FlashError.SERVICE_ERROR
                    }
                stateEvents.value = Resource(DraftState.ResponseState.FlashErrorState(flashError))
            }
        }
    }

    fun fetchDraft(draftId: String) {
        viewModelScope.launch {
            // On a loaded draft the screen is refreshed before the grid is loaded; a null result
            // posts NoActiveGridState and leaves any earlier draft in place.
            draftService.getLotoDraft(draftId)?.let { draft ->
                currentLotoBet = draft
                refreshAll()
                loadGrid(draft.grid, true)
            }
                ?: run {
                    stateEvents.value = Resource(DraftState.NoActiveGridState)
                }
        }
    }

    @Suppress("MagicNumber")
    fun validateDraft() {
        viewModelScope.launch {
            // The use case decides the outcome; only expired, cancelled and validated are
            // forwarded, and any other state posts nothing.
            val state = draftService.validateDraft(getDraft())
            when (state) {
                DraftState.ExpiredState ->
                    stateEvents.value = Resource(DraftState.ExpiredState)
                DraftState.CancelledState ->
                    stateEvents.value = Resource(DraftState.CancelledState)
                DraftState.ValidatedState -> {
                    stateEvents.value = Resource(DraftState.ValidatedState)
                    // Analytics is sent only after a successful validation, with fixed arguments.
                    tracker.dispatchUserAction(
                        AnalyticsEvent.LotoFootGrid("actif", 4, true, false),
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Event hierarchy behind stateEvents, referred to in this file by the alias DraftState;
     * ResponseState groups replies to screen actions, while the other objects describe the draft
     * as a whole.
     */
    sealed class LotoDraftEvent {
        sealed class ResponseState : DraftState() {
            data object LoadingState : ResponseState()

            data object SuccessState : ResponseState()

            class ShowWeightedFormulaSelection(val selectedFormula: String?) : ResponseState()

            class ErrorMessageState(val errorCode: String? = null) : ResponseState()

            /**
             * Carries the FlashError chosen by runFlash or applyGridBet.
             */
            class FlashErrorState(val flashError: FlashError) : ResponseState()
        }

        data object NoActiveGridState : DraftState()

        data object PartiallyFilledState : DraftState()

        data object InvalidState : DraftState()

        data object ExpiredState : DraftState()

        data object CancelledState : DraftState()

        data object ValidatedState : DraftState()
    }

    /** Why a quick pick failed: the service, or too few wagers for it (its error "5"). */
    enum class FlashError { SERVICE_ERROR, WAGERS_ERROR }
}
