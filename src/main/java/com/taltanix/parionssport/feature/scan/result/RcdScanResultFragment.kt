/*
 * Result pane for the SCAN_RCD tab. It binds only RcdScan outcomes into the shared banner and
 * ignores any other non-error outcome, and its single close button finishes the host activity.
 */
package com.taltanix.parionssport.feature.scan.result

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import com.batch.android.Batch
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.scan.container.ScanTab
import unnamed.BatchScreenEvent

class RcdScanResultFragment : BaseScanResultFragment() {

    override val scanTab: ScanTab = ScanTab.SCAN_RCD

    override fun renderScanResult(scanResultUi: ScanOutcome) {
        // Outcomes other than RcdScan leave the banner and hint exactly as they were.
        if (scanResultUi is ScanOutcome.RcdScan) {
            bindScanResult(scanResultUi)
        }
    }

    /**
     * Records the screen twice: once with the analytics tracker and once as a Batch user event
     * built from FollowMyBets' name and label.
     */
    override fun trackScreenView() {
        analytics.trackAction("suivre mes paris")
        val screen = BatchScreenEvent.FollowMyBets
        Batch.User.trackEvent(screen.name, screen.label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scanResultBannerLayout.scanPreviewBannerPrimaryButton.run {
            text = getText(R.string.close)
            setOnClickListener { requireActivity().finish() }
        }
        binding.scanResultBannerLayout.scanPreviewBannerSecondaryButton.isGone = true
    }
}
