package com.taltanix.parionssport.feature.loto.lotodraft

import android.os.Bundle
import android.view.View
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LotoSportsHelpViewModel

class LotoSportsHelpFragment : BaseWebViewFragment() {

    override val enabled: Boolean = true

    private val viewModel: LotoSportsHelpViewModel by viewModel()

    /**
     * The caller's failingResId is always replaced with R.string.webview_page_error, so every page
     * error shows that message.
     */
    override fun onWebPageError(
        errorCode: Int,
        failingResId: Int,
        errorDetail: Int
    ) = super.onWebPageError(
        errorCode = errorCode,
        failingResId = R.string.webview_page_error,
        errorDetail = errorDetail
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Observing with viewLifecycleOwner stops loading once the view is destroyed; each new url
        // value reloads the page.
        viewModel.url.observe(viewLifecycleOwner) { url ->
            loadUrl(url)
        }
    }
}
