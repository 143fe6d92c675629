package com.taltanix.parionssport.feature.eventdetails.live

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import com.taltanix.parionssport.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LiveWidgetViewModel

/**
 * Dedicated fragment hosting the betting widget WebView.
 *
 * This fragment contains:
 *   - The widget-specific error labels.
 *   - JavaScript bridge initialisation.
 *   - Loading the local widget HTML from assets.
 *   - The [widgetReady] callback for widget initialisation.
 */
class LiveWidgetFragment : BaseWebViewFragment() {
    private val viewModel: LiveWidgetViewModel by viewModel()

    override fun setupWebViewLayer() {
        // Exposes this fragment to page scripts as "JSInterface"; only methods marked
        // @JavascriptInterface are callable from JavaScript.
        binding.gameWebView.addJavascriptInterface(this, "JSInterface")
    }

    // Always shows the widget-specific error labels, whatever labels are requested
    override fun showLoadingError(titleRes: Int, messageRes: Int, buttonRes: Int) {
        super.showLoadingError(
            R.string.match_page_error_title,
            R.string.live_error_message,
            R.string.match_page_error_button_text
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new widgetsData value reloads the whole page.
        viewModel.widgetsData.observe(viewLifecycleOwner, ::loadBetradarWidgets)
    }

    private fun loadBetradarWidgets(data: String) {
        // The asset base URL lets relative paths in the HTML resolve to files bundled under
        // assets/betradar/.
        binding.gameWebView.loadDataWithBaseURL(
            "file:///android_asset/betradar/",
            data,
            "text/html; charset=utf-8",
            "UTF-8",
            ""
        )
    }

    @JavascriptInterface
    fun widgetReady() {
        // Bridge calls arrive on a WebView background thread, so the progress update is posted to
        // the main thread through lifecycleScope, which also drops it once the fragment is
        // destroyed.
        lifecycleScope.launch {
            progressIndicator(false)
        }
    }
}
