package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * A plain alert with one message and an OK button that closes it.
 */
object CustomAlertDialog {
    fun show(context: Context, @StringRes message: Int): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
}
