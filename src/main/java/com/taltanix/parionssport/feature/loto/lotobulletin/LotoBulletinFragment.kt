/*
 * Shows a loto bulletin as ViewPager2 pages, with paging behaviour supplied by LotoPagerFragment
 * through the overridden members. One LotoBulletinViewModel, built from the navigation arguments,
 * serves the base class as both header and grid view model. Each page change installs a new
 * adapter, and each rendered page only toggles the cancelled banner. A missing bulletin ends in a
 * blocking error dialog.
 */
package com.taltanix.parionssport.feature.loto.lotobulletin

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import unnamed.viewBinding
import com.taltanix.parionssport.databinding.FragmentLotoBulletinBinding
import unnamed.BaseViewModel2
import unnamed.GridViewModel as LotoGridViewModel
import unnamed.BetGridState
import com.taltanix.parionssport.feature.loto.common.pager.LotoPagerFragment
import com.taltanix.parionssport.ui.views.loto.LotoPageIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.LotoBulletinFlowResult
import unnamed.LotoBulletinFragmentArgs

class LotoBulletinFragment : LotoPagerFragment<BetGridState, LotoBulletinFlowResult>(R.layout.fragment_loto_bulletin) {

    private val binding: FragmentLotoBulletinBinding by viewBinding(FragmentLotoBulletinBinding::bind)
    private val navArgs: LotoBulletinFragmentArgs by navArgs()
    /**
     * Koin passes bulletinId then internalDrawNumber as parameters when the view model is first
     * accessed.
     */
    private val viewModel: LotoBulletinViewModel by viewModel {
        parametersOf(navArgs.bulletinId, navArgs.internalDrawNumber)
    }

    override val headerViewModel: BaseViewModel2 get() = viewModel

    override val pageIndicator: LotoPageIndicator
        get() = binding.l13nPageIndicator

    override val gridViewModel: LotoGridViewModel
        get() = viewModel

    override val pager: ViewPager2
        get() = binding.l13nViewPager

    override fun onPageChanged(position: Int) {
        // Each adapter gets its own fresh pool, so no view holders carry over from the previous
        // adapter.
        val pool = RecyclerView.RecycledViewPool()
        pool.clear()
        setPagerAdapter(
            LotoBulletinPagerAdapter(
                this,
                pool,
                position
            )
        )
    }

    override fun renderPage(pagerData: BetGridState) {
        // Smart-cast; a BetGridState that is not a LotoBulletinPage throws ClassCastException
        // here.
        pagerData as LotoBulletinPage
        binding.l13nCancelledBanner.isVisible =
            pagerData.isCancelled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so observation stops with the view and restarts on each
        // view creation.
        viewModel.bulletinState.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleEvent(event: LotoBulletinViewModel.LotoBulletinEvent) {
        // Only NoBulletin is handled; other events are ignored.
        if (event == LotoBulletinViewModel.LotoBulletinEvent.NoBulletin) {
            val errorView = FdjDialogFragment.newInstance(
                title = getString(R.string.error_title),
                message = getString(R.string.loto_bet_error_missing_bet),
                positiveButton = getString(R.string.close),
                onPositiveClick = {
                    if (!findNavController().popBackStack()) {
                        activity?.finish()
                    }
                }
            )
            // Back press and outside taps cannot dismiss it; only the close button does.
            errorView.isCancelable = false
            errorView.show(childFragmentManager, "lotoBulletinNotFound")
        }
    }

}
