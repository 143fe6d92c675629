/*
 * Shows an event's details screen. The screen is Compose content redrawn from the view model's
 * state flow, and the fragment reacts to one-off events the view model publishes as LiveData. The
 * view model is built from the fragment's arguments and is shared by both paths. The market help
 * dialog reports its dismissal back to the view model, while navigation and link events are
 * handled entirely by the fragment.
 */
package com.taltanix.parionssport.feature.eventdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.TrackingEvent
import unnamed.AppTheme
import unnamed.EventObserver
import unnamed.openLink

class EventFragment : Fragment() {
    /**
     * The view model is built through Koin from requireArguments(), so the fragment must be
     * created with an arguments bundle or this throws IllegalStateException.
     */
    private val viewModel: EventDetailsViewModel by viewModel(parameters = { parametersOf(requireArguments()) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is released with the view tree's lifecycle, not the fragment's, so
            // it is rebuilt if the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.eventDetailsUiState.collectAsState()
                AppTheme {
                    EventDetailsContent(uiState)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner removes the observer when the view is destroyed, which avoids
        // duplicate dialogs after the view is recreated.
        viewModel.eventDetailsUiEvents.observe(viewLifecycleOwner, EventObserver(::handleEventDetailsEvent))
    }

    private fun handleEventDetailsEvent(event: EventDetailsEvent) {
        when (event) {
            is EventDetailsEvent.MarketHelpEvent -> {
                FdjDialogFragment.builder(
                    title = event.title,
                    message = event.message,
                    positiveButtonText = getString(R.string.ok),
                    onPositiveButtonClick = { viewModel.onMarketHelpDismissed() }
                ).apply {
                    // A cancelled dialog skips onPositiveButtonClick, so onMarketHelpDismissed
                    // runs only when OK is tapped.
                    isCancelable = true
                }.also {
                    // Shown in the child fragment manager under a fixed tag; the analytics event
                    // is sent only after show is requested.
                    it.show(childFragmentManager, "groupMarketHelp")

                    viewModel.analytics.track(TrackingEvent.TooltipMarketDialog.INSTANCE)
                }
            }

            is EventDetailsEvent.NavigateBackEvent -> findNavController().navigateUp()

            is EventDetailsEvent.ExternalLinkEvent -> openLink(this, event.link)
        }
    }
}
