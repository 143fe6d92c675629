/*
 * Shows the loto statistics as tabs and turns a "stats unavailable" event from the view model into
 * a blocking dialog. The base container builds the tabs through createTabsAdapter and drives them
 * with the view model returned by getViewModel. That same LotoStatsViewModel instance also feeds
 * the event stream observed here. The dialog cannot be cancelled, so its button is the only way
 * out, and it leaves this screen.
 */
package com.taltanix.parionssport.feature.loto.stats

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.feature.eventdetailscommon.EventDetailsBaseContainerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDetailsBaseViewModel
import unnamed.EventDetailsPagerAdapter
import unnamed.EventTabUi
import unnamed.LotoStatsArgs
import unnamed.LotoStatsViewModel
import unnamed.StatsDialogEvent
import unnamed.safeEvent

class LotoStatsContainerFragment : EventDetailsBaseContainerFragment() {

    /**
     * The grid type comes from the navigation arguments. It can be read here even though args is
     * declared below, because navArgs is a lazy delegate resolved on first access.
     */
    override fun createTabsAdapter(eventTabs: List<EventTabUi>) =
        EventDetailsPagerAdapter(this, eventTabs, args.lotoGridType)

    /**
     * Returns the same instance this fragment observes, so the base class and this fragment share
     * one view model state.
     */
    override fun getViewModel(): EventDetailsBaseViewModel
        = lotoStatsViewModel

    private val args: LotoStatsArgs by navArgs()

    private val lotoStatsViewModel: LotoStatsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // it is registered again on each new view.
        lotoStatsViewModel.events.safeEvent().observe(viewLifecycleOwner) {
            handleEvents(it)
        }
    }

    private fun handleEvents(event: StatsDialogEvent) {
        when (event) {
            is StatsDialogEvent.ShowUnavailableStats -> {
                // With cancelable = false, back and outside taps do not close the dialog. The
                // "statsNotAvailable" tag identifies it in the child fragment manager.
                FdjDialogFragment.DialogResults.newInstance(
                    title = getString(R.string.loto_stats_error_title),
                    description = getString(R.string.loto_stats_error_desc),
                    button = getString(R.string.loto_stats_error_btn),
                    onButtonClick = ::returnToHome,
                    cancelable = false
                ).show(childFragmentManager, "statsNotAvailable")
            }
        }
    }

    /** The unavailable statistics' button: back to the grid. */
    private fun returnToHome() {
        findNavController().navigateUp()
    }
}
