/*
 * On the estimate button, checks the draft grid against the current league's grid. An incomplete
 * draft only raises DraftIncomplete. A complete draft raises DraftComplete, calculates shares,
 * then emits a scroll-to-bottom event on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun LotoEstimatedSharesViewModel.onLotoEstimateButtonClick() {
    viewModelScope.launch {
        // Stops silently when this yields null.
        val currentSportYourLeague: SportYourLeague = uiModel.d() ?: return@launch
        val draftCombination = currentLotoDraftGridBet
        val isDraftComplete = LotoEstimatedSharesViewModel.isDraftComplete(draftCombination, currentSportYourLeague.lotoGrid)

        if (isDraftComplete.not()) {
            _lotoEstimatedSharesOneShotEvent.i(ConsumableEvent(DraftIncomplete))
            return@launch
        }
        _lotoEstimatedSharesOneShotEvent.i(ConsumableEvent(DraftComplete))
        calculateEstimatedShares(currentSportYourLeague)
        viewModelScope.launch(dispatchers.io) {
            _lotoEstimatedSharesViewEvent.emit(LotoEstimatedSharesViewEvent.ScrollToBottom)
        }
    }
}
