/*
 * Shows one grid bet of a loto draft as a pager page, with a header whose delete, duplicate and
 * flash buttons edit the draft held by LotoDraftViewModel. That view model is scoped to the parent
 * fragment, so every page works on the same draft. Each action changes the draft's gridBets and
 * currentGridBetIndex in place and then calls refreshAll. Each formState emission redraws the
 * header: validity time, duplicate group and the flash buttons, which show only when secured odds
 * and stake are both present.
 */
package com.taltanix.parionssport.feature.loto.lotodraft

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentLotoDraftGridBetBinding
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import com.taltanix.parionssport.feature.loto.common.pager.LotoGridBetFragment
import com.taltanix.parionssport.feature.loto.lotodraft.models.LotoDraftGridBetDataUi
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsEvent
import unnamed.EventDispatcher as AnalyticsTracker
import unnamed.BetGridState
import unnamed.QuickPickWeights
import unnamed.AppBarFadeListener
import unnamed.GridViewModel
import unnamed.FlashMode as TrackingEvent
import unnamed.formatTimestamp
import unnamed.resetDraft
import unnamed.viewBinding

class LotoDraftGridBetFragment : LotoGridBetFragment<BetGridState, LotoDraft>(R.layout.fragment_loto_draft_grid_bet) {
    private val binding by viewBinding(FragmentLotoDraftGridBetBinding::bind)

    private val betService: AnalyticsTracker by inject()

    /**
     * Scoped to requireParentFragment, so all pages share one draft; this throws if the fragment
     * has no parent.
     */
    private val viewModel: LotoDraftViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override val container: ViewGroup
        get() = binding.lotoDraftGridBetContainer

    override val recyclerView: RecyclerView
        get() = binding.lotoDraftBetRv

    /**
     * The grid and the header are both driven by the same view model.
     */
    override val gridViewModel: GridViewModel
        get() = headerViewModel

    override val headerViewModel: LotoDraftViewModel
        get() = viewModel

    fun trackEvent(event: TrackingEvent) {
        // Sends the mode's event name with the fixed arguments 2, false, true.
        betService.dispatchUserAction(AnalyticsEvent.LotoFootGrid(event.eventName, 2, false, true))
    }

    private val removeAction: () -> Unit = {
        viewModel.getDraft().let { draft ->
            var newCurrentGridBetIndex = gridBetIndex
            // A page index past the end of the list removes nothing, but the index is still
            // reconciled below.
            if (gridBetIndex < draft.gridBets.size) {
                draft.gridBets.removeAt(gridBetIndex)
            }
            when {
                // Deleting the only grid resets the draft and points back at index 0.
                draft.gridBets.isEmpty() -> {
                    draft.resetDraft()
                    newCurrentGridBetIndex = 0
                }

                // Deleting the last of three grids (index 2) leaves size 2, so the current grid
                // moves to index 1. Deleting index 0 of three keeps index 0, which now holds the
                // former second grid.
                draft.gridBets.size == gridBetIndex -> {
                    newCurrentGridBetIndex = draft.gridBets.lastIndex
                }
            }
            // The index is set before refreshAll so the refresh shows the new current grid.
            draft.currentGridBetIndex = newCurrentGridBetIndex
            viewModel.refreshAll()

            // tagging
            viewModel.tracker.dispatchUserAction(AnalyticsEvent.LotoFootGrid("supprimer", 6, false, false))
        }
    }

    /**
     * Copies only while the draft holds fewer than 8 grids and this page's index is valid;
     * otherwise it only refreshes and tags.
     */
    private val duplicateAction: () -> Unit = {
        viewModel.getDraft().let { draft ->
            gridBetIndex.takeIf { draft.gridBetsCount < 8 && it >= 0 && it < draft.gridBets.size }?.also { gridIndex ->
                val currentGridBet = draft.gridBets[gridIndex]
                // mapValues and toSet build a new map and new sets, so the copy does not hold the
                // original grid's map or sets.
                draft.gridBets.add(currentGridBet.copy(eventBets = currentGridBet.eventBets.mapValues { it.value.toSet() }))
                // The new copy, appended at the end, becomes the current grid.
                draft.currentGridBetIndex = draft.gridBets.lastIndex
            }
            viewModel.refreshAll()

            // tagging
            viewModel.tracker.dispatchUserAction(AnalyticsEvent.LotoFootGrid("bouton_copier", 6, false, false))
        }
    }

