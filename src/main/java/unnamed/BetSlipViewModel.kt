package unnamed

import androidx.lifecycle.ViewModel

/**
 * The bet slips list's view model (BetSlipFragment, still pending). Only what the built callers use is written: the
 * majority pass dialog's model, which BetSlipMajorityPassDialogComposeView holds and PassDialogQrContent draws.
 */
class BetSlipViewModel : ViewModel() {

    /** The pass shown at a point of sale: its QR code's content and what closes the dialog. */
    class MajorityPassDialogUi(
        @JvmField val qrCodeData: String,
        @JvmField val closeAction: () -> Unit,
    )
}
