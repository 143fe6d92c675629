/*
 * Runs a web flow for creating the majority pass in the base WebView and turns its result URLs
 * into view-model calls. shouldOverrideUrl matches each URL against two fixed outcome URLs:
 * success marks the pass as available in the repository's shared state and posts a success
 * navigation event, while the error URL and any WebView load error both go to onWebViewError. The
 * view model drives the fragment through urlEvents, which gives pages to load, and
 * navigationEvents, which gives navigation; both are observed from onViewCreated.
 */
package com.taltanix.parionssport.feature.majoritypass.creation

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.taltanix.parionssport.common.ui.fragment.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BackPressCallback
import unnamed.Resource as Event
import unnamed.EventObserver
import unnamed.LimitsViewModel
import unnamed.MajorityPassCreationViewModel
import unnamed.NavigationEvent
import unnamed.handleNavigation

class MajorityPassCreationFragment : BaseWebViewFragment() {
    private val creationViewModel by viewModel<MajorityPassCreationViewModel>()

    override fun shouldOverrideUrl(uri: Uri): Boolean {
        val limitsViewModel = creationViewModel.limitsViewModel
        // The web flow reports its outcome by redirecting to one of these URLs.
        val result = when (uri.toString()) {
            "https://majority-pass.example/success" -> {
                // This runs before the success navigation event is posted below, so the repository
                // flag changes first.
                limitsViewModel.repository.passAvailabilityState.value = true
                LimitsViewModel.Result.SUCCESS
            }
            "https://majority-pass.example/error" -> LimitsViewModel.Result.FAILURE

            else -> LimitsViewModel.Result.UNHANDLED
        }

        when (result) {
            LimitsViewModel.Result.SUCCESS -> creationViewModel.navigationEvents.value = Event(NavigationEvent.Success())
            LimitsViewModel.Result.FAILURE -> creationViewModel.onWebViewError()
            else -> Unit
        }

        // This returns true only for the two outcome URLs. For example, the error URL maps to
        // FAILURE, so it returns true, and an unrelated URL maps to UNHANDLED, so it returns
        // false.
        return result != LimitsViewModel.Result.UNHANDLED
    }

    override fun showError(errorCode: Int, detail: Int, source: Int) {
        creationViewModel.onWebViewError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        creationViewModel.urlEvents.observe(viewLifecycleOwner, this::loadUrl)

        creationViewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver(this::handleNavigation))

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressCallback(this))
    }
}
