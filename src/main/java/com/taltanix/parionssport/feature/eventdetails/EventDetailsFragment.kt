/*
 * Shows an event's bet items in one list, with a regulatory message row after them, by joining two
 * adapters in a ConcatAdapter. The fragment collects the view model's UI state flow for the list
 * items and observes single-shot events for help dialogs, expiry and promo navigation. It also
 * observes a message state held by an activity-scoped view model. The arjelReady flag orders
 * these: a message state that arrives before the first items are set is ignored, and the current
 * value is reapplied once items arrive.
 */
package com.taltanix.parionssport.feature.eventdetails

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.databinding.FragmentEventDetailsBinding
import com.taltanix.parionssport.domain.usecase.ArjelMessageState
import com.taltanix.parionssport.feature.arjel.ArjelAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ArjelClickListener
import unnamed.EventDetailsAdapter
import unnamed.ArjelMessageItem
import unnamed.ArjelViewModel
import unnamed.EventBetsItemAnimator
import unnamed.EventObserver
import unnamed.TrackingEvent
import unnamed.navigateToUri
import unnamed.navigateToUrl
import unnamed.openBetHistory
import unnamed.openUri
import unnamed.setItems
import unnamed.setListener
import unnamed.viewBinding
import unnamed.viewBound

class EventDetailsFragment : Fragment(R.layout.fragment_event_details) {

    private val binding by viewBinding(FragmentEventDetailsBinding::bind)

    private val viewModel: EventDetailsViewModel by viewModel {
        // When the fragment has no arguments bundle this passes null; when the bundle lacks the
        // key, getInt passes 0.
        parametersOf(arguments?.getInt(MARKET_ID))
    }
    /**
     * Scoped to the host activity, so this message state is shared with other fragments of the
     * same activity.
     */
    private val arjelViewModel: ArjelViewModel by activityViewModel()

    private val eventDetailsAdapter by viewBound { EventDetailsAdapter(false) }
    private val arjelMessageAdapter by viewBound { ArjelAdapter() }
    /**
     * The adapter order puts event items above the message row. With isolated view types off, both
     * adapters share one view type space, so their view type ids must not collide.
     */
    private val concatAdapter by viewBound {
        ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS).build(),
            eventDetailsAdapter, arjelMessageAdapter
        )
    }
    /**
     * Stays false until the first UI state has been applied to the list.
     */
    private var arjelReady = false

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // Runs in the view model's scope rather than the fragment's, so a pause does not
            // cancel the tracking call.
            viewModelScope.launch {
                trackImpression()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventBetsRecyclerView.run {
            adapter = this@EventDetailsFragment.concatAdapter
            itemAnimator = EventBetsItemAnimator().apply {
                // Change animations run for 140 ms.
                changeDuration = ANIM_DURATION
            }
            setHasFixedSize(true)
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner, EventObserver(::handleEventDetailsEvent))
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiStateFlow.collect { state ->
                eventDetailsAdapter.setItems(state.items) { item -> openBetHistory(state, item) }
                // Setting the flag and then re-reading the current message covers any message
                // state that was ignored before the items arrived.
                arjelReady = true
                arjelViewModel.messageState.value?.let {
                    showArjelMessage(it)
                }
            }
        }
        // LiveData sends its current value on registration, but that value is ignored while
        // arjelReady is false.
        arjelViewModel.messageState.observe(viewLifecycleOwner, ::showArjelMessage)
        viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserver { openPromo(it) })
    }

    private fun openPromo(action: MatchPagePromoAction) {
        when (action) {
            is MatchPagePromoAction.Deeplink -> navigateToUri(uri = action.url.toUri())
            is MatchPagePromoAction.Browser -> openUri(requireActivity(), action.url.toUri())
            is MatchPagePromoAction.Webview -> navigateToUrl(action.url)
        }
    }

    private fun showArjelMessage(state: ArjelMessageState) {
        // The arjel message is only shown once the event items have been delivered
        if (!arjelReady) return
        // The listener is set again on each call, before the single message item replaces the
        // previous one.
        arjelMessageAdapter.setListener(ArjelClickListener(this))
        arjelMessageAdapter.setItems(listOf(ArjelMessageItem(state)))
    }

    private fun handleEventDetailsEvent(action: EventDetailsAction) {
        when (action) {
            is EventDetailsAction.Help -> {
                FdjDialogFragment.newInstance(
                    title = action.name,
                    body = action.description,
                    button = getString(R.string.ok),
                    onPositiveClick = {},
                    cancelable = true
                ).apply {
                    isCancelable = true
                }.show(childFragmentManager, FRAGMENT_TAG_DIALOG_HELP)
                // The tooltip event is tracked each time the help dialog is shown.
                viewModel.analytics.track(TrackingEvent.TooltipMarketDialog.INSTANCE)
            }

            is EventDetailsAction.ExpiredEvent -> {
                // An expired event closes this screen by popping it off the navigation back stack.
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        const val MARKET_ID = "MARKET_ID"
        const val ANIM_DURATION = 140L
        const val FRAGMENT_TAG_DIALOG_HELP = "groupMarketHelp"
    }
}
