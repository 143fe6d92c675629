/*
 * Shows a row of promo filters above a list of promos, and builds the view model from the
 * navigation arguments filter and promoId. onViewCreated attaches both adapters, then feeds each
 * list from the view model's LiveData. It swaps the list for the error view while failed is true,
 * and turns each PromosAction into a browser, link, in-app or home navigation.
 */
package com.taltanix.parionssport.feature.promos

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.EventObserver
import unnamed.FragmentPromosBinding
import unnamed.PromosAction
import unnamed.PromoAdapter as PromosAdapter
import com.taltanix.parionssport.feature.promos.filter.PromosFilterAdapter
import unnamed.PromosFragmentArgs
import unnamed.PromosViewModel
import unnamed.viewBoundAdapterDelegate as adapterDelegate
import unnamed.viewBinding as bindingDelegate
import unnamed.navigateSafe
import unnamed.openInApp
import unnamed.openInBrowser
import unnamed.openLink
import unnamed.setDebouncedClickListener

class PromosFragment : Fragment(R.layout.fragment_promos) {

    /**
     * The factory reads args lazily, so args is only touched when the view model is first used in
     * onViewCreated, after the arguments exist.
     */
    private val viewModel: PromosViewModel by viewModel { parametersOf(args.filter, args.promoId) }
    private val binding by bindingDelegate(FragmentPromosBinding::bind)
    private val filtersAdapter by adapterDelegate {
        PromosFilterAdapter(PromosFilterListener(this))
    }
    private val promosAdapter by adapterDelegate { PromosAdapter() }
    private val args: PromosFragmentArgs by navArgs()

    // region Fragment lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.promosFilterRecycler.adapter = filtersAdapter
        binding.promosRecycler.adapter = promosAdapter

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.filters.observe(viewLifecycleOwner) { filters -> filtersAdapter.submitList(filters) }
        viewModel.promos.observe(viewLifecycleOwner) { promos -> promosAdapter.submitList(promos) }
        // A failed read shows the retry view in place of the list; Retry reads the checked tab again.
        viewModel.failed.observe(viewLifecycleOwner) { failed ->
            binding.promosErrorView.isVisible = failed
            binding.promosRecycler.isVisible = !failed
        }
        binding.promosErrorView.binding.errorViewButton.setDebouncedClickListener { viewModel.retry() }
        // Actions arrive through EventObserver, and the when covers four cases: three carry a url
        // or target, while GoToHome is matched as a single object.
        viewModel.actions.observe(viewLifecycleOwner, EventObserver { action: PromosAction ->
            when (action) {
                is PromosAction.OpenInBrowser -> requireActivity().openInBrowser(action.url.toUri())
                is PromosAction.OpenLink -> openLink(action.url.toUri())
                is PromosAction.OpenInApp -> openInApp(action.target)
                PromosAction.GoToHome -> findNavController().navigateSafe(R.id.homeFragment)
            }
        })
    }

    // endregion

}
