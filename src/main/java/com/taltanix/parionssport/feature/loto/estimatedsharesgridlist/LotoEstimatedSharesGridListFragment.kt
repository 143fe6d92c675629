/*
 * Shows a list of Loto grids with estimated shares, or an empty-state panel instead, and opens a
 * draw screen when a draw offer arrives. On view creation the recycler view gets its layout
 * manager and adapter, then two observers react to the view model's live data. One switches
 * between the list and the empty panel and passes items to the adapter. The other navigates
 * whenever the offer resource carries data. Both observers keep a reference to the fragment and
 * use its binding and adapter directly.
 */
package com.taltanix.parionssport.feature.loto.estimatedsharesgridlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EmptyGridListState
import unnamed.FragmentLotoEstimatedSharesGridListBinding
import unnamed.GridsState
import unnamed.LotoEstimatedSharesGridListViewModel
import unnamed.LotoEstimatedSharesGridListViewState
import com.taltanix.parionssport.feature.loto.common.LotoGridListAdapter
import unnamed.Resource
import unnamed.ShowDrawDirection
import unnamed.getAdapterDelegate
import unnamed.navigateSafely
import unnamed.viewBinding
import unnamed.data

class LotoEstimatedSharesGridListFragment :
    Fragment(R.layout.fragment_loto_estimated_shares_grid_list) {

    private val binding by viewBinding(FragmentLotoEstimatedSharesGridListBinding::bind)

    private val viewModel: LotoEstimatedSharesGridListViewModel by viewModel()

    private val gridListAdapter by getAdapterDelegate { LotoGridListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.estimatedSharesGridListRecyclerView) {
            // Fixed size tells RecyclerView that adapter changes never resize the list view
            // itself, so it can skip a full relayout.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = gridListAdapter
        }

        // Tying both observers to viewLifecycleOwner stops updates once the view is destroyed, so
        // the observers touch the binding only while the view exists.
        viewModel.gridState.observe(viewLifecycleOwner, GridStateObserver(this))
        viewModel.drawOffer.observe(viewLifecycleOwner, DrawNavigator(this))
    }

    private class GridStateObserver(
        private val fragment: LotoEstimatedSharesGridListFragment
    ) : Observer<LotoEstimatedSharesGridListViewState> {

        override fun onChanged(state: LotoEstimatedSharesGridListViewState) {
            when (state) {
                is GridsState -> {
                    val items = state.items
                    fragment.binding.estimatedSharesGridListRecyclerView.visibility = View.VISIBLE
                    fragment.binding.estimatedSharesEmptyView.noGridGroup.visibility = View.GONE
                    fragment.binding.estimatedSharesEmptyView.lotoEmptyGridMyGridsButton.visibility = View.GONE

                    fragment.gridListAdapter.submitList(items)
                }
                is EmptyGridListState -> {
                    val showCurrentGridButton = state.showCurrentGridButton
                    fragment.binding.estimatedSharesGridListRecyclerView.visibility = View.GONE
                    fragment.binding.estimatedSharesEmptyView.noGridGroup.visibility = View.VISIBLE
                    // The empty group is always shown in this branch, and the grids button is
                    // shown only when the state asks for it.
                    fragment.binding.estimatedSharesEmptyView.lotoEmptyGridMyGridsButton.visibility =
                        if (showCurrentGridButton) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private class DrawNavigator(
        private val fragment: LotoEstimatedSharesGridListFragment
    ) : Observer<Resource<LotoGridOffer?>> {

        /**
         * A resource without data, such as a null offer, causes no navigation. The trailing empty
         * let makes onChanged return Unit whatever navigateSafely returns.
         */
        override fun onChanged(res: Resource<LotoGridOffer?>) = res.data?.let {
            fragment.findNavController().navigateSafely(
                ShowDrawDirection(it.internalDrawNumber),
                null
            )
        }.let {}
    }
}
