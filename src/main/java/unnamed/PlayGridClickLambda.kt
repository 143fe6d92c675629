/*
 * Adds the current grid to the loto draft stored for the offer's deep link. Below eight grids, it
 * appends the grid or starts a new draft, saves it and posts a grid-added event. At eight or more,
 * it posts a max-count event instead. The view model supplies the params holder, UI state, current
 * grid bet and event state.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import com.taltanix.parionssport.domain.model.offer.loto.LotoEventStatus

class PlayGridClickLambda(
    val viewModel: LotoEstimatedSharesGridEstimationViewModel,
) {

    suspend fun invoke() {

        val estimationDraftParamsHolder = viewModel.estimationParams
        // With no UI state, nothing is saved and no event is posted.
        val gridEstimationState = viewModel.uiState.value ?: return
        val gridOffer = gridEstimationState.lotoGrid
        val lotoDeepLink = gridOffer.type.deepLink
        var productEstimationResolution: LotoDraft? = estimationDraftParamsHolder.getDraft(lotoDeepLink)
        // A missing draft counts as zero grids, so a count of 7 still adds a grid while 8 reports
        // the limit.
        if ((if (productEstimationResolution != null) productEstimationResolution.gridBetsCount else 0) < 8) {
            if (productEstimationResolution != null) {
                if (!productEstimationResolution.gridBets.isEmpty()) {
                    val key = productEstimationResolution.gridBets.last()
                    // The last grid bet is dropped when no event is cancelled and no valid event has a choice
                    val all = gridOffer.events.all {
                        val orDefault = key.eventBets.getOrDefault(it.eventId, LinkedHashSet())
                        val eventStatus = it.status
                        val lotoEventStatus = LotoEventStatus.CANCELLED
                        if (eventStatus != lotoEventStatus &&
                            (eventStatus != LotoEventStatus.VALID || orDefault.isEmpty())) {
                            true
                        } else {
                            false
                        }
                    }
                    if (all) {
                        // The index removed is currentGridBetIndex, which is reset to the new last
                        // index just below.
                        productEstimationResolution.gridBets.removeAt(productEstimationResolution.currentGridBetIndex)
                    }
                }
                val gridBets = productEstimationResolution.gridBets
                val currentLotoDraftGridBet = viewModel.currentLotoDraftGridBet
                gridBets.add(currentLotoDraftGridBet)
                productEstimationResolution.currentGridBetIndex = productEstimationResolution.gridBets.lastIndex
            } else {
                val currentLotoDraftGridBet2 = viewModel.currentLotoDraftGridBet
                // A new draft holds only the current grid, with current index 0.
                productEstimationResolution = LotoDraft(
                    gridOffer,
                    arrayListOf(currentLotoDraftGridBet2),
                    0
                )
            }
            estimationDraftParamsHolder.saveDraft(productEstimationResolution)
            viewModel.oneShotEvents.value = Resource(GridAddedEvent(gridOffer))
        } else {
            viewModel.oneShotEvents.value = Resource(MaxGridCountReachedEvent)
        }
    }
}
