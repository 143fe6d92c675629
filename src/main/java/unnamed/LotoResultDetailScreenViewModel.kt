package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.domain.model.offer.loto.LotoEvent
import kotlinx.coroutines.launch

/**
 * The view model of LotoResultDetailFragment, written from the fragment's calls (the sources' other
 * LotoResultDetailViewModel, of another version, is in left-out.txt): the completed draw with the
 * internal draw number the result list hands on, read from the results file (LotoResultsLoader).
 * It posts the grid's header (game label, draw number, jackpot), the draw's end day, its events (each
 * with its result's outcome marked won, its score, a cancelled event as cancelled), its ranks (the top
 * one, most correct predictions, as the header of the ranks; the missing-ranks message when the file
 * has none) and its payment day. No draw: an ErrorState outcome, and the screen goes back.
 */
class LotoResultDetailViewModel(
    private val internalDrawNumber: Int,
    private val loader: LotoResultsLoader,
) : BaseViewModel2() {

    val resultLiveData = MutableLiveData<LotoResultDetailUi>()
    val outcomesLiveData = MutableLiveData<Resource<Any>>()

    init {
        viewModelScope.launch {
            val draw = loader.getLotoResults(internalDrawNumber)?.result
            if (draw == null) {
                outcomesLiveData.value = Resource(ErrorState)
                return@launch
            }
            header.value = LotoHeaderUI(draw.type.label, draw.jackpot, draw.type.deepLink, false, draw.internalDrawNumber)
            val events = ArrayList(draw.events.mapIndexed { index, event -> eventUi(event, index) })
            val ranks = ArrayList(draw.ranks)
            resultLiveData.value = LotoResultDetailUi(
                draw.endDate,
                events,
                draw.ranks.maxByOrNull { it.rank },
                ranks,
                draw.ranks.isEmpty(),
                draw.paymentDate.takeIf { it > 0 },
            )
        }
    }

    private fun eventUi(event: LotoEvent, index: Int): LotoEventUi {
        val result = event as? LotoEventResult
        val handicap = event.handicap?.takeIf { it != 0 }?.let {
            if (it > 0) "+$it" to "${-it}" else "$it" to "+${-it}"
        }
        val outcomes = ArrayList(event.outcomes.map { outcome ->
            val won = result?.result == outcome.label
            LotoOutcomeItem(outcome.label, if (won) OutcomeState.WIN else OutcomeState.NEUTRAL, false, null)
        })
        return LotoEventUi(
            index + 1,
            event.eventId,
            event.marketId,
            event.team1.orEmpty(),
            event.team2.orEmpty(),
            result?.score?.let { LotoRightItem.LotoRightItemDefault(it) },
            if (event.isCancelled) LotoDisplayMode.CANCELED else LotoDisplayMode.SHOW_OUTCOMES,
            false,
            handicap,
            outcomes,
            event.isCancelled,
            null,
        )
    }
}
