/*
 * Passes the key to the bet slip view model, then starts the parent fragment when it is Playable.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.home.betslip.list.OldBetSlipFragment

suspend fun OldBetSlipFragment.oldBetSlipMoreOptionsSuspend(key: String) {
    val viewModel = betSlipViewModel
    viewModel.handleAction(key)
    val fragment = parentFragment
    when (fragment) {
        is Playable -> fragment.start()
        else -> {}
    }

}
