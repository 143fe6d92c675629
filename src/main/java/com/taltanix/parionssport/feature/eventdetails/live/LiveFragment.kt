/*
 * Shows live match widgets. The HTML string from liveState is loaded into the WebView with the
 * betradar asset folder as base URL. The page then calls widgetReady through the "JSInterface"
 * bridge, which reveals the WebView container. Page display is tracked on each resume.
 */
package com.taltanix.parionssport.feature.eventdetails.live

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LiveViewModel
import unnamed.showWebViewContainer

internal class LiveFragment : BaseWebViewFragment() {

    private val viewModel by viewModel<LiveViewModel>()

    override fun configureWebView() {
        // The bridge name must match the object the widget HTML calls for widgetReady.
        binding.webView.addJavascriptInterface(this, "JSInterface")
    }

    override fun showError(
        title: Int, message: Int, buttonTitle: Int
    ) = super.showError(
        titleRes = R.string.match_page_error_title,
        messageRes = R.string.live_error_message,
        buttonRes = R.string.match_page_error_button_text
    )

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // No dispatcher is given, so tracking runs on viewModelScope's default main
            // dispatcher.
            viewModelScope.launch {
                trackPageDisplayed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveState.observe(viewLifecycleOwner, ::loadBetradarWidgets)
    }

    private fun loadBetradarWidgets(betradarWidgetsContent: String) {
        // With this base URL, relative paths in the content resolve to assets/betradar. The empty
        // last argument is the history URL.
        binding.webView.loadDataWithBaseURL(
            "file:///android_asset/betradar/", betradarWidgetsContent, "text/html; charset=utf-8", "UTF-8", ""
        )
    }

    @Suppress("UNUSED", "EXPERIMENTAL_API_USAGE")
    @JavascriptInterface
    fun widgetReady() {
        // The call arrives on a WebView background thread, so the UI change is moved into
        // lifecycleScope, which runs on the main thread.
        lifecycleScope.launch {
            showWebViewContainer(hideMainSpinner = false)
        }
    }
}
