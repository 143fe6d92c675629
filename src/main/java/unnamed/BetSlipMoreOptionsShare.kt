/*
 * Loads a bet slip to share from the fragment's view model for the given string, then either
 * alerts that there is no connection or shares it.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipFragment
import kotlinx.coroutines.launch

suspend fun betSlipMoreOptionsShare(betSlipFragment: BetSlipFragment, str: String) {
    val sharedBetSlip = betSlipFragment.viewModel.loadBetSlipToShare(str)
    // A null result ends the call silently, with no dialog and no share.
    if (sharedBetSlip != null) {
        if (sharedBetSlip.hasError) {
            val message = betSlipFragment.getString(R.string.qr_code_detail_error_share_no_connection)
            AlertDialog.Builder(betSlipFragment.requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show()
        } else {
            // Sharing runs in the view's lifecycle scope, so it is cancelled if the fragment's
            // view is destroyed first.
            betSlipFragment.viewLifecycleOwner.lifecycleScope.launch {
                betSlipFragment.shareBetSlip(sharedBetSlip)
            }
        }
    }
}
