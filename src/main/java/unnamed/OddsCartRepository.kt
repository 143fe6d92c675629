/*
 * Exposes cart odds counts and the selected odds mode from OddsCartDataSource and forwards saves
 * to it. Mode changes are signalled on modeEvents with a bare Unit, so listeners re-read
 * selectedOddsModeFlow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

class OddsCartRepository(
    val cartDataSource: OddsCartDataSource,
) {

    val modeEvents = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Each new collector gets an immediate Unit, and after any mode change it may also get the
     * replayed one.
     */
    val cartOddsModeFlow = modeEvents.onSubscription { emit(Unit) }
    val oddsCountFlow = cartDataSource.observeOddsCount
    val oddsPendingFlow = cartDataSource.observePendingOddsCount
    val oddsRejectedFlow = cartDataSource.observeRejectedOddsCount
    val selectedOddsModeFlow = cartDataSource.getSelectedOddsMode

    suspend fun setUserSelectedOddsMode(mode: CartType?) {
        cartDataSource.setUserSelectedOddsMode(mode)
        // Emitting after the store call means a listener that re-reads the mode sees the new
        // value.
        modeEvents.emit(Unit)
    }

    suspend fun saveOddsCount(oddsCount: Int?) {
        cartDataSource.saveOddsCount(oddsCount)
    }

    suspend fun saveOddsPending(oddsPending: Int?) {
        cartDataSource.saveOddsPending(oddsPending)
    }

    suspend fun saveOddsRejected(oddsRejected: Int?) {
        cartDataSource.saveOddsRejected(oddsRejected)
    }
}
