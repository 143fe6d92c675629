/*
 * Renders the bet slip into an image file and then shares that file with the share subject and
 * title strings. Sharing depends on rendering, because the file it shares is the one rendering
 * produced.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.home.betslip.list.BetSlipFragment
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun BetSlipFragment.`shareBetSlip`(betSlipData: BetSlipToShareUi) {
    // Any exception from rendering or sharing, other than cancellation, is logged and reported in a dialog.
    try {
        val file = renderShareImage(
            data = betSlipData,
        )
        shareImage(
            file = file,
            subjectRes = R.string.share_subject,
            titleRes = R.string.share_title,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops cleanly instead of showing
        // the error dialog.
        throw e
    } catch (t: Exception) {
        ErrorLogger.log(tag = null, throwable = t)
        // When the fragment is detached, the context is null, so only the log entry is written and
        // no dialog is shown.
        context?.`getString`(R.string.bet_slip_share_betslip_technical_error_message)?.let {
            AlertDialog
                .Builder(requireContext())
                .setMessage(it)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
