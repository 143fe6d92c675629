/*
 * Loads one loto result by resultId on the provider's dispatcher as soon as the view model is
 * created, then turns it into screen state. A found result is tracked, passed to updateResult, and
 * mapped event by event into LotoEventUi rows. Those rows and the draw-game items built by
 * CartOddsFormatter fill one LotoResultDetailUi published on resultLiveData. A missing result
 * instead puts an ErrorState Resource on outcomesLiveData, so observers need both live data to see
 * success and failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.domain.model.offer.loto.LotoEventOffer
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class LotoResultDetailViewModel(
    private val resultId: Int,
    private val repository: LotoResultsLoader,
    private val eventTracker: AnalyticsTracker,
    dispatcherProvider: DispatcherProvider,
) : BaseViewModel2() {

    /**
     * Receives the detail state only when a result was found; on the error path it is never set.
     */
    val resultLiveData = MutableLiveData<LotoResultDetailUi>()
    val outcomesLiveData = MutableLiveData<Resource<LotoResultItemUi>>()

    init {
        viewModelScope.launch(context = dispatcherProvider.dispatcher()) {
            // A null response and a null result inside it both lead to the error branch below.
            val lotoResult = repository.fetchLotoResults(resultId = resultId)?.result
            if (lotoResult != null) {
                eventTracker.track(TrackingEvent.LotoResultsAndReportsGrid(source = lotoResult.game.deepLink))
                updateResult(lotoResult = lotoResult, isExtended = true)
                val drawItems = CartOddsFormatter.buildBetItems(resultUi = lotoResult)
                // Row ids are 1-based positions, so the third event gets id 3.
                val uiList = lotoResult.events.mapIndexed { index, eventResult ->
                    val drawDateString = if (eventResult is LotoEventOffer) {
                        val eventDate = eventResult.eventDate
                        // A day relation code of 0 shows the time through HH'h'mm, as in 14h05;
                        // any other code shows day and month through dd/MM.
                        if (DateUtils.getDayRelationCode(eventDate, 50L) == 0) {
                            DateUtils.formatTimestamp(eventDate, "HH'h'mm")
                        } else {
                            DateUtils.formatTimestamp(eventDate, "dd/MM")
                        }
                    } else {
                        eventResult.rightText
                    }
                    val state = if (eventResult.isWinner) LotoEventState.WINNER else LotoEventState.SHOW_OUTCOMES
                    // The bonus is shown with its sign and its negation: 3 gives "+3" and "-3",
                    // and -2 gives "-2" and "+2". A bonus of 0, or a null bonus, shows no stat.
                    val rightStatText = eventResult.bonus?.let { bonus ->
                        when {
                            bonus == 0 -> null
                            bonus > 0 -> StringPair(
                                primary = "+$bonus",
                                secondary = (bonus * -1).toString(),
                            )
                            bonus < 0 -> StringPair(
                                primary = bonus.toString(),
                                secondary = "+${bonus * -1}",
                            )
                            else -> null
                        }
                    }
                    LotoEventUi(
                        id = index + 1,
                        eventId = eventResult.eventId,
                        outcomeId = eventResult.outcomeId,
                        logo = eventResult.logo,
                        title = eventResult.title,
                        rightItem = drawDateString?.let { LotoRightItemDefault(text = it) },
                        state = state,
                        showChance = false,
                        rightStat = rightStatText,
                        outcomes = eventResult.outcomes.map { outcome ->
                            val outcomeState = eventResult.winningOutcome?.let { winOutcome ->
                                if (winOutcome == outcome.label) {
                                    OutcomeState.WIN
                                } else {
                                    OutcomeState.NEUTRAL
                                }
                            } ?: OutcomeState.WIN
                            LotoOutcomeUi(
                                label = outcome.label,
                                state = outcomeState,
                                isSelected = false,
                                tracker = null,
                            )
                        },
                        isLive = eventResult.isWinner,
                    )
                }
                // rightInfo takes the first entry of infos, or null when infos is empty.
                resultLiveData.i(
                    LotoResultDetailUi(
                        title = lotoResult.drawDate,
                        items = uiList,
                        rightInfo = lotoResult.infos.firstOrNull(),
                        drawGameItems = drawItems,
                        isExtended = drawItems == null,
                        badge = lotoResult.badge,
                    )
                )
            } else {
                outcomesLiveData.setValue(Resource(resourceState = ErrorState))
            }
        }
    }
}
