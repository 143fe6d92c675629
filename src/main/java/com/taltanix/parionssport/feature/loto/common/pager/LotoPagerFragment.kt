/*
 * Connects a ViewPager2 of grid bets, a page indicator and the shared GridViewModel. The view
 * model holds the selected page: swipes and indicator taps go in through selectGridBet, and
 * pagerData and pageSelect come back out. showPagerData refreshes the indicator, moves the pager
 * to the view model's index and hands the state to the subclass's renderPage. setPagerAdapter must
 * run after the view exists, because it configures the pager.
 */
package com.taltanix.parionssport.feature.loto.common.pager

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.domain.model.offer.loto.LotoBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet
import com.taltanix.parionssport.feature.loto.common.LotoGridFragment
import com.taltanix.parionssport.ui.views.loto.LotoPageIndicator
import unnamed.BetGridState
import unnamed.GridViewModel
import unnamed.IndicatorStatus
import unnamed.LotoGridPagerAdapter

abstract class LotoPagerFragment<T : BetGridState, U : LotoBet<out LotoGridBet>>(
    @LayoutRes layoutRes: Int
) : LotoGridFragment(layoutRes) {

    abstract val pageIndicator: LotoPageIndicator

    protected abstract val pager: ViewPager2
    protected abstract val gridViewModel: GridViewModel


    abstract fun onPageChanged(position: Int)

    abstract fun renderPage(data: BetGridState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting currentItem fires onPageSelected, so an indicator tap also reaches
        // selectGridBet.
        pageIndicator.onItemClickListener = { position -> pager.currentItem = position }
        gridViewModel.pagerData.observe(viewLifecycleOwner, ::showPagerData)
        gridViewModel.pageSelect.observe(viewLifecycleOwner, ::onPageChanged)

    }

    private fun showPagerData(data: BetGridState) {
        pageIndicator.indicatorStatuses = data.statuses()

        // The pager moves only when the index differs. This avoids another onPageSelected for the
        // page the view model already chose.
        if (pager.currentItem != data.currentGridBetIndex) {
            pager.currentItem = data.currentGridBetIndex
        }

        renderPage(data)
    }

    /**
     * Only setPagerAdapter sets this. It is cleared when the view is destroyed.
     */
    protected var pagerAdapter: LotoGridPagerAdapter? = null
        private set

    fun setPagerAdapter(pagerAdapter: LotoGridPagerAdapter) {
        this.pagerAdapter = pagerAdapter
        pager.apply {
            adapter = pagerAdapter
            // Keeps two pages on each side of the current one created.
            offscreenPageLimit = 2

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = gridViewModel.selectGridBet(position)
            })
        }
    }

    /** Shows the first grid bet that can't be validated (the indicator's last statuses). */
    fun scrollToInvalidPage() {
        // If indexOf finds no match it returns -1, which takeIf rejects. With statuses [VALID,
        // NOT_VALIDABLE, NOT_VALIDABLE] the pager moves to 1, and with null statuses nothing
        // happens.
        pageIndicator.indicatorStatuses?.indexOf(IndicatorStatus.NOT_VALIDABLE)?.takeIf { it >= 0 }?.let { pager.currentItem = it }
    }

    final override fun onDestroyView() {
        pagerAdapter = null
        super.onDestroyView()
    }
}
