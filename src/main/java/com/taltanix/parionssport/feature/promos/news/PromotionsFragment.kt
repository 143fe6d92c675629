/*
 * Forms the base screen for promotion lists, where each subclass supplies the view model.
 * onViewCreated attaches the adapter and then observes two streams. uiState switches the screen
 * between the list, the error view and the progress bar. items carries link events that are opened
 * outside the app, through a deep link or as a web page. Both observers are tied to the view
 * lifecycle, so they stop when the view is destroyed.
 */
package com.taltanix.parionssport.feature.promos.news

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import unnamed.BetSlipEmpty
import unnamed.BetSlipItem
import unnamed.BetSlipLoading
import unnamed.EventObserver
import unnamed.PromoAdapter as PromosAdapter
import unnamed.PromosUi
import unnamed.PromosUiSuccess
import unnamed.PromotionsViewModel
import unnamed.lazyWithContext
import unnamed.navigateToUri
import unnamed.navigateToUrl
import unnamed.openUri
import unnamed.setDebouncedClickListener
import unnamed.viewBinding

abstract class PromotionsFragment : Fragment(R.layout.fragment_promotions) {

    private val binding by viewBinding(BindingFactory)

    abstract val viewModel: PromotionsViewModel

    private val promosAdapter: PromosAdapter by lazyWithContext(AdapterFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.promosRecycler.adapter = promosAdapter

        // The view model is first resolved here, because subclasses declare it lazily.
        viewModel.uiState.observe(viewLifecycleOwner, ::updateList)

        viewModel.items.observe(
            viewLifecycleOwner,
            EventObserver { event: BetSlipItem ->
                when (event) {
                    is BetSlipItem.External -> requireActivity().openUri(Uri.parse(event.url))
                    is BetSlipItem.DeepLink -> navigateToUri(Uri.parse(event.url))
                    is BetSlipItem.WebPage -> navigateToUrl(event.url)
                }
            }
        )
    }

    private fun updateList(promosUi: PromosUi) {
        when (promosUi) {
            is PromosUiSuccess -> {
                // Scrolling to the top happens only after the new list has been applied, so each
                // refresh starts at the first promotion.
                promosAdapter.submitList(promosUi.promos) { binding.promosRecycler.scrollToPosition(0) }
            }

            is BetSlipEmpty -> {
                val promosErrorView = binding.promosErrorView
                // The retry listener is set again each time the empty state arrives, and it asks
                // the view model to refresh.
                val retry = { viewModel.refresh() }
                val errorViewButton = promosErrorView.binding.errorViewButton
                errorViewButton.setDebouncedClickListener { retry() }
            }

            is BetSlipLoading -> Unit
        }

        // Each of the three states shows exactly one of the list, the error view and the progress
        // bar, and hides the other two.
        binding.promosRecycler.isVisible = promosUi is PromosUiSuccess
        binding.promosErrorView.isVisible = promosUi is BetSlipEmpty
        binding.progressBar.isVisible = promosUi is BetSlipLoading
    }
}
