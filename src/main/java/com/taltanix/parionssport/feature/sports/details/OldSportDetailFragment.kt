/*
 * Shows one sport's events in a fragment: a vertical list joins event rows with a message adapter,
 * while two horizontal lists show market chips and quick-access items. Data moves one way, from
 * view models to views: onViewCreated wires the adapters, then observes flows and live data bound
 * to viewLifecycleOwner, and each callback hands its state to a show method that submits a list or
 * toggles visibility. The sport detail view model lives in the navigation graph and is built from
 * the navigation arguments, while the toolbar and message view models belong to the activity.
 * Scrolling, toolbar clicks and closing a message send actions back to the view models.
 */
package com.taltanix.parionssport.feature.sports.details

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.OldFragmentSportDetailBinding
import com.taltanix.parionssport.domain.usecase.ArjelMessageState
import com.taltanix.parionssport.feature.arjel.ArjelAdapter
import unnamed.ChipFilterAdapter
import com.taltanix.parionssport.feature.common.ui.chipfilter.ChipFilterUi
import unnamed.QuickAccessAdapter
import unnamed.EventDetailsAdapter
import com.taltanix.parionssport.feature.eventdetails.model.EventsStateUi
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.navigation.ActionOnlyNavDirections
import unnamed.ArjelViewModel
import unnamed.EventObserver
import unnamed.EventsContentStateUi
import unnamed.EventsEmptyStateUi
import unnamed.ListItemAnimator
import unnamed.QuickAccessUi
import unnamed.RowItemDecoration
import unnamed.ScrollListener
import unnamed.SportDetailFragmentArgs
import unnamed.SportDetailEmptyState
import unnamed.SportDetailViewModel
import unnamed.ToolbarViewModel
import unnamed.adapterDelegate
import unnamed.handleNavigation
import unnamed.viewBinding

class OldSportDetailFragment : Fragment(R.layout.old_fragment_sport_detail) {

    private val binding: OldFragmentSportDetailBinding by viewBinding(OldFragmentSportDetailBinding::bind)

    private val navArgs: SportDetailFragmentArgs by navArgs()

    // Scoped to the sport detail navigation graph
    private val sportDetailViewModel: SportDetailViewModel by viewModel(
        ownerProducer = { findNavController().getBackStackEntry(R.id.sport_detail_graph) }
    ) {
        // parametersOf is positional, so this order must match the order in which the Koin
        // definition reads its parameters.
        parametersOf(
            navArgs.id,
            navArgs.phase,
            navArgs.token,
            navArgs.sportName,
        )
    }

    private val toolbarViewModel: ToolbarViewModel by activityViewModel()

    private val arjelViewModel: ArjelViewModel by activityViewModel()

    private val eventAdapter: EventDetailsAdapter by adapterDelegate {
        EventDetailsAdapter(false).apply {
            // PREVENT_WHEN_EMPTY holds back a saved scroll position until the adapter has items,
            // so a position restored before the first list arrives is not lost.
            setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        }
    }

    private val arjelMessageAdapter: ArjelAdapter by adapterDelegate {
        ArjelAdapter()
    }

