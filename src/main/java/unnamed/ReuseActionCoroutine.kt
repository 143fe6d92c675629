/*
 * Suspending block that hands the action to the fragment's view model, then starts the parent
 * fragment only if it implements Playable.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipFragment
import kotlinx.coroutines.CoroutineScope

class ReuseActionCoroutine(private val betSlipFragment: BetSlipFragment, private val action: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        with(betSlipFragment) {
            viewModel.reuseAction(action)
            (parentFragment as? Playable)?.start()
        }
    }
}
