/*
 * Hosts a promotions screen that has a filter row above a child-fragment area. Tapping a filter
 * sends its category filter to the view model. The view model's categories fill the filter list,
 * and its filterFlow events decide which details fragment fills the child area. The category and
 * previewId navigation arguments set up the view model and are also passed on to the promotions
 * details fragment.
 */
package com.taltanix.parionssport.feature.promos.container

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.replace
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import unnamed.FragmentPromosContainerBinding
import unnamed.PromosFilter
import com.taltanix.parionssport.feature.promos.coupon.CouponDetailsFragment
import com.taltanix.parionssport.feature.promos.details.PromosDetailsFragment
import com.taltanix.parionssport.feature.promos.filter.PromosFilterAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.EventObserver
import unnamed.PromosFilterEvent
import unnamed.PromosCategoryViewModel
import unnamed.PromosContainerArgs
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate as viewBoundAdapter

class PromosContainerFragment : Fragment(R.layout.fragment_promos_container) {

	private val navArgs: PromosContainerArgs by navArgs()

	/**
	 * The view model gets the category first and the previewId second, so the factory must expect
	 * them in that order.
	 */
	private val promosViewModel: PromosCategoryViewModel by viewModel {
		parametersOf(navArgs.category, navArgs.previewId)
	}

	private val binding by viewBinding(FragmentPromosContainerBinding::bind)

	private val filtersAdapter by viewBoundAdapter {
		PromosFilterAdapter(::onFilterChecked)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.promosFilterRecycler.adapter = filtersAdapter

		promosViewModel.categories.observe(viewLifecycleOwner, ::showFilters)
		promosViewModel.filterFlow.observe(viewLifecycleOwner, EventObserver(::showDetailsFragment))
	}

	/**
	 * Only the filter's categoryFilter is forwarded to the view model, not the whole filter.
	 */
	private fun onFilterChecked(filter: PromosFilter) {
		promosViewModel.setCheckedCategoryFilter(filter.categoryFilter)
	}

	private fun showFilters(filters: List<PromosFilter>) {
		filtersAdapter.submitList(filters)
	}

	/**
	 * Each event replaces whatever is in the container. PROMOS rebuilds the details fragment with
	 * both nav arguments, and COUPON adds a coupon fragment with no arguments.
	 */
	private fun showDetailsFragment(filter: PromosFilterEvent) {
		childFragmentManager
			.beginTransaction()
			.apply {
				// Allows the fragment manager to optimise the replace as one reorderable
				// operation.
				setReorderingAllowed(true)

				when (filter) {
					PromosFilterEvent.PROMOS -> {
						replace<PromosDetailsFragment>(
							binding.promosContainerFragment.id,
							args = Bundle().apply {
								putString("category", navArgs.category)
								putString("previewId", navArgs.previewId)
							},
						)
					}
					PromosFilterEvent.COUPON -> {
						replace<CouponDetailsFragment>(binding.promosContainerFragment.id)
					}
				}
			}
			.commit()
	}
}