    // View types are shared between the concatenated adapters
    private val concatAdapter: ConcatAdapter by adapterDelegate {
        // Events come first, so message rows appear after the last event row.
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).setStableIdMode(ConcatAdapter.Config.DEFAULT.stableIdMode).build(),
            eventAdapter,
            arjelMessageAdapter
        )
    }

    private val marketFilterAdapter: ChipFilterAdapter by adapterDelegate { ChipFilterAdapter() }

    private val quickAccessAdapter: QuickAccessAdapter by adapterDelegate { QuickAccessAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.sportDetailRecyclerView) {
            itemAnimator = ListItemAnimator()
            adapter = concatAdapter
            // Tells RecyclerView that content changes never resize the view itself, so item
            // updates skip a full relayout.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply {
                // This count applies only when the list is nested inside another scrolling list.
                initialPrefetchItemCount = 3
            }
            // ScrollListener calls this with the last visible index and the total item count,
            // which go straight to loadMore.
            val scrollListener: (Int, Int) -> Unit = { lastVisibleItem, totalItems ->
                sportDetailViewModel.loadMore(lastVisibleItem, totalItems)
            }
            addOnScrollListener(
                ScrollListener(
                    this,
                    scrollListener
                )
            )
            // The decoration gets the concat adapter so it can look at rows across both child
            // adapters.
            addItemDecoration(
                RowItemDecoration(
                    context, concatAdapter, R.layout.row_home
                )
            )
        }

        with(binding.itemMarketsQuickAccessRecyclerview) {
            adapter = marketFilterAdapter
        }

        with(binding.sportDetailQuickAccess.quickAccessRecyclerView) {
            adapter = this@OldSportDetailFragment.quickAccessAdapter
            setHasFixedSize(true)
        }

        // Set before any observer below is attached.
        sportDetailViewModel.isLegacyDisplay = true

        // asLiveData collects the flow only while an observer is active, so collection pauses when
        // the view stops.
        sportDetailViewModel.events.asLiveData().observe(viewLifecycleOwner, ::showItems)

        arjelViewModel.messageState.observe(viewLifecycleOwner, ::showArjelMessage)

        sportDetailViewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver(this::handleNavigation))
        sportDetailViewModel.quickAccessItems.observe(viewLifecycleOwner, ::showQuickAccess)
        toolbarViewModel.toolbarItemClicks.observe(
            viewLifecycleOwner,
            EventObserver { toolbarItemClickEvent ->
                when (toolbarItemClickEvent) {
                    // The favorites load is launched in the view model's scope, so it outlives
                    // this view. Navigation is requested at once, without waiting for the load to
                    // finish.
                    ToolbarViewModel.ToolbarItemClickEvent.SHOW_FAVORITE_EVENTS -> {
                        val viewModel = sportDetailViewModel
                        viewModel.viewModelScope.launch {
                            viewModel.loadFavoriteEvents()
                        }
                        viewModel.navigate(
                            ActionOnlyNavDirections(R.id.navigateToFavoriteEvents)
                        )
                    }
                    else -> {}
                }
            }
        )
        // distinctUntilChanged drops repeated equal titles, so the toolbar is set only when the
        // title really changes.
        sportDetailViewModel.title.distinctUntilChanged().observe(viewLifecycleOwner, toolbarViewModel::setTitle)
        sportDetailViewModel.marketTypes.asLiveData().observe(viewLifecycleOwner, ::showMarketTypesList)

        // Shows the argument's sport name at once, before the view model's title emits.
        toolbarViewModel.setTitle(navArgs.sportName)
        arjelMessageAdapter.callback = { arjelViewModel.onMessageClosed() }
    }

    private fun showItems(state: EventsStateUi) {
        // An empty state swaps the list for a Compose view. Content states reverse the swap.
        if (state is EventsEmptyStateUi) {
            with(binding.sportDetailEmptyState) {
                // The composition is disposed when the view lifecycle is destroyed, not when the
                // view detaches.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                setContent {
                    SportDetailEmptyState(state)
                }
            }
            binding.sportDetailRecyclerView.isVisible = false
        } else if (state is EventsContentStateUi) {
            // Setting empty content clears any empty-state composable left from an earlier state.
            binding.sportDetailEmptyState.setContent {}
            binding.sportDetailRecyclerView.isVisible = true
            // The scroll runs in the commit callback, after the diff is applied, so position 0
            // refers to the new list.
            eventAdapter.submitList(state.items) {
                if (state.scrollToTop) binding.sportDetailRecyclerView.scrollToPosition(0)
            }
        }
    }

    private fun showArjelMessage(state: ArjelMessageState) {
        // submit runs in a coroutine in the view lifecycle scope, so it is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            arjelMessageAdapter.submit(state)
        }
    }

    private fun showQuickAccess(items: List<QuickAccessUi>) {
        // The whole quick-access block is hidden when there are no items.
        binding.sportDetailQuickAccess.quickAccessLayout.isVisible = items.isNotEmpty()
        quickAccessAdapter.submitList(items)
    }

    private fun showMarketTypesList(chipFilterUi: ChipFilterUi) {
        marketFilterAdapter.submitList(chipFilterUi.filters)
        // A null selected position leaves the chip list where it is. Otherwise the scroll waits
        // until the fragment is at least started.
        chipFilterUi.selectedPosition?.let { position ->
            lifecycleScope.launchWhenStarted {
                binding.itemMarketsQuickAccessRecyclerview.smoothScrollToPosition(position)
            }
        }
    }
}
