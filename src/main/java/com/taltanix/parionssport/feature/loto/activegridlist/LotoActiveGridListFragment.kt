/*
 * Shows loto grids in a list and switches to an empty-state panel when there are none. The
 * fragment asks LotoGridViewModel for drafts on resume and from the empty-state button. It renders
 * gridState with an animated transition and reacts to gridEvents by navigating or by showing a
 * dialog. Each event is read through getContentIfNotHandled, and a null result falls to the else
 * branch and does nothing. Both observers use viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package com.taltanix.parionssport.feature.loto.activegridlist

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetMapper
import unnamed.GridEvent
import unnamed.GridState
import unnamed.ContentTransition as GridTransition
import com.taltanix.parionssport.feature.loto.common.LotoGridListAdapter
import unnamed.LotoGridViewModel
import unnamed.NavigateToBulletinArgs
import unnamed.navigateWithDirections
import unnamed.viewBinding
import unnamed.viewBoundAdapterDelegate as adapterDelegate
import unnamed.EmptyStateItem
import unnamed.LotoActiveGridDetail

internal class LotoActiveGridListFragment : Fragment(R.layout.fragment_loto_active_grid_list) {
    val viewModel by viewModel<LotoGridViewModel>()
    private val gridListAdapter by adapterDelegate { LotoGridListAdapter() }
    private val binding by viewBinding(LotoActiveGridBinder.BINDING_FACTORY)

    /**
     * Requests the drafts every time the fragment resumes, so the list is reloaded after coming
     * back from another screen.
     */
    override fun onResume() {
        viewModel.showActiveLotoDrafts()
        super.onResume()
    }

    /**
     * Builds a new transition for each state change. It targets the list and each empty-state
     * view, so only those animate when their visibility flips.
     */
    private fun createTransition() = GridTransition().apply {
        addTarget(binding.lotoGridRecyclerView)
        addTarget(binding.activeGridEmptyView.lotoEmptyGridImage)
        addTarget(binding.activeGridEmptyView.lotoEmptyGridTitle)
        addTarget(binding.activeGridEmptyView.lotoEmptyGridSubtitle)
        addTarget(binding.activeGridEmptyView.lotoEmptyGridMyGridsButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fixed size tells RecyclerView that adapter content changes do not alter its own size, so
        // it can skip measuring itself again.
        with(binding.lotoGridRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = gridListAdapter
        }

        // Only Loaded and Empty touch the views; any other state leaves the current layout
        // unchanged.
        viewModel.gridState.observe(viewLifecycleOwner) {
            when (it) {
                is GridState.Loaded -> {
                    // The delayed transition must start before the visibility changes, so the
                    // framework can animate from the old layout to the new one.
                    TransitionManager.beginDelayedTransition(binding.root, createTransition())
                    gridListAdapter.submitList(it.items)
                    binding.lotoGridRecyclerView.isVisible = true
                    binding.activeGridEmptyView.noGridGroup.isGone = true
                    // The button is reset on its own because the Empty branch sets its visibility
                    // separately from noGridGroup.
                    binding.activeGridEmptyView.lotoEmptyGridMyGridsButton.isGone = true
                }
                is GridState.Empty -> {
                    TransitionManager.beginDelayedTransition(binding.root, createTransition())
                    binding.lotoGridRecyclerView.isGone = true
                    binding.activeGridEmptyView.noGridGroup.isVisible = true
                    // With showButton false, the empty group stays visible without the button.
                    binding.activeGridEmptyView.lotoEmptyGridMyGridsButton.isVisible = it.showButton
                }
                else -> Unit
            }
        }

        viewModel.gridEvents.observe(viewLifecycleOwner) { wrapper ->
            when (val event = wrapper.getContentIfNotHandled()) {
                is GridEvent.Navigate -> {
                    findNavController().navigateWithDirections(BetMapper.lotoDirections(), null)
                }
                is LotoActiveGridDetail -> {
                    // The grid's type supplies the deep link passed to the bulletin navigation.
                    val navigation = NavigateToBulletinArgs(event.grid.type.deepLink)
                    findNavController().navigateWithDirections(navigation, null)
                }
                is EmptyStateItem -> {
                    // Reloads the drafts before showing the dialog, so the list is refreshed
                    // behind it.
                    viewModel.showActiveLotoDrafts()
                    FdjDialogFragment.newInstance(
                        getString(R.string.loto_grid_error_canceled),
                        getString(R.string.loto_grid_error_canceled_body),
                        getString(R.string.close)
                    ).apply {
                        // Back presses and outside touches cannot dismiss this dialog.
                        isCancelable = false
                        // Shown through the child fragment manager under a fixed tag, so it
                        // belongs to this fragment.
                        show(this@LotoActiveGridListFragment.childFragmentManager, "lotoDraftCanceled")
                    }
                }
                else -> Unit
            }
        }

        // Pressing the empty-state button asks the view model to load the drafts again, the same
        // call made on resume.
        binding.activeGridEmptyView.lotoEmptyGridMyGridsButton.setOnClickListener {
            viewModel.showActiveLotoDrafts()
        }
    }
}
