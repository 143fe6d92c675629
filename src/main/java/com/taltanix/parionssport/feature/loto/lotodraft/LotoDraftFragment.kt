/*
 * Shows a loto draft as a pager of bet grids, with a summary of totals, an error banner and a
 * validate button. The pager base class calls renderPage with each new BetGridState, and this code
 * casts it to LotoDraftPagerState before filling the views. onViewCreated wires the buttons to the
 * draft view model. After the first layout pass it tracks the screen and fetches the draft for the
 * navigation argument's lotoType. Events from the view model then show the loading overlay, show
 * dialogs or navigate away, and help clicks from the activity-scoped toolbar open the help screen.
 */
package com.taltanix.parionssport.feature.loto.lotodraft

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.databinding.FragmentLotoDraftBinding
import com.taltanix.parionssport.feature.loto.common.pager.LotoPagerFragment
import com.taltanix.parionssport.ui.views.loto.LotoPageIndicator
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionLotoDraftToLotoGridValidated
import unnamed.ActionLotoDraftToLotoMain
import unnamed.AmountFormatter
import unnamed.AnalyticsEvent
import unnamed.BetGridState
import unnamed.EventDispatcher
import unnamed.EventObserver
import unnamed.LotoDraftArgs
import unnamed.LotoDraftPagerState
import unnamed.ToolbarViewModel
import unnamed.TrackingEvent
import unnamed.safeNavigate
import unnamed.viewBinding
import unnamed.alertDialog
import com.taltanix.parionssport.domain.model.offer.loto.LotoDraft
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Draft screen built on LotoPagerFragment, where the draft view model serves as both the header
 * and the grid view model.
 */
class LotoDraftFragment : LotoPagerFragment<BetGridState, LotoDraft>(R.layout.fragment_loto_draft) {
    /**
     * Scoped to the activity rather than this fragment, so toolbar clicks raised at activity level
     * reach the observer registered in onViewCreated.
     */
    private val toolbarViewModel: ToolbarViewModel by activityViewModel()
    /**
     * Kept as a Lazy so headerViewModel can read .value on each access. gridViewModel returns
     * headerViewModel, so both point to the same instance.
     */
    private val viewModelLazy: Lazy<LotoDraftViewModel> = viewModel()
    private val eventDispatcher: EventDispatcher by inject()
    private val binding by viewBinding(FragmentLotoDraftBinding::bind)
    /**
     * Read only when the first layout pass runs, to get the lotoType used for tracking and
     * fetching.
     */
    private val navArgsLazy: NavArgsLazy<LotoDraftArgs> = navArgs()

    override val pageIndicator: LotoPageIndicator get() = binding.pageIndicator
    override val gridViewModel get() = headerViewModel
    override val pager: ViewPager2 get() = binding.lotoDraftPagerViewPager

    /**
     * Creates the adapter only while none is set, so the first page change installs it and later
     * page changes do nothing here.
     */
    override fun onPageChanged(page: Int) {
        if (pagerAdapter == null) {
            // view pool handed to the pager adapter
            val viewPool = RecyclerView.RecycledViewPool()
            viewPool.clear()
            setPagerAdapter(LotoDraftPagerAdapter(this, viewPool))
        }
    }

