/*
 * Lists competition filters in a RecyclerView, using a CalendarViewModel shared through the main
 * navigation graph. onViewCreated sets up the list and observes the view model's filter flow as
 * LiveData tied to the view lifecycle. Each emitted map goes to showFiltersCoroutine once the
 * fragment is started. On destroy, the view model's cleanup is launched in the view model's own
 * scope.
 */
package com.taltanix.parionssport.feature.filters.competfilter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentCompetFilterBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CalendarViewModel
import unnamed.SpacingItemDecoration
import unnamed.cleanupOnDestroy
import unnamed.showFiltersCoroutine
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate

internal class CompetFilterFragment : Fragment(R.layout.fragment_compet_filter) {
    /**
     * On utilise le ViewModel du graphe de navigation parent.
     */
    val viewModel by viewModel<CalendarViewModel>(
        ownerProducer = { findNavController().getBackStackEntry(R.id.main_nav_graph) }
    )
    private val binding by viewBinding(FragmentCompetFilterBinding::bind)
    val competAdapter by viewBoundAdapterDelegate {
        GroupAdapter<GroupieViewHolder>().apply {
            // PREVENT_WHEN_EMPTY makes the RecyclerView wait until the adapter has items before
            // restoring its saved scroll state.
            setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Launched in viewModelScope because the fragment's lifecycleScope is cancelled on
        // destroy. The shared view model outlives this fragment, so the cleanup can still run.
        viewModel.viewModelScope.launch {
            viewModel.cleanupOnDestroy()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.competRecyclerView.run {
            setHasFixedSize(true)
            adapter = competAdapter
            layoutManager = LinearLayoutManager(context)

            val animator = DefaultItemAnimator()
            // Only the add animation is lengthened, to 140 ms; the other durations keep their
            // defaults.
            animator.addDuration = 140L

            itemAnimator = animator

            // The same small spacing is applied above and below each item.
            val spacing = resources.getDimensionPixelOffset(R.dimen.spacing_small)
            addItemDecoration(
                SpacingItemDecoration(
                    topSpacing = spacing,
                    bottomSpacing = spacing,
                )
            )
        }

        viewModel.sportAndCompetitionFilterForCompetitionsFilterFragmentFlow
            .asLiveData()
            .observe(viewLifecycleOwner, ::showFilters)
    }

    /**
     * launchWhenStarted suspends the block while the fragment is below STARTED. Each emission
     * launches a new coroutine, and earlier ones are not cancelled.
     */
    private fun showFilters(filters: Map<*, *>) = lifecycleScope.launchWhenStarted {
        showFiltersCoroutine(filters)
    }
}
