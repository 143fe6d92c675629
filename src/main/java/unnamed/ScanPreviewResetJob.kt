package unnamed

import com.taltanix.parionssport.feature.scan.container.ScanPreviewFragment
import kotlinx.coroutines.delay

/**
 * Clears the pending flag of [ScanPreviewFragment] after a 2-second delay.
 */
internal suspend fun ScanPreviewFragment.resetBindingPending() {
    // If cancelled during this delay, the flag is never cleared.
    delay(2_000)
    isBindingPending.set(false)
}
