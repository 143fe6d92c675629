/*
 * Shows an ArjelMessage as the only item in the fragment's adapter list, submitting it again each
 * time the view lifecycle reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltanix.parionssport.feature.sports.details.OldSportDetailFragment

private suspend fun OldSportDetailFragment.showArjelMessageJob(arjelMessage: ArjelMessage) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(
    Lifecycle.State.STARTED) {
    try {
        adapter.submitList(listOf(ArjelMessageItem(arjelMessage)))
    } catch (e: Exception) {
        ErrorLogger.log("Can't show arjel message in SportDetailFragment", e)
    }
}
