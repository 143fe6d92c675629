/*
 * Shows one grid bet's events in a RecyclerView, taking them from the shared GridViewModel. The
 * page is chosen by a "gridBetIndex" argument. The container stays hidden until the first bets
 * emission arrives, and then the adapter receives that index's list. Outcome edits in a row go
 * back to the view model through onOutcomeChanged. A grid tap goes through onGridSelected, which
 * sends an analytics event, notifies the view model and then opens the stats screen.
 */
package com.taltanix.parionssport.feature.loto.common.pager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet
import com.taltanix.parionssport.feature.loto.common.LotoGridFragment
import com.taltanix.parionssport.feature.loto.home.LotoHomeFragment
import org.koin.android.ext.android.inject
import unnamed.AnalyticsEvent
import unnamed.AppConfig
import unnamed.BetGridState
import unnamed.EventDispatcher
import unnamed.GridViewModel
import unnamed.LotoBetUi
import unnamed.LotoEventAdapter
import unnamed.LotoStatsDirections
import unnamed.viewBoundAdapterDelegate as adapters
import unnamed.navigateWithDirections

abstract class LotoGridBetFragment<T : BetGridState, U : LotoBet<out LotoGridBet>>(
    @LayoutRes layoutRes: Int
) : LotoGridFragment(layoutRes) {

    private val service: AppConfig by inject()
    protected val tracker: EventDispatcher by inject()

    protected abstract val recyclerView: RecyclerView
    protected abstract val container: ViewGroup
    protected abstract val gridViewModel: GridViewModel
    /**
     * The factory lambda reads onOutcomeChanged and onGridSelected only when it runs, not when
     * this property is declared above them.
     */
    protected val adapter by adapters { LotoEventAdapter(onOutcomeChanged, onGridSelected) }

    /**
     * Public so a host can share one pool between pages. It is cleared in onDestroyView, so it
     * must be set again before each new view is created.
     */
    @JvmField var viewPool: RecyclerView.RecycledViewPool? = null
    protected var gridBetIndex: Int = 0

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, and without arguments the default 0 is kept,
        // so either case shows the first grid bet.
        arguments?.let { gridBetIndex = it.getInt("gridBetIndex") }
    }

    final override fun onDestroyView() {
        viewPool = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container.visibility = View.GONE

        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LotoGridBetFragment.context).apply {
                // Lets the list size itself to its content inside a wrapping parent.
                isAutoMeasureEnabled = true
            }
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
            setRecycledViewPool(viewPool)
            adapter = this@LotoGridBetFragment.adapter

            LotoHomeFragment.addSpacingItemDecoration(this, requireContext(), R.dimen.spacing_4xsmall)
        }

        gridViewModel.bets.observe(viewLifecycleOwner, ::onLotoBetReceived)
    }

    private fun onLotoBetReceived(betGridUI: LotoBetUi) {
        container.visibility = View.VISIBLE

        // getOrNull makes an index past the end of gridBets leave the current list unchanged,
        // though the container is still shown.
        betGridUI.gridBets.getOrNull(gridBetIndex)?.let { lotoEvents ->
            adapter.submitList(lotoEvents)
        }
    }

    protected val onOutcomeChanged: (Int, String) -> Unit = { betPosition, outcomeLabel ->
        gridViewModel.updateOutcome(betPosition, outcomeLabel)
    }

    /**
     * When the header is not loaded, both the grid type and the title fall back to empty strings.
     * The view model is told about the tap before navigation, with the title used as the stats
     * screen's bet id.
     */
    protected val onGridSelected: (Int) -> Unit = { betPosition ->
        val gridType = gridViewModel.header.value?.lotoGridType.orEmpty()
        tracker.dispatchUserAction(AnalyticsEvent.LotoSportStatsClicked(gridType))

        gridViewModel.sportBetClicked(betPosition)

        val betId = gridViewModel.header.value?.title.orEmpty()
        findNavController().navigateWithDirections(LotoStatsDirections(betId), null)
    }
}
