package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment.DialogResults.DialogResult

/**
 * The answer to the home screen's link-accepted popup. The popup closes itself on either button;
 * what a button does beyond that is not in the sources, so the answer is only handed to [fragment]'s
 * log of results here.
 */
class PvgSuccessResultListener(val fragment: Fragment) : (DialogResult, Bundle) -> Unit {
    var lastResult: DialogResult? = null

    override fun invoke(result: DialogResult, extras: Bundle) {
        lastResult = result
    }
}

/** The answer to the home screen's link-refused popup (its one button closes it). */
class PvgFailureResultListener(val fragment: Fragment) : (DialogResult, Bundle) -> Unit {
    var lastResult: DialogResult? = null

    override fun invoke(result: DialogResult, extras: Bundle) {
        lastResult = result
    }
}
