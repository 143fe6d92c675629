package com.taltanix.parionssport.feature.services.contact

/** What ContactController asks of the contact screen: open a page, dial a number, show the number. */
interface ContactView {
    fun onPageTracked(url: String)
    fun onActionTracked(phoneUrl: String)
    fun onScreenTracked(phoneLabel: String)
}
