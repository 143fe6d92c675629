/*
 * Shows a list of radio-style items in the RecyclerView that forms this fragment's view, and runs
 * navigation commands that the view model emits. Item lists go from the view model into the
 * adapter, and each command it delivers is given the fragment's NavController and Context.
 */
package com.taltanix.parionssport.feature.favoriteevents

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventObserver
import unnamed.FavoriteEventsFilterViewModel
import unnamed.RadioStyleAdapter

internal class FavoriteEventsFilterFragment : Fragment(R.layout.fragment_favorite_events_filter) {

    private val viewModel: FavoriteEventsFilterViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the layout's root view to be a RecyclerView; any other root throws
        // ClassCastException here.
        val rvMarkets = view as RecyclerView
        val marketsFilterAdapter = RadioStyleAdapter()
        rvMarkets.adapter = marketsFilterAdapter

        viewModel.marketsRadioState.observe(viewLifecycleOwner) { radioItems ->
            marketsFilterAdapter.submitList(radioItems)
        }
        // Each command is a function that takes a NavController and a Context, so the view model
        // picks the destination and the fragment supplies both values when the command arrives.
        viewModel.selectedMarketHolder.observe(
            viewLifecycleOwner,
            EventObserver { navigationCommand ->
                navigationCommand(findNavController(), requireContext())
            },
        )
    }
}
