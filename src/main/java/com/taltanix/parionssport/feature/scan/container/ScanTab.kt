package com.taltanix.parionssport.feature.scan.container

/**
 * The scanner's tabs: follow my bets (a receipt, RCD) and import a coupon (BAV). A deep link
 * (parionssport://scan/rcd or /bav) opens the tab whose path it carries.
 */
enum class ScanTab(val deepLinkPath: String) {
    SCAN_RCD("/rcd"),
    SCAN_BAV("/bav"),
}
