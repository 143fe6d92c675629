package com.taltanix.parionssport.feature.scan.permission

import com.taltanix.parionssport.feature.scan.container.ScanTab

/** What the permission screen is told to do once the user may scan: open the preview, or leave. */
sealed class ScanPermissionEvent {
    class NavigateToScanPreview(val scanTab: ScanTab) : ScanPermissionEvent()
    object Dismissed : ScanPermissionEvent()
}
