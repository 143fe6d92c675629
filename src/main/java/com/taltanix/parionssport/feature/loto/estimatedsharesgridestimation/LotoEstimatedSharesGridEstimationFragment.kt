/*
 * Shows a loto grid in which the user picks outcomes per event, asks for estimated shares and can
 * then play the grid. Data flows one way from the view model's uiState into renderState, which
 * feeds the event and rank adapters, while one-shot navigation events go to handleNavigation. That
 * handler toggles a loading overlay and then opens a dialog, navigates or scrolls. Tapping an
 * outcome edits the view model's draft bet directly and pushes a copied state back into uiState,
 * so the list and the play button refresh through the same render path.
 */
package com.taltanix.parionssport.feature.loto.estimatedsharesgridestimation

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.databinding.FragmentLotoEstimatedSharesGridEstimationBinding
import com.taltanix.parionssport.feature.loto.common.LotoGridFragment
import com.taltanix.parionssport.feature.loto.home.LotoHomeFragment.Companion.addSpacingItemDecoration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsEvent
import unnamed.Back
import unnamed.DateUtils
import unnamed.EstimationServiceError
import unnamed.EventObserver
import unnamed.IncompleteGrid
import unnamed.Loading
import unnamed.LotoDirectionsDeepLink
import unnamed.LotoEstimatedSharesGridEstimationFragmentArgs
import unnamed.LotoEstimatedSharesGridEstimationState
import unnamed.LotoEstimatedSharesNavigation
import unnamed.LotoEstimatedSharesViewModel
import unnamed.LotoEventAdapter
import unnamed.LotoEstimatedSharesRankAdapter as LotoRanksAdapter
import unnamed.LotoSharesDirectionsBet
import unnamed.MaxGridReached
import unnamed.NavigateToBet
import unnamed.NavigateToLoto
import unnamed.NavigateToStats
import unnamed.LotoStatsDirections
import unnamed.NotEnoughShares
import unnamed.ScrollToTop
import unnamed.navigateWithDirections
import unnamed.viewBinding
import unnamed.copy
import unnamed.send
import unnamed.id
import unnamed.newInstance

class LotoEstimatedSharesGridEstimationFragment : LotoGridFragment(R.layout.fragment_loto_estimated_shares_grid_estimation) {

    /**
     * Koin's inject is lazy, so navArgs is read only on first use of the view model, which must
     * come after the fragment has its arguments.
     */
    override val headerViewModel: LotoEstimatedSharesViewModel by inject { parametersOf(navArgs.gridId) }
    private val binding by viewBinding(FragmentLotoEstimatedSharesGridEstimationBinding::bind)
    private val navArgs by navArgs<LotoEstimatedSharesGridEstimationFragmentArgs>()
    /**
     * Both adapters are created in onViewCreated before the observers are registered, so
     * renderState must never run earlier.
     */
    private lateinit var lotoEventAdapter: LotoEventAdapter
    private lateinit var rankAdapter: LotoRanksAdapter

