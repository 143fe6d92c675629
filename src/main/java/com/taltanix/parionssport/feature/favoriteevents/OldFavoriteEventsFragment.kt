/*
 * Shows the user's favourite events as a per-day list with a row of market filter chips above it,
 * or an empty state when there is nothing to list. The fragment observes three streams from a view
 * model scoped to the favourite-events navigation graph: the event list, the chip filters and
 * one-shot navigation actions. A "delete all" click on the toolbar arrives through an
 * activity-scoped view model. It becomes a navigation action that opens a confirmation dialog, and
 * the dialog's buttons call back into the graph-scoped view model.
 */
package com.taltanix.parionssport.feature.favoriteevents

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TrackingEvent
import unnamed.AnalyticsEvent
import unnamed.ChipFilter
import unnamed.ChipFilterAdapter
import unnamed.ChipFilterUi
import unnamed.Resource
import unnamed.EventDetailsAdapter
import unnamed.EventObserver
import unnamed.EventsItemAnimator
import unnamed.ToolbarViewModel as FavoritesViewModel
import unnamed.FragmentFavoriteEventsBinding
import androidx.lifecycle.asLiveData
import unnamed.viewBound as autoCleared
import unnamed.viewBinding

class OldFavoriteEventsFragment : Fragment(R.layout.fragment_favorite_events) {

    private val binding by viewBinding(FragmentFavoriteEventsBinding::bind)

    // Scoped to the favorite events navigation graph so it is shared by its destinations.
    private val viewModel: FavoriteEventsViewModel by viewModel(
        ownerProducer = { findNavController().getBackStackEntry(R.id.favorite_events_graph) }
    )

    /**
     * Activity-scoped, so clicks on the hosting activity's toolbar reach this fragment.
     */
    private val favoritesViewModel: FavoritesViewModel by activityViewModel()

    private val eventAdapter by autoCleared {
        EventDetailsAdapter(false).apply {
            // RecyclerView restores a saved scroll position only once the adapter holds items, so
            // a restored list is not scrolled while it is still empty.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    private val marketFiltersAdapter by autoCleared { ChipFilterAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only DELETE_ALL_FAVORITE_EVENTS is acted on. It posts ShowDeleteConfirmation to
        // navigationEvents, which the observer below passes to handleNavigation, and it tracks
        // both the popin and the click.
        favoritesViewModel.toolbarItemClicks.observe(viewLifecycleOwner, EventObserver<FavoritesViewModel.ToolbarItemClickEvent> {
            when (it) {
                FavoritesViewModel.ToolbarItemClickEvent.DELETE_ALL_FAVORITE_EVENTS -> {
                    with(viewModel) {
                        navigationEvents.value = Resource(OldFavoriteEventsAction.ShowDeleteConfirmation)
                        tracker.trackEvent(TrackingEvent.FavoriteDeletePopin.INSTANCE)
                        tracker.trackClick(AnalyticsEvent.DeleteAllFavoritesClicked.INSTANCE)
                    }
                }
                else -> Unit
            }
        })

        with(binding.favoriteEventsRecyclerView) {
            itemAnimator = EventsItemAnimator()
            adapter = eventAdapter
            // Tells RecyclerView that its own size does not depend on the adapter's content, so
            // item changes do not force the list to be measured again.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        binding.favoriteEventsMarketFilter.adapter = marketFiltersAdapter

        // The flow is collected through LiveData, so updates arrive only while the view lifecycle
        // is active.
        viewModel.eventsPerDaysFlow.asLiveData().observe(viewLifecycleOwner) { handleFavoriteEventsUi(it) }

        viewModel.groupedPerDayFlow.observe(viewLifecycleOwner) { handleMarketFilters(it) }

        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver<OldFavoriteEventsAction> { handleNavigation(it) }
        )
    }

    private fun handleFavoriteEventsUi(ui: FavoriteEventsUi) {
        when (ui) {
            is FavoriteEventsUi.Empty -> {
                binding.favoriteEventsRecyclerView.isVisible = false
                binding.favoriteEventsEmptyView.isVisible = true
                binding.favoriteEventsEmptyView.bindState(ui.emptyStateUi)
            }
            is FavoriteEventsUi.Details -> {
                binding.favoriteEventsRecyclerView.isVisible = true
                val eventListUi = ui.eventListUi
                // The scroll runs in the commit callback, after the diff is applied, so the
                // position indexes the new list. When scrollPosition is null, the list keeps its
                // current place.
                eventAdapter.submitList(eventListUi.items) {
                    eventListUi.scrollPosition?.let { binding.favoriteEventsRecyclerView.scrollToPosition(it) }
                }
                binding.favoriteEventsEmptyView.isVisible = false
            }
        }
    }

    /**
     * A null ChipFilterUi hides the whole chip row. Otherwise the row is shown and refilled.
     */
    private fun handleMarketFilters(chipFilterUi: ChipFilterUi?) = chipFilterUi?.let {
        binding.favoriteEventsMarketFilter.isVisible = true
        // The markets' chips, then the one that opens the favourites' market filter.
        marketFiltersAdapter.submitList(it.items + ChipFilter(getString(R.string.market_filter), false, viewModel::onFilterClicked))
        if (it.selected != null) {
            // The scroll waits until the fragment is at least STARTED.
            lifecycleScope.launchWhenStarted {
                // The index is taken from it.items, not from the submitted list, but the extra
                // chip sits at the end, so the positions match. For example, with items [A, B, C]
                // and B selected, it scrolls to 1 in [A, B, C, filter]. A selection missing from
                // the list gives -1 and no scroll.
                val selectedPosition = it.items.indexOf(it.selected)
                if (selectedPosition >= 0) {
                    binding.favoriteEventsMarketFilter.smoothScrollToPosition(selectedPosition)
                }
            }
        }
    } ?: run {
        binding.favoriteEventsMarketFilter.isVisible = false
    }

    private fun handleNavigation(action: OldFavoriteEventsAction) {
        when (action) {
            is OldFavoriteEventsAction.ShowDeleteConfirmation -> {
                FdjDialogFragment
                    .show(
                        title = getString(R.string.favorite_delete_popup_title),
                        text = getString(R.string.favorite_delete_popup_desc),
                        positiveText = getString(R.string.favorite_delete_popup_validate),
                        negativeText = getString(R.string.favorite_delete_popup_cancel),
                        onPositiveClick = { viewModel.deleteAllFavoriteEvents() },
                        onNegativeClick = { viewModel.onDeleteAllCancelled() }
                    ).show(childFragmentManager, "favoriteEventsDeleteConfirmation")
            }
            is OldFavoriteEventsAction.Navigate -> {
                val navCmd = action.navigationCommand
                // The action carries its own command, which is run against this fragment's
                // NavController and context.
                navCmd.invoke(findNavController(), requireContext())
            }
        }
    }
}
