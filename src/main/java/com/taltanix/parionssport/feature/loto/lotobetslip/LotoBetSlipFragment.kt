/*
 * Shows one loto bet slip as a paged view, with expiration date, draft statement and per-grid
 * stake details. The slip is chosen by the betId nav argument, which is passed to the injected
 * view model. That single view model serves as both the grid and the header source for the
 * LotoPagerFragment base, which calls onPageChanged and renderPage. A NoBetSlip event opens a
 * blocking error dialog whose close returns to the loto home screen.
 */
package com.taltanix.parionssport.feature.loto.lotobetslip

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.databinding.FragmentLotoBetSlipBinding
import com.taltanix.parionssport.feature.loto.common.pager.LotoPagerFragment
import com.taltanix.parionssport.ui.views.loto.LotoPageIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AmountFormatter
import unnamed.BetGridState
import unnamed.DateUtils
import unnamed.EventObserver
import unnamed.GridViewModel
import unnamed.BaseViewModel2 as HeaderViewModel
import unnamed.LotoBetSlipArgs
import unnamed.LotoPageState
import unnamed.viewBinding
import unnamed.createInformationDialog
import com.taltanix.parionssport.domain.model.offer.loto.LotoBetSlipBet

class LotoBetSlipFragment : LotoPagerFragment<BetGridState, LotoBetSlipBet>(R.layout.fragment_loto_bet_slip) {
    private val navArgs by navArgs<LotoBetSlipArgs>()
    /**
     * Koin builds the view model with the betId from the navigation arguments, so each slip gets a
     * view model keyed to its bet.
     */
    private val viewModel by viewModel<LotoBetSlipViewModel> { parametersOf(navArgs.betId) }

    override val gridViewModel: GridViewModel get() {
        return viewModel
    }

    override val pageIndicator: LotoPageIndicator get() {
        return binding.l21pPageIndicator
    }

    override val headerViewModel: HeaderViewModel get() {
        return viewModel
    }

    override val pager: ViewPager2 get() {
        return binding.l21pViewPager
    }

    override fun onPageChanged(position: Int) {
        // Each page change gets a fresh, unshared view pool and a new adapter built for the given
        // position, so no views are recycled from the previous page.
        val viewPool = RecyclerView.RecycledViewPool()
        viewPool.clear()

        setPagerAdapter(LotoBetSlipPagerAdapter(this, viewPool, position))
    }

    override fun renderPage(pagerData: BetGridState) {
        // The cast throws ClassCastException if the base passes any BetGridState that is not a
        // LotoPageState.
        pagerData as LotoPageState
        binding.l21pExpirationDate.text = getString(
            R.string.loto_grid_item_end_date,
            DateUtils.formatTimestamp(pagerData.bettingEndsAtTimestamp, "dd/MM HH'h'mm")
        )
        // The count and total stake are shown only for a draft; otherwise the whole statement
        // group is removed from layout.
        if (pagerData.isDraft) {
            binding.l21pStatementGroup.visibility = View.VISIBLE
            binding.l21pStatementBetCount.text = getString(R.string.loto_draft_grid_count, pagerData.gridNumber)
            binding.l21pStatementTotalStake.text =
                AmountFormatter(requireContext()).format(pagerData.totalStake, false, true)
        } else {
            binding.l21pStatementGroup.visibility = View.GONE
        }

        pagerData.gridBets.run {
            binding.l21pGridbetStakeValue.text =
                AmountFormatter(requireContext()).format(stakePerGrid, false, true)
            binding.l21pGridbetDoubleValue.text = numberOfDoubleBets.toString()
            binding.l21pGridbetTripleValue.text = numberOfTripleBets.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so events stop when the view is destroyed; EventObserver
        // passes each event to handleEvent.
        viewModel.betSlipState.observe(viewLifecycleOwner, EventObserver(::handleEvent))
    }

    private fun handleEvent(event: LotoBetSlipViewModel.BetSlipState) {
        // Every other state is ignored here.
        if (event == LotoBetSlipViewModel.BetSlipState.NoBetSlip) {
            showFollowUpNotFound()
        }
    }

    private fun showFollowUpNotFound() {
        // The dialog is not cancelable, so the close button is the only way out, and that path
        // triggers the navigation.
        FdjDialogFragment.createInformationDialog(
            getString(R.string.error_title),
            getString(R.string.loto_bet_error_missing_bet),
            getString(R.string.close),
            onDialogCloseListener = {
                requireView().post { findNavController().popBackStack(R.id.lotoHomeFragment, false) }
            }
        )
            .apply { isCancelable = false }
            .show(childFragmentManager, FOLLOW_UP_NOT_FOUND_TAG)
    }

    companion object {
        private const val FOLLOW_UP_NOT_FOUND_TAG = "lotoBetSlipFollowUpNotFound"
    }

    /**
     * The getters above read this binding, so they may only be used while the fragment's view
     * exists.
     */
    val binding by viewBinding(FragmentLotoBetSlipBinding::bind)
}
