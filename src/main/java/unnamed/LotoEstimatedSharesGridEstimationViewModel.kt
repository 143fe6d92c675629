/*
 * Drives the Loto grid estimation screen for one drawId. The init coroutine loads the grid offer
 * on the IO dispatcher and reports a screen event. For closed grids it also fetches event results,
 * derives the bet selections from the winning outcomes and then posts the initial state with an
 * empty estimate list. refreshEstimatedShares later builds a bet key from currentLotoDraftGridBet
 * and replaces the share rows, so it must run only after init has assigned that lateinit field.
 * Failures reach the screen through oneShotEvents, not through uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.domain.model.loto.EstimatedSharesRepositoryException
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraftGridBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * ViewModel that orchestrates the Loto grid estimation screen.
 *
 * Handles loading the grid offer, fetching estimated shares (ranks & gains),
 * and exposing UI state reactively.
 */
class LotoEstimatedSharesGridEstimationViewModel(
    private val drawId: Int,
    private val estimatedSharesRepository: EstimatedSharesRepository,
    private val drawRepository: DrawRepository,
    private val gridOfferRepository: GridOfferRepository,
    private val lotoDraftUseCase: LotoDraftUseCase,
    private val clock: Clock,
    private val navigator: EventDispatcher,
    private val dispatcherProvider: DispatcherProvider,
    private val eventDetailsUseCase: EventDetailsUseCase,
) : BaseViewModel() {

    // region State
    val uiState = ValueLiveData<LotoEstimatedSharesGridEstimationState>()
    val oneShotEvents = ValueLiveData<Resource<LotoEstimatedSharesEvent>>()
    // endregion State

    private lateinit var currentLotoDraftGridBet: LotoDraftGridBet
    /**
     * Stays null for open grids; for closed grids it holds the results fetched in init and is
     * passed to every winning-outcome check.
     */
    private var eventResults: List<LotoEventResult>? = null

    init {
        viewModelScope.launch(dispatcherProvider.io) {
            val lotoGridOffer = gridOfferRepository.getGridOffer(drawId)

            // With no offer for drawId, only GRID_NOT_FOUND is emitted and uiState is never
            // posted.
            if (lotoGridOffer == null) {
                oneShotEvents.postValue(Resource(LotoEstimatedSharesEvent.GRID_NOT_FOUND))
                return@launch
            }

            applyGridOffer(gridOffer = lotoGridOffer, firstLoad = true)

            // A grid flagged open whose endDate is not after the clock's last update is treated as
            // closed here.
            val isOpen = lotoGridOffer.isOpen && lotoGridOffer.endDate > clock.lastUpdate

            // Tracking: grid opening from deeplink
            if (isOpen) {
                navigator.dispatchScreen(ScreenEvent.LotoDirectReport(lotoGridOffer.type.deepLink))
            } else {
                navigator.dispatchScreen(ScreenEvent.LotoAlreadyPlayedGrid(lotoGridOffer.type.deepLink))
            }

            // Fetch results for closed grids — needed for winning outcome detection
            eventResults = if (isOpen) null else {
                val gameId = lotoGridOffer.internalDrawNumber
                val eventIds = lotoGridOffer.events.map { it.marketId }
                // Results are requested with the grid's internal draw number and the marketId of
                // each event.
                drawRepository.getEventsForIds(gameId, eventIds)
            }

            // Populate currentLotoDraftGridBet (needed for buildBetKey)
            val eventBets = lotoGridOffer.events.associate { event ->
                event.eventId to event.outcomes
                    .mapNotNull { outcome ->
                        outcome.label.takeIf {
                            LotoOutcomeMatcher.isWinningOutcome(
                                eventResults = eventResults,
                                offer = event,
                                outcome = outcome,
                            )
                        }
                    }
                    .toSet()
            }
            // Each event id maps to the set of its winning outcome labels; an event with none gets
            // an empty set, which buildBetKey writes as "N".
            currentLotoDraftGridBet = LotoDraftGridBet(eventBets)

            // Build the event items of the grid
            val eventItems = buildEventItems(lotoGridOffer)

            // The initial state starts with no share rows and the ESTIMATE button.
            uiState.postValue(LotoEstimatedSharesGridEstimationState(
                lotoGridOffer,
                isOpen,
                eventItems,
                emptyList(),
                ButtonEstimateState.ESTIMATE,
                false,
            ))
        }
    }

    /**
     * Fetches estimated shares and updates the UI state with the share rows.
     *
     * @param state The current UI state.
     */
    suspend fun refreshEstimatedShares(
        state: LotoEstimatedSharesGridEstimationState,
    ) {
        // If either id is missing, the refresh stops silently, with no event and no state change.
        val gameId = state.lotoGrid.gameId ?: return
        val poolId = state.lotoGrid.poolId ?: return

        try {
            val shares = estimatedSharesRepository.fetch(
                poolId = poolId.toInt(),
                gameId = gameId.toInt(),
                betKey = buildBetKey(),
            )

            // The copy is taken from the live uiState value rather than the state argument, so
            // nothing changes while uiState is still unset; the combo size is the grid's event
            // count.
            uiState.value = uiState.value?.copy(
                estimatedList = buildShareRows(state.lotoGrid.events.size, shares),
                buttonEstimateState = ButtonEstimateState.REFRESH,
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as
            // GENERIC_ERROR.
            if (e is CancellationException) throw e
            // Only repository error code "1" maps to NOT_AVAILABLE; any other non-cancellation
            // exception maps to GENERIC_ERROR.
            if (e is EstimatedSharesRepositoryException && e.code == "1") {
                oneShotEvents.value = Resource(LotoEstimatedSharesEvent.NOT_AVAILABLE)
            } else {
                oneShotEvents.value = Resource(LotoEstimatedSharesEvent.GENERIC_ERROR)
            }
        }
    }

    /**
     * Builds the bet key from the current grid bet selections.
     * Each event contributes its selected labels, events are separated by "-"
     * and an event without selection is written as "N".
     */
    private fun buildBetKey(): String {
        // Event ids are dropped, so the key depends only on the iteration order of eventBets.
        val eventKeys = currentLotoDraftGridBet.eventBets.map { (_, labels) ->
            labels
        }
        // For example, selections {A: {"1"}, B: {}, C: {"1", "2"}} give "1-N-1, 2", because labels
        // within one event use joinToString's default ", " separator.
        return eventKeys.joinToString("-") { labels ->
            var text = labels.joinToString()
            if (text.isEmpty()) text = "N"

            text
        }
    }

    /**
     * Determines if every event of the grid is either cancelled or has at least one selected outcome.
     */
    private fun isDraftComplete(
        currentLotoDraftGridBet: LotoDraftGridBet,
        gridOffer: LotoGridOffer,
    ): Boolean {
        // An event missing from eventBets counts as having no selection.
        return gridOffer.events.all { event ->
            event.isCancelled ||
                currentLotoDraftGridBet.eventBets.getOrDefault(event.eventId, LinkedHashSet()).isNotEmpty()
        }
    }

    private fun buildEventItems(lotoGridOffer: LotoGridOffer): List<LotoEventUi> {
        return lotoGridOffer.events.mapIndexed { index, offer ->
            val draft = currentLotoDraftGridBet
            // This uses the offer's own isClosed flag, not the open check from init that also
            // compares the end date.
            val isGridClosed = lotoGridOffer.isClosed
            // Display indexes are 1-based.
            LotoEventUi(
                index = index + 1,
                eventId = offer.eventId,
                leagueId = offer.marketId,
                teamPrincipal = offer.team1,
                teamReceiver = offer.team2,
                status = if (offer.isCancelled) TrackingStatus.CANCELED else TrackingStatus.SHOW_OUTCOMES,
                isAnalysisEnabled = !offer.isCancelled && !isGridClosed,
                handicap = offer.handicap?.toInt()?.let { hcp ->
                    when {
                        // The pair holds the handicap and its opposite, with a "+" on the positive
                        // side: 2 gives ("+2", "-2") and -3 gives ("-3", "+3").
                        hcp > 0 -> "+$hcp" to (hcp * -1).toString()
                        hcp < 0 -> hcp.toString() to "+${hcp * -1}"
                        else -> "0" to "0"
                    }
                },
                outcomes = offer.outcomes.map { outcome ->
                    LotoOutcomeItem(
                        type = outcome.label,
                        state = if (LotoOutcomeMatcher.isWinningOutcome(
                                eventResults = eventResults,
                                offer = offer,
                                outcome = outcome,
                            )
                        ) OutcomeState.WIN_AS_INFO else OutcomeState.NEUTRAL,
                        selected = outcome.label in draft.eventBets[offer.eventId].orEmpty(),
                        percent = if (!offer.isCancelled && !isGridClosed) {
                            // The percentage is shown only for open, non-cancelled events; the
                            // flag marks the outcome equal to the offer's highest-stake outcome.
                            outcome.percent to (offer.outcomeWithHighestStakeDistribution == outcome)
                        } else null,
                    )
                },
            )
        }
    }

    companion object {
        /**
         * Builds the share rows displayed in the estimated shares table:
         * a header, the top 2 shares (grids of 1 to 8 events) or top 4 shares, and a footer.
         * A zero amount is displayed as "--".
         */
        fun buildShareRows(
            comboSize: Int,
            shares: List<ShareEntry>?,
        ): List<UiBase> {
            // Null shares yield no rows at all, not even the header or the footer.
            if (shares == null) {
                return emptyList()
            }

            val rows = mutableListOf<UiBase>()

            // Header row
            rows.add(RanksHeaderUi)

            // Grid sizes outside 1..8, including 0, show 4 rows.
            val displayedCount = if (comboSize in 1..8) 2 else 4
            // Shares are sorted by position, highest first, and rank is comboSize - position + 1;
            // with 8 events, positions 8 and 7 become ranks 1 and 2.
            val displayedItems = shares
                .sortedByDescending { it.position }
                .take(displayedCount)
                .mapIndexed { index, item ->
                    val rank = comboSize - item.position + 1
                    // Cents become euros, for example 1250 becomes 12.5.
                    val amountCentEur = BigDecimal.valueOf(item.amountCents.toLong()).divide(BigDecimal(100))
                    val formattedAmount = if (amountCentEur == BigDecimal.ZERO) {
                        "--"
                    } else {
                        // Amounts use the French currency format, for example 12.5 is written
                        // "12,50 €".
                        NumberFormat.getCurrencyInstance(Locale.FRANCE).format(amountCentEur)
                    }

                    // The position field receives comboSize, not the share's own position; the
                    // share's rank is carried separately in rank.
                    EstimatedShareRowUi(
                        index = index,
                        rank = rank,
                        position = comboSize,
                        count = item.count,
                        formattedAmount = formattedAmount,
                    )
                }
            // Add table contents
            rows.addAll(displayedItems)

            // Footer row
            rows.add(RanksFooterUi)

            return rows
        }
    }
}
