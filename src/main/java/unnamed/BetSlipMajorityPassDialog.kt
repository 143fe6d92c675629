/*
 * Shows the majority pass QR code in a dialog. The PNG bytes are decoded to a bitmap on every
 * composition. The close button and any dismiss request both call onClose, so the caller decides
 * when the dialog leaves the screen.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.taltanix.parionssport.R

/** The majority pass dialog: the pass's QR code (PNG bytes, PassDialogQrContent renders them) and a close button. */
@Composable
fun BetSlipMajorityPassDialog(qrCodePng: ByteArray, onClose: () -> Unit) {
    Dialog(onDismissRequest = onClose) {
        Surface {
            Column {
                // decodeByteArray gives null for bytes it cannot decode, and asImageBitmap then
                // fails, so qrCodePng must hold a valid image.
                Image(
                    bitmap = BitmapFactory.decodeByteArray(qrCodePng, 0, qrCodePng.size).asImageBitmap(),
                    contentDescription = stringResource(R.string.bet_slip_majority_pass_qr_code),
                )
                TextButton(onClick = onClose) { Text(stringResource(R.string.bet_slip_majority_pass_close)) }
            }
        }
    }
}