    /**
     * Receives the event's index and the tapped outcome from LotoEventAdapter.
     */
    private val onOutcomeToggle: (Int, String) -> Unit = { eventIndex: Int, outcome: String ->
        with(headerViewModel) {
            // Selecting an outcome replaces the previous one, selecting it again clears it
            currentLotoDraftGridBet.eventBets
                .getOrPut(eventIndex) { mutableSetOf() }.apply {
                    // Clearing and re-adding keeps at most one outcome per event: with {"1"},
                    // tapping "N" gives {"N"}, and tapping "N" again gives an empty set, which
                    // stays in the map.
                    val shouldBeRemoved = contains(outcome)
                    clear()

                    if (!shouldBeRemoved) add(outcome)
                }
            // With no current state, the draft still changes but nothing is redrawn until the next
            // state arrives.
            uiState.value?.let { state ->
                val lotoGrid = state.lotoGrid
                // copy keeps every other field, and the play button is enabled only once the draft
                // covers the grid as isDraftComplete judges it.
                uiState.value = state.copy(
                    eventList = buildEventItems(lotoGrid),
                    buttonPlayGridEnabled = currentLotoDraftGridBet.isDraftComplete(lotoGrid)
                )
            }
        }
    }
    private val onGridItemClick: (Int) -> Unit = { eventIndex: Int ->
        with(headerViewModel) {
            // An empty title is sent if the header has not loaded yet.
            val headerTitle = headerUI.value?.title.orEmpty()
            navigator.send(AnalyticsEvent.LotoSportStatsClicked(headerTitle))
            // Runs in the view model's scope, so the stats lookup is not tied to the view's
            // lifecycle.
            viewModelScope.launch { openSportStats(eventIndex) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.gridRecyclerview.let {

            it.addSpacingItemDecoration(requireContext(), R.dimen.spacing_4xsmall)

            // The adapter calls back into the two lambdas above for outcome taps and row taps.
            lotoEventAdapter = LotoEventAdapter(onOutcomeToggle, onGridItemClick).also { adapter ->
                it.adapter = adapter
            }
        }

        rankAdapter = LotoRanksAdapter()

        binding.lotoEstimationRecyclerview.adapter = rankAdapter
        // Both buttons only delegate, and their results return through uiState or oneShotEvents.
        binding.lotoEstimationButton.setOnClickListener { headerViewModel.estimateGrid() }
        binding.estimationPlayGridButton.setOnClickListener { headerViewModel.playGrid() }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // with a new one.
        headerViewModel.uiState.observe(viewLifecycleOwner) { state -> renderState(state) }
        headerViewModel.oneShotEvents.observe(
            viewLifecycleOwner,
            EventObserver<LotoEstimatedSharesNavigation> { navigation -> handleNavigation(navigation) }
        )
    }

    private fun renderState(state: LotoEstimatedSharesGridEstimationState) {
        // The subtitle wording depends only on whether the grid is still open.
        binding.lotoEstimationSubtitle.text = context?.getString(
            if (state.isLotoGridOpen) R.string.loto_estimated_shares_header_open_grid
            else R.string.loto_estimated_shares_header_closed_grid
        )
        // The pattern prints day/month and hour'h'minute, for example "05/03 20h45".
        binding.lotoEstimationValidityText.text = context?.getString(
            R.string.event_expiration_date,
            DateUtils.formatTimestamp(state.lotoGrid.endDate, "dd/MM HH'h'mm")
        )
        lotoEventAdapter.submitList(state.eventList)
        // The estimate button is shown on every render, while the play button below depends on the
        // grid being open.
        binding.lotoEstimationButton.visibility = View.VISIBLE
        rankAdapter.submitList(state.estimatedList)

        // The label comes from the resource that the estimate button state carries.
        binding.lotoEstimationButton.text = context?.getString(state.buttonEstimateState.textRes)
        binding.estimationPlayGridButton.visibility =
            if (state.isLotoGridOpen) View.VISIBLE
            else View.GONE

        // This is the same flag the toggle lambda recomputes after each outcome change.
        binding.estimationPlayGridButton.isEnabled = state.buttonPlayGridEnabled
    }

    private fun handleNavigation(navigation: LotoEstimatedSharesNavigation) {
        // Any event other than Loading ends the loading phase, so the overlay fades out first.
        // beginDelayedTransition must come before the visibility change so the fade captures the
        // starting state.
        if (navigation !is Loading) {
            binding.root.let { constraintLayout ->
                TransitionManager.beginDelayedTransition(
                    constraintLayout,
                    Fade().apply {
                        addTarget(binding.lotoEstimationLoadingProgressBar)
                        addTarget(binding.lotoEstimationLoadingBackgroundView)
                        // The fade lasts 200 ms and matches the fade-in used for Loading.
                        duration = 200
                    }
                )
            }
            binding.lotoEstimationLoadingGroup.visibility = View.GONE
        }

        // Dialogs go to the child fragment manager with a tag. The bet and deep-link cases
        // navigate using the header id or the offer's deep link.
        when (navigation) {
            is IncompleteGrid -> with(childFragmentManager) {
                FdjDialogFragment.newInstance(
                    title = getString(R.string.loto_estimated_shares_error_title),
                    message = getString(R.string.loto_estimated_shares_error_message_missing_outcome),
                    positiveText = getString(R.string.loto_estimated_shares_error_dialog_button)
                ).show(this, "incompleteGrid")
            }
            is EstimationServiceError -> with(childFragmentManager) {
                FdjDialogFragment.newInstance(
                    title = getString(R.string.loto_estimated_shares_error_title_estimation_not_available),
                    message = getString(R.string.loto_estimated_shares_error_message_service_not_available),
                    positiveText = getString(R.string.loto_estimated_shares_error_dialog_button)
                ).show(this, "estimationServiceError")
            }
            is NavigateToBet -> findNavController().navigateWithDirections(
                LotoSharesDirectionsBet(headerViewModel.headerUI.value?.id.orEmpty())
            )
            is NavigateToLoto -> findNavController().navigateWithDirections(
                LotoDirectionsDeepLink(navigation.offer.type.deepLink)
            )
            // Reuses the service-error title and dialog tag; only the message differs.
            NotEnoughShares -> with(childFragmentManager) {
                FdjDialogFragment.newInstance(
                    title = getString(R.string.loto_estimated_shares_error_title_estimation_not_available),
                    message = getString(R.string.loto_estimated_shares_error_message_not_enough_shares),
                    positiveText = getString(R.string.loto_estimated_shares_error_dialog_button)
                ).show(this, "estimationServiceError")
            }
            // Unlike the other dialogs, its positive button hands control back to the view model
            // through goToMyGrids.
            MaxGridReached -> with(childFragmentManager) {
                FdjDialogFragment.newInstance(
                    title = getString(R.string.loto_estimated_shares_error_title_estimation_not_available),
                    message = getString(R.string.loto_estimated_shares_max_grid_played_reached),
                    positiveText = getString(R.string.loto_estimated_shares_error_go_to_my_grids),
                    onPositiveButtonClick = { headerViewModel.goToMyGrids() }
                ).show(this, "tooManyGrid")
            }
            // Fades the overlay in with the same two targets and duration as the fade-out above.
            Loading -> {
                binding.root.let { constraintLayout ->
                    TransitionManager.beginDelayedTransition(
                        constraintLayout,
                        Fade().apply {
                            addTarget(binding.lotoEstimationLoadingProgressBar)
                            addTarget(binding.lotoEstimationLoadingBackgroundView)
                            duration = 200
                        }
                    )
                }
                binding.lotoEstimationLoadingGroup.visibility = View.VISIBLE
            }

            // Sent once the estimates are shown: they sit below the grid, so the view scrolls down to them.
            ScrollToTop -> binding.estimationScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
            // As the draft's rows open it (LotoGridBetFragment.onGridSelected): the header's title as the grid type.
            NavigateToStats -> findNavController().navigateWithDirections(LotoStatsDirections(headerViewModel.headerUI.value?.title.orEmpty()))
            // Leaves this screen by popping it off the navigation back stack.
            Back -> findNavController().popBackStack()
        }
    }
}