    /**
     * The cast means only a LotoDraftPagerState may be passed in; any other BetGridState throws
     * ClassCastException.
     */
    override fun renderPage(state: BetGridState) {
        state as LotoDraftPagerState

        binding.pageIndicatorCreateButton.isVisible = state.showCreateButton

        // One count feeds both the statement text and the plural form of the validate button
        // label, e.g. 3 selects the "other" plural form in English.
        val gridCount = state.gridCount
        if (state.showStatement) {
            binding.lotoDraftStatementGroup.isVisible = true
            binding.lotoDraftStatementBetCount.text = getString(R.string.loto_draft_grid_count, gridCount)
            // A new AmountFormatter is built on each render; stakeOpen is false and the device
            // currency is used, the same as for the per-grid stake below.
            binding.lotoDraftStatementTotalStake.text = AmountFormatter(requireContext()).format(
                stakeAmount = state.totalStake,
                stakeOpen = false,
                withDeviceCurrency = true
            )
        } else {
            binding.lotoDraftStatementGroup.isGone = true
        }

        with(binding) {
            // While an error message is set, the stake field shows the undefined_amount string
            // instead of the formatted stake. The formatted amount is used in the else branch, or
            // here only when context is null.
            lotoDraftGridbetStakeValue.text = if (state.errorMessageRes != null) {
                context?.getString(R.string.undefined_amount) ?: AmountFormatter(requireContext()).format(
                    stakeAmount = state.totals.stakeAmount,
                    stakeOpen = false,
                    withDeviceCurrency = true
                )
            } else {
                AmountFormatter(requireContext()).format(
                    stakeAmount = state.totals.stakeAmount,
                    stakeOpen = false,
                    withDeviceCurrency = true
                )
            }
            lotoDraftGridbetDoubleValue.text = state.totals.doubleCount.toString()
            lotoDraftGridbetTripleValue.text = state.totals.tripleCount.toString()
            lotoDraftValidationButton.text = resources.getQuantityString(R.plurals.loto_validate, gridCount)
            // The click catcher sits visible only while validation is disabled, so taps there go
            // to scrollToInvalidPage instead of the disabled button.
            lotoDraftValidationButton.setEnabled(state.isValidateEnabled)
            lotoDraftValidationClickCatcher.isGone = state.isValidateEnabled

            // Bet Error Banner
            var betErrorShown = false
            // The banner and the separator are kept mutually exclusive: an error shows the banner
            // and hides the separator, otherwise the reverse. Both branches set both views, so
            // values left by the previous render are always overwritten.
            state.errorMessageRes?.let { errorMessageRes ->
                lotoDraftPagerErrorBanner.isVisible = true
                lotoDraftPagerStatementSeparator.isGone = true
                lotoDraftPagerErrorBanner.text = getString(errorMessageRes)
                betErrorShown = true
            }
            if (!betErrorShown) {
                lotoDraftPagerErrorBanner.isGone = true
                lotoDraftPagerStatementSeparator.isVisible = true
            }
        }
    }

    override val headerViewModel: LotoDraftViewModel get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each button only forwards to the view model; the resulting state comes back through
            // renderPage and stateEvents.
            pageIndicatorCreateButton.setOnClickListener {
                headerViewModel.createGrid()
            }

            lotoDraftValidationButton.setOnClickListener {
                headerViewModel.validateDraft()
            }

            lotoDraftValidationClickCatcher.setOnClickListener {
                pagerAdapter?.scrollToInvalidPage()
            }

            // Starts hidden; only LoadingState shows it again, and Success and FlashError hide it.
            lotoDraftLoadingGroup.isGone = true