    /** The header's flash buttons: this page's grid bet filled by the quick-pick service. */
    private fun runFlash(mode: TrackingEvent) {
        trackEvent(mode)
        // Marks this page as current first, so the view model fills this page's grid.
        viewModel.getDraft().currentGridBetIndex = gridBetIndex
        // Uses SIMPLE when there is no current grid or it has no stored formula.
        viewModel.runFlash(mode, viewModel.getDraft().currentGridBet?.quickPickFormula ?: QuickPickWeights.SIMPLE)
    }

    private fun onSecureButtonClicked() = runFlash(TrackingEvent.SECURED)

    private fun onGambleButtonClicked() = runFlash(TrackingEvent.GAMBLING)

    /** The weighted flash asks for its formula first (the parent's dialog). */
    private fun onWeightedButtonClicked() = viewModel.showWeightedFormulaSelection()

    /**
     * Reruns with the formula already stored on the grid, without showing the selection dialog.
     */
    private fun onWeightedRerunButtonClicked() = runFlash(TrackingEvent.WEIGHTED)

    companion object {
        @JvmField val COMPANION: Companion = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lotoDraftAppBarLayout.addOnOffsetChangedListener(AppBarFadeListener())
        binding.lotoDraftBetHeader.lotoDraftHeaderDeleteButton.setOnClickListener { removeAction() }
        binding.lotoDraftBetHeader.lotoDraftHeaderDuplicateButton.setOnClickListener { duplicateAction() }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.formState.observe(viewLifecycleOwner, ::onGridBetsDataReceived)
    }

    private fun onGridBetsDataReceived(data: LotoDraftGridBetDataUi) {
        // The pattern puts a literal h between hours and minutes; if the fragment has no context,
        // the text is set to null.
        binding.lotoDraftBetHeader.lotoDraftValidityText.text =
            context?.getString(R.string.event_expiration_date, formatTimestamp(data.timestampEnd, "dd/MM HH'h'mm"))

        binding.lotoDraftBetHeader.lotoDraftHeaderDuplicateGroup.isVisible = data.isDuplicateVisible

        // Null when this page's index is beyond the list, which hides the rerun button below.
        val currentGridBet = data.gridBets.getOrNull(gridBetIndex)

        // isSecuredHidden hides only the secured and gambling groups; the weighted button stays
        // visible.
        if (data.securedOdds != null && data.securedStake != null) {
            val isSecuredVisible = !data.isSecuredHidden

            binding.lotoDraftBetHeader.lotoDraftHeaderSecuredGroup.isVisible = isSecuredVisible
            binding.lotoDraftBetHeader.lotoDraftHeaderGamblingGroup.isVisible = isSecuredVisible

            // setOnClickListener replaces any earlier listener, so repeated emissions leave one
            // listener per button.
            binding.lotoDraftBetHeader.lotoDraftHeaderSecuredButton.setOnClickListener { onSecureButtonClicked() }
            binding.lotoDraftBetHeader.lotoDraftHeaderGamblingButton.setOnClickListener { onGambleButtonClicked() }
            binding.lotoDraftBetHeader.lotoDraftHeaderWeightedButton.setOnClickListener { onWeightedButtonClicked() }
            binding.lotoDraftBetHeader.lotoDraftHeaderWeightedButton.isVisible = true

            if (currentGridBet != null) {
                binding.lotoDraftBetHeader.lotoDraftHeaderWeightedRerun.setOnClickListener { onWeightedRerunButtonClicked() }
                binding.lotoDraftBetHeader.lotoDraftHeaderWeightedRerun.isVisible = true
            } else {
                binding.lotoDraftBetHeader.lotoDraftHeaderWeightedRerun.isVisible = false
            }
        } else {
            // Without secured odds and stake, all four flash controls are hidden.
            binding.lotoDraftBetHeader.lotoDraftHeaderSecuredGroup.isGone = true
            binding.lotoDraftBetHeader.lotoDraftHeaderGamblingGroup.isGone = true
            binding.lotoDraftBetHeader.lotoDraftHeaderWeightedButton.isGone = true
            binding.lotoDraftBetHeader.lotoDraftHeaderWeightedRerun.isGone = true
        }
    }
}
