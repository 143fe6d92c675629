/*
 * Looks up an event by the given stat index and, if one is found, tracks it as a loto event
 * detail.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet

class LotoStatClickLambda(private val viewModel: LotoGridPagerViewModel<BetGridState, LotoBet<out LotoGridBet>>,
                     private  val statIndex: Int,
                         )  {

    suspend operator fun invoke() {
        val event = viewModel.eventDetailsUseCase.eventRepository.findEvent(statIndex)

        // When no event matches the index, nothing is tracked and no error is raised.
        event?.let {
            viewModel.eventDetailsUseCase.trackEvent(it, EventDetailsType.LOTO)
        }
    }
}