            // load the draft once, after the next layout pass
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    with(headerViewModel) {
                        // The same lotoType value is both the tracking identifier and the argument
                        // to fetchDraft.
                        val lotoId = navArgsLazy.value.lotoType
                        tracker.dispatchScreen(TrackingEvent.LotoOpenGridId(lotoId))
                        // Launched in the view model's scope, so the fetch is tied to the view
                        // model's lifetime rather than the view's.
                        viewModelScope.launch {
                            fetchDraft(lotoId)
                        }
                    }
                }
            })

            // Maps each draft event to a single UI reaction; values not listed fall to else and
            // are ignored.
            headerViewModel.stateEvents.observe(
                viewLifecycleOwner,
                EventObserver<LotoDraftViewModel.LotoDraftEvent> { value ->
                    when (value) {
                        LotoDraftViewModel.LotoDraftEvent.ValidatedState -> {
                            // Validation succeeded, so the flow moves on to the validated-grid
                            // screen.
                            findNavController().safeNavigate(ActionLotoDraftToLotoGridValidated(), null)
                        }

                        // Canceled and expired drafts show a non-cancelable dialog whose only way
                        // out is confirm, which pops the back stack and leaves this screen.
                        LotoDraftViewModel.LotoDraftEvent.CancelledState -> FdjDialogFragment.alertDialog(
                            title = getString(R.string.loto_grid_error_canceled),
                            body = getString(R.string.loto_grid_error_canceled_body),
                            confirmButtonText = getString(R.string.close),
                            onConfirm = { findNavController().popBackStack() }
                        ).apply { isCancelable = false }.show(childFragmentManager, "lotoDraftCanceled")

                        LotoDraftViewModel.LotoDraftEvent.ExpiredState -> FdjDialogFragment.alertDialog(
                            title = getString(R.string.loto_draft_error_expired),
                            body = getString(R.string.loto_draft_error_expired_body),
                            confirmButtonText = getString(R.string.close),
                            onConfirm = { findNavController().popBackStack() }
                        ).apply {
                            isCancelable = false
                        }.show(childFragmentManager, "lotoDraftExpired")

                        // Partially filled and invalid drafts use cancelable dialogs with no
                        // confirm action, so the user stays on the draft to correct it.
                        LotoDraftViewModel.LotoDraftEvent.PartiallyFilledState -> FdjDialogFragment.alertDialog(
                            title = getString(R.string.error_title),
                            body = getString(R.string.loto_draft_error_partially_filled_body),
                            confirmButtonText = getString(R.string.close)
                        ).show(childFragmentManager, "lotoDraftPartiallyFilled")

                        LotoDraftViewModel.LotoDraftEvent.InvalidState -> FdjDialogFragment.alertDialog(
                            title = getString(R.string.error_title),
                            body = getString(R.string.loto_draft_error_invalid_body),
                            confirmButtonText = getString(R.string.close)
                        ).show(childFragmentManager, "lotoDraftInvalid")

                        // Loading, Success and FlashError all run the same 200 ms fade on the
                        // progress bar and its background before toggling the loading group, so it
                        // fades in or out instead of switching abruptly.
                        LotoDraftViewModel.LotoDraftEvent.ResponseState.LoadingState -> {
                            TransitionManager.beginDelayedTransition(
                                binding.root,
                                Fade().apply {
                                    addTarget(binding.lotoDraftLoadingProgressBar)
                                    addTarget(binding.lotoDraftLoadingBackgroundView)
                                    duration = 200
                                }
                            )
                            binding.lotoDraftLoadingGroup.isVisible = true
                        }

                        LotoDraftViewModel.LotoDraftEvent.ResponseState.SuccessState -> {
                            TransitionManager.beginDelayedTransition(
                                binding.root,
                                Fade().apply {
                                    addTarget(binding.lotoDraftLoadingProgressBar)
                                    addTarget(binding.lotoDraftLoadingBackgroundView)
                                    duration = 200
                                }
                            )
                            binding.lotoDraftLoadingGroup.isGone = true
                        }

                        is LotoDraftViewModel.LotoDraftEvent.ResponseState.ShowWeightedFormulaSelection -> {
                            // The currently selected formula goes into the dialog's arguments
                            // under the key "selectedFormula".
                            LotoWeightedFormulaSelectionDialogFragment().apply {
                                arguments = bundleOf("selectedFormula" to value.selectedFormula)
                            }.show(
                                childFragmentManager, "showWeightedFormulaSelectionDialog"
                            )
                        }

                        is LotoDraftViewModel.LotoDraftEvent.ResponseState.FlashErrorState -> {
                            TransitionManager.beginDelayedTransition(
                                binding.root,
                                Fade().apply {
                                    addTarget(binding.lotoDraftLoadingProgressBar)
                                    addTarget(binding.lotoDraftLoadingBackgroundView)
                                    duration = 200
                                }
                            )
                            binding.lotoDraftLoadingGroup.isGone = true

                            // Only SERVICE_ERROR and WAGERS_ERROR open a dialog; any other flash
                            // error just hides the loading overlay.
                            when (value.flashError) {
                                LotoDraftViewModel.FlashError.SERVICE_ERROR -> {
                                    FdjDialogFragment.alertDialog(
                                        title = getString(R.string.flash_error_title),
                                        body = getString(R.string.flash_error_message),
                                        confirmButtonText = getString(R.string.close)
                                    ).show(childFragmentManager, "flashServiceError")
                                }

                                LotoDraftViewModel.FlashError.WAGERS_ERROR -> {
                                    FdjDialogFragment.alertDialog(
                                        title = getString(R.string.flash_error_title),
                                        body = getString(R.string.flash_error_not_enough_wagers_message),
                                        confirmButtonText = getString(R.string.close)
                                    ).show(childFragmentManager, "flashNotEnoughWagers")
                                }

                                else -> {}
                            }
                        }

                        // With no active grid left, the screen navigates to the loto main screen,
                        // passing null as its argument.
                        LotoDraftViewModel.LotoDraftEvent.NoActiveGridState -> {
                            findNavController().safeNavigate(ActionLotoDraftToLotoMain(null), null)
                        }

                        else -> {}
                    }
                }
            )

            // Top toolbar
            toolbarViewModel.toolbarItemClicks.observe(
                viewLifecycleOwner,
                EventObserver<ToolbarViewModel.ToolbarItemClickEvent> { toolbarItemClickEvent ->
                    when (toolbarItemClickEvent) {
                        // The analytics event is dispatched before navigating, so it is recorded
                        // even if navigation is skipped.
                        ToolbarViewModel.ToolbarItemClickEvent.LOTO_SPORTS_HELP -> {
                            eventDispatcher.dispatchUserAction(AnalyticsEvent.LotoFootGrid("aide", 2, false, true))
                            findNavController().safeNavigate(
                                ActionOnlyNavDirections(R.id.navigateToLotoSportsHelpFragment),
                                null
                            )
                        }

                        else -> {}
                    }
                }
            )
        }
    }
}
