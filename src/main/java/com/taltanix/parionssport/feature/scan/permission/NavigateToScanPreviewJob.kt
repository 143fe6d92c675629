/*
 * Picks the eligibility check that matches the requested scan tab, then sends either a
 * preview-navigation event carrying that tab or a dismissal event through the view model's event
 * channel.
 */
package com.taltanix.parionssport.feature.scan.permission

import com.taltanix.parionssport.feature.scan.container.ScanTab
import unnamed.Resource as Event
import unnamed.ScanPermissionViewModel

internal suspend fun navigateToScanPreviewJob(
    viewModel: ScanPermissionViewModel,
    navigateToTab: ScanTab
) {
    // The when has no else branch, so a new ScanTab value must add its own eligibility check here.
    val isUserAuthorized =
        when (navigateToTab) {
            ScanTab.SCAN_RCD -> {
                viewModel.scanEligibility.isMyPlayerScanEligible()
            }

            ScanTab.SCAN_BAV -> {
                viewModel.scanEligibility.isGet5EurosScanEligible()
            }
        }

    if (isUserAuthorized) {
        viewModel.eventChannel.send(Event(ScanPermissionEvent.NavigateToScanPreview(navigateToTab)))
    } else {
        viewModel.eventChannel.send(Event(ScanPermissionEvent.Dismissed))
    }
}
