/*
 * Bet selection callback that passes each chosen outcome, with the captured item and market, to
 * the view model's outcome handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OutcomeCallback(
    private val viewModel: SportDetailViewModel,
    private val item: AnalyticsItem,
    private val market: EventMarket
) : (SelectableBet) -> Unit {
    override fun invoke(outcome: SelectableBet) {
        // handleOutcome is a suspend call, so each click launches its own coroutine and invoke
        // returns at once.
        viewModel.viewModelScope.launch {
            viewModel.handleOutcome(
                item = item,
                market = market,
                selection = outcome
            )
        }
    }
}
