package com.taltanix.parionssport.feature.services.contact

import unnamed.AppConfig

/**
 * The contact screen's presenter: the customer service's number and the questions page come from
 * the app's configuration. The number is dialled as a tel: address of its digits.
 */
class ContactController(private val config: AppConfig) {
    private var view: ContactView? = null

    fun attach(view: ContactView) {
        this.view = view
    }

    fun destroy() {
        view = null
    }

    fun start() {
        config.getContactPhoneNumber()?.let { view?.onScreenTracked(it) }
    }

    fun onPhoneClicked() {
        config.getContactPhoneNumber()?.let { number -> view?.onActionTracked("tel:" + number.filter { it.isDigit() || it == '+' }) }
    }

    fun onFaqClicked() {
        config.getFaqUrl()?.let { view?.onPageTracked(it) }
    }
}
