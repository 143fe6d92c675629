/*
 * Shows a list of boosted odds with a row of sport filters above it and a Compose empty state.
 * Data flows one way: the view model's filter list goes to showFilters, its boosted-odds flow goes
 * to showItems, and its navigation events are run against the nav controller. Toolbar clicks from
 * the activity-scoped ToolbarViewModel are tracked, then turned into navigation events on the same
 * view model. Each emitted item list also re-subscribes to SecondaryViewModel so the ARJEL message
 * can follow both the list and that data.
 */
package com.taltanix.parionssport.feature.boostedodds

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentBoostedOddsBinding
import com.taltanix.parionssport.feature.arjel.ArjelAdapter
import com.taltanix.parionssport.feature.filters.sportsfilter.SportFilter
import com.taltanix.parionssport.feature.filters.sportsfilter.SportsFilterAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsEvent
import unnamed.BoostedOddsContent
import unnamed.BoostedOddsViewModel
import unnamed.BoostedOddsAdapter2
import kotlin.reflect.KProperty
import unnamed.DatabaseWriter
import unnamed.Resource as Event
import unnamed.EventObserver
import unnamed.NavigateToBulletin
import unnamed.NavigateToFavoriteEvents
import unnamed.RowDecoration
import unnamed.SecondaryViewModel
import unnamed.ToolbarViewModel
import unnamed.TrackingEvent
import unnamed.viewBinding
import unnamed.viewBound

class BoostedOddsFragment : Fragment(R.layout.fragment_boosted_odds) {

    val viewModel by viewModel<BoostedOddsViewModel>()

    private val secondaryViewModel by activityViewModel<SecondaryViewModel>()

    private val toolbarViewModel by activityViewModel<ToolbarViewModel>()

    private val binding by viewBinding(FragmentBoostedOddsBinding::bind)

    /**
     * Created per view through viewBound; each filter toggle goes through onFilterToggle to the
     * view model, which then emits new filters back to showFilters.
     */
    private val filtersAdapter by viewBound {
        SportsFilterAdapter(this::onFilterToggle)
    }

    private val repository: DatabaseWriter by inject()

    /**
     * PREVENT_WHEN_EMPTY holds back restored scroll state until the adapter has items, so a saved
     * position is not lost on the first, still-empty list.
     */
    private val boostedOddsAdapter by viewBound {
        BoostedOddsAdapter2().apply {
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    private val arjelMessageAdapter by viewBound {
        ArjelAdapter()
    }

    /**
     * Boosted-odds rows come first and the ARJEL message follows them. With isolateViewTypes
     * false, both child adapters share one view-type space and recycled view pool.
     */
    private val concatAdapter by viewBound {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).setStableIdMode(ConcatAdapter.Config.DEFAULT.stableIdMode).build(),
            boostedOddsAdapter,
            arjelMessageAdapter,
        )
    }

    /**
     * Runs on every resume, so returning to this screen logs a new screen view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.tracker.analytics.trackScreen(TrackingEvent.BoostedOdds.INSTANCE)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.boostedOddsRecycler.apply {
            setHasFixedSize(true)
            adapter = concatAdapter
            layoutManager = LinearLayoutManager(context).apply {
                initialPrefetchItemCount = RECYCLER_VIEW_PREFETCH
            }
            // The decoration gets concatAdapter, not boostedOddsAdapter, so it can read positions
            // across both sections.
            addItemDecoration(
                RowDecoration(
                    context,
                    concatAdapter,
                    R.layout.row_home,
                ),
            )
        }
        binding.boostedOddsSportsFilterRecycler.apply {
            adapter = filtersAdapter
        }
        binding.noBoostedOddsLayout.apply {
            // Ties disposal of the composition to the view lifecycle, so a composition is not kept
            // after the view is destroyed while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                BoostedOddsContent(this@BoostedOddsFragment)
            }
        }

        viewModel.sportsFilters.observe(viewLifecycleOwner) {
            showFilters(it)
        }
        viewModel.boostedOddsUiFlow.asLiveData().observe(viewLifecycleOwner, ::showItems)
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver { navigationCommand ->
                navigationCommand(findNavController(), requireContext())
            },
        )

        // The view model's tracker is read for each click, so the click event carries that
        // tracker's pageName. The navigation event is then observed by the observer set up above.
        toolbarViewModel.toolbarItemClicks.observe(
            viewLifecycleOwner,
            EventObserver { action ->
                when (action) {
                    ToolbarViewModel.ToolbarItemClickEvent.SHOW_BULLETIN -> {
                        val tracker = viewModel.tracker
                        tracker.analytics.trackClick(AnalyticsEvent.BulletinMenuClicked(tracker.pageName))
                        viewModel.navigationEvents.value = Event(NavigateToBulletin)
                    }
                    ToolbarViewModel.ToolbarItemClickEvent.SHOW_FAVORITE_EVENTS -> {
                        val tracker = viewModel.tracker
                        tracker.analytics.trackClick(AnalyticsEvent.FavoriteMenuClicked(tracker.pageName))
                        viewModel.navigationEvents.value = Event(NavigateToFavoriteEvents)
                    }
                    else -> Unit
                }
            },
        )
    }

    private fun onFilterToggle(filter: SportFilter) {
        viewModel.onFilterToggle(filter)
    }

    private fun showFilters(filters: List<SportFilter>) {
        filtersAdapter.submitItems(filters)
        // An empty filter list hides the filter row entirely.
        binding.boostedOddsSportsFilterRecycler.visibility = if (filters.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The submitted list can be any row type; an empty list shows the Compose empty state instead.
     */
    private fun showItems(items: List<Any>) {
        boostedOddsAdapter.submitList(items)
        binding.noBoostedOddsLayout.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE

        // Removing this owner's observers first keeps one observer alive at a time; otherwise each
        // new list would add another. The lambda captures this call's items. For example, if items
        // is empty, the ARJEL message is hidden whatever isArjelActive returns.
        secondaryViewModel.resolvedData.removeObservers(viewLifecycleOwner)
        secondaryViewModel.resolvedData.observe(viewLifecycleOwner) {
            arjelMessageAdapter.source.isVisible = items.isNotEmpty() && it.isArjelActive()
        }
    }

    companion object {
        /**
         * Used as initialPrefetchItemCount, which RecyclerView reads only when this list is laid
         * out inside another scrolling RecyclerView.
         */
        private const val RECYCLER_VIEW_PREFETCH = 3

        /** The compiled class's delegated properties' table (Kotlin keeps its own private); BoostedOddsSelectionHandler reads it. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = emptyArray()
    }
}
