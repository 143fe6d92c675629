package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The cart's use case as the event page calls it (minimal, in memory): the outcomes chosen
 * (selectionsFlow) and choosing or dropping one (setSelected). OddsCartUseCase.kt, the cart's own
 * (pending, claimed by the cart's job), keeps the bets in its Realm store; the two join when it builds.
 */
class OddsCartUseCase {
    private val selections = MutableStateFlow<List<BetInput>>(emptyList())

    fun selectionsFlow(): StateFlow<List<BetInput>> = selections

    /** Puts the outcome in the cart (once), or takes it off when [selected] is false. */
    fun setSelected(event: EventDetail, market: MarketDetail, outcome: ButtonDetail, selected: Boolean, timestamp: Long) {
        selections.update { bets ->
            val others = bets.filterNot { it.market.marketId == market.marketId && it.outcome.pos == outcome.pos }
            if (selected) others + BetInput(event, market, outcome, 1, timestamp) else others
        }
    }
}
