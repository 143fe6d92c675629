/*
 * Builds a share image for one bet slip through the fragment and shares it with subject and title
 * strings. Any exception is reported via caughtException and shown as an OK-only error dialog.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.home.betslip.list.OldBetSlipFragment

class ShareBetSlipCoroutine(
    private val fragment: OldBetSlipFragment,
    private val betSlip: BetSlipToShareUi,
) {

    suspend fun run() {
        try {
            fragment.shareImage(
                fragment.createShareImage(betSlip),
                R.string.share_subject,
                R.string.share_title
            )
        } catch (exception: Exception) {
            caughtException(null, exception)
            // context is null once the fragment is detached, so the dialog is skipped then, and
            // requireContext below does not throw.
            fragment.context?.let {
                val message = it.getString(R.string.bet_slip_share_betslip_technical_error_message)
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show()
            }
        }
    }
}
