package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment.DialogResults.DialogResult

/**
 * The answer to the home screen's link-accepted popup. The popup closes itself on either button;
 * its validate button (POSITIVE) then opens the winning-transfer page (PvgFragment), which loads the
 * link the home kept.
 */
class PvgSuccessResultListener(val fragment: Fragment) : (DialogResult, Bundle) -> Unit {
    var lastResult: DialogResult? = null

    override fun invoke(result: DialogResult, extras: Bundle) {
        lastResult = result
        if (result == DialogResult.POSITIVE) {
            fragment.findNavController().navigate(R.id.pvgFragment)
        }
    }
}

/** The answer to the home screen's link-refused popup (its one button closes it). */
class PvgFailureResultListener(val fragment: Fragment) : (DialogResult, Bundle) -> Unit {
    var lastResult: DialogResult? = null

    override fun invoke(result: DialogResult, extras: Bundle) {
        lastResult = result
    }
}
