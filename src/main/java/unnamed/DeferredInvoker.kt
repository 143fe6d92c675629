/*
 * Runs one of two deferred actions on a target chosen by kind: kind 2 logs a forum event and kind
 * 3 clears a pending view-model job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.taltanix.parionssport.feature.majoritypass.MajorityPassFragment
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI

class DeferredInvoker(
    private val kind: Int,
    private val target: Any,
) : () -> Any? {
    /**
     * Handled kinds return Unit; any other kind does nothing and returns null.
     */
    override fun invoke(): Any? = when (kind) {
        2 -> {
            (target as NavigationDrawerViewModel).tracker.trackEvent("forum", null)
            Unit
        }
        3 -> {
            val viewModel = (target as MajorityPassFragment).viewModel
            viewModel.job?.f(null)
            // Clearing the field means a second kind-3 invocation finds no job and skips the call.
            viewModel.job = null
            Unit
        }
        else -> null
    }
}
