/*
 * Shows a web page in the base web view fragment, with its address taken from the injected
 * BavConfig. Any error it reports swaps in the generic page error text and keeps the error and
 * extra codes.
 */
package com.taltanix.parionssport.feature.services.howtoplayenglish

import android.os.Bundle
import android.view.View

import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment

import org.koin.android.ext.android.inject

import unnamed.BavConfig

class HowToPlayEnglishFragment : BaseWebViewFragment() {

    private val urlSource: BavConfig by inject()

    // Always shows the generic web page error message, whatever message was requested
    override fun showError(
        errorCode: Int,
        descriptionRes: Int,
        extraCode: Int
    ) = super.showError(errorCode, R.string.webview_page_error, extraCode)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The address is read each time the view is created, so a recreated view loads the page
        // again.
        loadUrl(urlSource.getUrl())
    }
}
