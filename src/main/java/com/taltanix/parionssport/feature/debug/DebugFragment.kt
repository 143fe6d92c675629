/*
 * A debug screen lists remote config parameters and lets the user send logs and switch three flags
 * held by the view model. Each switch gets its checked state from a view model LiveData observed
 * with the view's lifecycle, and its click only asks the view model to flip the value. The
 * parameter list is filled from a snapshot taken each time the view resumes.
 */
package com.taltanix.parionssport.feature.debug

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import unnamed.verticalDivider as o
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentDebugBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DebugRemoteConfigAdapter
import unnamed.DebugViewModel
import unnamed.viewBinding

class DebugFragment : Fragment(R.layout.fragment_debug) {

    private val binding: FragmentDebugBinding by viewBinding(FragmentDebugBinding::bind)
    private val viewModel: DebugViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = DebugRemoteConfigAdapter(DebugRemoteConfigAdapter.DebugRemoteConfigDiffCallback())
        binding.debugRemoteConfigParameters.apply {
            this.adapter = adapter
            addItemDecoration(o(this.context))
        }

        binding.debugSendLogsButton.setOnClickListener { viewModel.sendLogs() }

        viewModel.cartSelection.observe(viewLifecycleOwner) { selection ->
            binding.debugCartSelection.isChecked = selection
        }

        // A click listener, not a checked-change listener, is used, so setting isChecked from the
        // observer does not send a toggle back to the view model.
        binding.debugCartSelection.setOnClickListener { viewModel.toggleCartSelection() }

        val switchNewSportDetail = binding.switchNewSportDetail
        viewModel.newSportDetail.observe(viewLifecycleOwner) { enabled ->
            switchNewSportDetail.isChecked = enabled
        }
        switchNewSportDetail.setOnClickListener { viewModel.toggleNewSportDetail() }

        val switchNewFavoriteEvents = binding.switchNewFavoriteEvents
        viewModel.newFavoriteEvents.observe(viewLifecycleOwner) { enabled ->
            switchNewFavoriteEvents.isChecked = enabled
        }
        switchNewFavoriteEvents.setOnClickListener { viewModel.toggleNewFavoriteEvents() }

        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Submits the current value once per resume. Changes made while resumed show only
                // after a pause and resume.
                adapter.submitList(viewModel.parameters.value)
            }
        }
    }
}
