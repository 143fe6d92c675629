/*
 * Counts the favourite events and reports that count to the cart page tracker. toList collects the
 * whole flow, so the report waits until that flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.toList

class MyCartTrackScreenAction(
    private val viewModel: MyCartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val panierPageTracker = viewModel.panierPageTracker
        val favoriteEvents = viewModel.favoriteEventsFlow.toList()
        panierPageTracker.trackPanierPage(favoriteEvents.size)
    }
}
