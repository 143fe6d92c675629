/*
 * Shows a stats widget in a WebView and reports a tab status for tracking; the view model is built
 * from the fragment arguments. HTML from the view model loads with an asset base URL, an empty
 * event swaps the web view for an inline error message, and a JavaScript bridge forwards
 * widgetReady to the view model once the fragment is resumed. A status change is tracked only
 * while resumed, and onResume reports the current status again.
 */
package com.taltanix.parionssport.feature.statswidget

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.properties.Delegates
import unnamed.EventObserver
import unnamed.setLoading

class StatsWidgetFragment : BaseWebViewFragment() {

    /**
     * If arguments is null, all three values are null; if arguments exist but PAGER_POSITION is
     * absent, getInt yields 0.
     */
    private val viewModel: StatsWidgetViewModel by viewModel {
        parametersOf(
            arguments?.getString(STATS_TAB_NAME),
            arguments?.getString(LOTO_GRID_TYPE),
            arguments?.getInt(PAGER_POSITION),
        )
    }

    /**
     * Set in onResume and cleared in onPause; the tabStatus observer checks it.
     */
    private var isResumed = false

    // A status change is only reported while the fragment is resumed
    private var tabStatus: TabStatus by Delegates.observable(TabStatus.NOTHING) { _, old, new ->
        if (new != old && isResumed) {
            // Inside the callback the property already holds the new value, so the new status is
            // sent.
            viewModel.sendTrackingEvent(tabStatus)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.statsHtmlLiveData.observe(viewLifecycleOwner) { html -> loadStatsWidgetData(html) }
        viewModel.emptyEventLiveData.observe(viewLifecycleOwner, EventObserver {
            setLoading(false)
            // Skips the view changes if the view is gone, but the status below is still updated.
            this.view?.also {
                binding.webviewErrorView.isVisible = true
                val errorView = binding.webviewErrorView
                val errorBinding = errorView.binding
                errorBinding.errorViewMessage.text = errorView.context.getString(R.string.stats_widget_error_message)
                errorBinding.errorViewTitle.isVisible = false
                errorBinding.errorViewMessage.isVisible = true
                errorBinding.errorViewButton.isVisible = false
                binding.webView.isInvisible = true
            }
            tabStatus = TabStatus.UNAVAILABLE
        })
    }

    private fun loadStatsWidgetData(html: String) {
        binding.webView.apply {
            // Clears both the memory cache and the disk cache before every load.
            clearCache(true)
            // Relative URLs in the HTML resolve against the app's betradar asset folder.
            loadDataWithBaseURL("file:///android_asset/betradar/", html, "text/html; charset=utf-8", "UTF-8", "")
        }
    }

    override fun configureWebView() {
        binding.webView.addJavascriptInterface(
            /* object = */ WidgetReadyBridge { lifecycleScope.launch { whenResumed { viewModel.widgetReady() } } },
            /* name = */ JS_INTERFACE,
        )
    }

    override fun showError(title: Int, message: Int, buttonTxt: Int) {
        // The resource IDs passed in are ignored; fixed stats-widget strings are shown instead.
        tabStatus = TabStatus.NETWORK_ERROR
        super.showError(
            titleRes = R.string.match_page_error_title,
            messageRes = R.string.stats_widget_error_message,
            buttonRes = R.string.match_page_error_button_text,
        )
    }

    override fun retry() {
        super.retry()
        // Uses the no-argument form, unlike the other calls, which pass tabStatus.
        viewModel.sendTrackingEvent()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Reports even an unchanged status, because changes made while paused were not sent by the
        // observer.
        viewModel.sendTrackingEvent(tabStatus)
    }

    companion object {
        private const val JS_INTERFACE = "JSInterface"
        const val STATS_TAB_NAME = "STATS_TAB_NAME"
        const val PAGER_POSITION = "PAGER_POSITION"
        const val LOTO_GRID_TYPE = "LOTO_GRID_TYPE"
    }

    private class WidgetReadyBridge(private val readyCallback: () -> Unit) {
        /**
         * Called only from page JavaScript, hence the unused suppression.
         */
        @Suppress("unused")
        @JavascriptInterface
        fun widgetReady() = readyCallback()
    }

    /**
     * status holds the text sent for each state.
     */
    enum class TabStatus(val status: String) {
        UNAVAILABLE("indisponible_actuellement"),
        NETWORK_ERROR("erreur_reseau"),
        LOADED("loaded"),
        NOTHING("nothing")
    }
}
