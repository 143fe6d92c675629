/*
 * Shares a bet slip through a QR code: it asks the fragment's view model for a QR code built from
 * shareText, shows an OK-only error dialog when that result has an error, and otherwise builds an
 * intent aimed at the main activity, carrying the code's source, and hands it to buildShortLink.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.cart.home.betslip.list.OldBetSlipFragment
import kotlinx.coroutines.launch

class ShareBetSlipAction(
    private val fragment: OldBetSlipFragment,
    private val shareText: String,
) {
    suspend fun run() {
        // A null result ends run quietly, with no dialog and no share.
        val qrCodeId =
            fragment.betSlipViewModel.getQrCode(shareText) ?: return
        if (qrCodeId.hasError) {
            showShareErrorDialog()
        } else {
            // Launched in the view lifecycle scope, so the work is cancelled if the fragment's
            // view is destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    component =
                        ComponentName(
                            fragment.requireContext().packageName,
                            "com.taltanix.parionssport.activity.MainActivity",
                        )

                    putExtra("onAppKilledLoadQRCode", qrCodeId.source)
                    buildShortLink(fragment, copyTextToClipboard = false, shareIntent = this@apply)
                }
            }
        }
    }

    private fun showShareErrorDialog() {
        val errorMessage = fragment.getString(R.string.qr_code_detail_error_share_no_connection)
        AlertDialog.Builder(fragment.requireContext()).run {
            setMessage(errorMessage)
            setPositiveButton(android.R.string.ok, null)
            create()
        }.show()
    }
}
