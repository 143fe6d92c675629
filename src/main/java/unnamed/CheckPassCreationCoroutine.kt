/*
 * Checks whether the majority pass was created: if so it publishes the computed status and tracks
 * a page display, otherwise it navigates to the creation failure screen. In both cases the finally
 * block clears pass availability and pendingJob.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import com.taltanix.parionssport.R
import unnamed.AnalyticsEvent4 as AnalyticsEvent

internal suspend fun MajorityPassViewModel.checkPassCreationAndStoreIt() {
    try {
        if (passSettings.isPassCreated()) {
            passStatusState.value = computePassStatus()
            analytics.tracker.track(
                event = AnalyticsEvent.PAGE_DISPLAY,
                DataToTrack(TrackingParameter.PAGE_CHAPTER_1, "mon_pass_majorite"),
                DataToTrack(TrackingParameter.PAGE, "creation_pass_majorite"),
            )
        } else {
            postEvent(
                ActionOnlyNavDirections(R.id.navigate_to_majority_pass_creation_failure_fragment)
            )
        }
    } finally {
        passDataSource.passAvailabilityState.value = false
        pendingJob = null
    }
}
