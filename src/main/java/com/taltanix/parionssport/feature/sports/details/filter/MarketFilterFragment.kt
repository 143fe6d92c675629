/*
 * Shows the markets as a vertical radio-style list. The view model is scoped to the sport detail
 * navigation graph, so its state is shared with that graph's other screens. On view creation the
 * adapter is attached first. Each markets emission is then sent to the adapter, and each
 * navigation event is run with this fragment's NavController and context.
 */
package com.taltanix.parionssport.feature.sports.details.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentMarketFilterBinding
import unnamed.RadioStyleAdapter
import unnamed.RadioStyleUi
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventObserver
import unnamed.SportDetailViewModel
import unnamed.lazyWithContext
import unnamed.viewBinding

class MarketFilterFragment : Fragment(R.layout.fragment_market_filter) {

    // Shared with the other screens of the sport detail navigation graph
    private val viewModel: SportDetailViewModel by viewModel(
        ownerProducer = { findNavController().getBackStackEntry(R.id.sport_detail_graph) },
    )

    private val binding by viewBinding(FragmentMarketFilterBinding::bind)

    private val marketAdapter: RadioStyleAdapter by lazyWithContext { RadioStyleAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.marketFilterRecyclerView) {
            adapter = marketAdapter
            // setHasFixedSize(true) tells the RecyclerView that adapter changes never alter its
            // own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // view recreated from the back stack does not observe twice.
        viewModel.markets.observe(viewLifecycleOwner, ::showMarkets)

        viewModel.navigationCommand.observe(
            viewLifecycleOwner,
            EventObserver { navigationCommand ->
                navigationCommand(findNavController(), requireContext())
            },
        )
    }

    private fun showMarkets(markets: List<RadioStyleUi>) {
        marketAdapter.submitList(markets)
    }
}
