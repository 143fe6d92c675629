/*
 * Loads web pages into the BaseWebViewFragment web view from addresses supplied by
 * LotoSportsHelpViewModel. After the base view setup, it observes the view model's url and loads
 * each value it emits. Every page error reuses the caller's title and button but shows a fixed
 * error message.
 */
package com.taltanix.parionssport.feature.loto.lotodraft

import android.os.Bundle
import android.view.View
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LotoSportsHelpViewModel

class LotoSportsHelpFragment : BaseWebViewFragment() {

    val enabled: Boolean = true

    private val helpViewModel: LotoSportsHelpViewModel by viewModel()

    /**
     * The caller's messageRes is always replaced with R.string.webview_page_error, so every page
     * error shows that message.
     */
    override fun showError(
        titleRes: Int,
        messageRes: Int,
        buttonRes: Int
    ) = super.showError(
        titleRes = titleRes,
        messageRes = R.string.webview_page_error,
        buttonRes = buttonRes
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // The observation is tied to viewLifecycleOwner, so it ends when the view is destroyed and
        // starts again with a recreated view.
        helpViewModel.url.observe(viewLifecycleOwner) { url ->
            loadUrl(url)
        }
    }
}
