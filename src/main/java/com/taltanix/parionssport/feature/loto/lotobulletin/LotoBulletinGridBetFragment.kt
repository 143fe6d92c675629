/*
 * Fills one grid-bet page of a loto bulletin with its winning-bet count, cancel and missing-rank
 * notices, and the estimated share ranks with their payment date. The view model comes from the
 * parent fragment's store, so every grid page under that parent reads the same instance. Each
 * bulletinUi emission reruns showBetData. The base class gets that one model as both grid and
 * header model, plus its container and list from the binding.
 */
package com.taltanix.parionssport.feature.loto.lotobulletin

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.loto.common.pager.LotoGridBetFragment
import unnamed.FragmentLotoBulletinGridBetBinding
import unnamed.LotoBulletinFlowResult
import unnamed.LotoBulletinGridBetItem
import unnamed.LotoBulletinGridBetUi
import unnamed.LotoEstimatedSharesRankAdapter
import unnamed.autoCleared
import unnamed.formatTimestamp
import org.koin.android.ext.android.getKoinScope
import unnamed.resolveViewModel
import unnamed.viewBinding
import unnamed.BaseViewModel2
import unnamed.GridViewModel

class LotoBulletinGridBetFragment : LotoGridBetFragment<LotoBulletinGridBetItem, LotoBulletinFlowResult>(R.layout.fragment_loto_bulletin_grid_bet) {

    // The view model is shared with the parent fragment, so it lives in the parent's store
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // requireParentFragment throws when there is no parent fragment, so the first access to
        // viewModel must come after attachment.
        val owner = requireParentFragment()
        resolveViewModel(
            LotoBulletinViewModel::class,
            owner.viewModelStore,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
    }
    private val binding by viewBinding(FragmentLotoBulletinGridBetBinding::bind)
    private val rankAdapter by autoCleared { LotoEstimatedSharesRankAdapter() }
    override val gridViewModel: GridViewModel get() = viewModel
    override val headerViewModel: BaseViewModel2 get() = viewModel
    override val container: ViewGroup get() = binding.l22tContainer
    override val recyclerView: RecyclerView get() = binding.l22tRv

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observing starts, so setRanks always fills a list that is
        // already on screen.
        binding.l22tRankRecyclerview.adapter = rankAdapter
        viewModel.bulletinUi.observe(viewLifecycleOwner, ::showBetData)
    }

    private fun showBetData(gridBetUi: LotoBulletinGridBetUi) = with(binding) {
        // The counts are looked up by this page's gridBetIndex; a null collection or a null entry
        // hides the whole count group.
        val betCount = gridBetUi.winningBetCounts?.get(gridBetIndex)
        if (betCount != null) {
            l22tWinningBetCountGroup.isVisible = true
            l22tWinningBetCountValue.text = getString(
                R.string.loto_bulletin_winning_bet_count_value,
                betCount.winningBets,
                betCount.totalBets
            )
        } else {
            l22tWinningBetCountGroup.isVisible = false
        }
        l22tCanceledGridMessage.isVisible = gridBetUi.canceled
        l22tMissingRanksMessage.isVisible = gridBetUi.missingRanks
        val ranks = gridBetUi.ranks
        // The rank group stays visible only when both ranks and paymentDate are present; with
        // ranks but no date the adapter is still filled, but the group is hidden.
        if (ranks != null) {
            l22tRankGroup.isVisible = true
            rankAdapter.setRanks(ranks)
            val paymentDate = gridBetUi.paymentDate
            if (paymentDate != null) {
                // The pattern prints day/month, then hours, a literal h and minutes.
                val formattedDate = formatTimestamp(paymentDate, "dd/MM HH'h'mm")
                l22tPaymentDate.text = getString(R.string.loto_bulletin_payment_date, formattedDate)
            } else {
                l22tRankGroup.isVisible = false
            }
        } else {
            l22tRankGroup.isVisible = false
        }
    }

    companion object
}
