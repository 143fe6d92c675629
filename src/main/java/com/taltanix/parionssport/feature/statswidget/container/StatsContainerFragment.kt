/*
 * StatsContainerFragment shows stats tabs in a ViewPager2 linked to a TabLayout. Its ViewModel
 * receives the stats tab name from the arguments, and its statsFlow is observed for the lifetime
 * of the view. The first emission for each view builds the pager adapter, sets the tab layout's
 * visibility and attaches a TabLayoutMediator. onDestroyView clears these, so a recreated view
 * builds them again.
 */
package com.taltanix.parionssport.feature.statswidget.container

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentStatsContainerBinding
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.StatsContainerUi
import unnamed.StatsContainerViewModel
import unnamed.StatsPagerAdapter
import unnamed.StatsTabConfigurator
import unnamed.viewBinding

class StatsContainerFragment : Fragment(R.layout.fragment_stats_container) {
    private val binding by viewBinding(FragmentStatsContainerBinding::bind)

    private val viewModel by viewModel<StatsContainerViewModel> {
        // If there are no arguments, the ViewModel receives a null name.
        parametersOf(arguments?.getString(STATS_TAB_NAME))
    }

    private var statsPagerAdapter: StatsPagerAdapter? = null
    private var statsTabMediator: TabLayoutMediator? = null

    /**
     * The mediator is detached before the view goes, so it stops listening to the old pager and
     * tabs. Clearing the adapter re-enables the build guard for the next view.
     */
    override fun onDestroyView() {
        statsTabMediator?.detach()
        statsTabMediator = null
        statsPagerAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.statsFlow.observe(viewLifecycleOwner, ::displayStatsTabs)
    }

    private fun displayStatsTabs(statsContainerUi: StatsContainerUi) {
        // Only the first emission per view is used. Later tab counts and visibility changes are
        // ignored.
        if (statsPagerAdapter == null) {
            statsPagerAdapter =
                arguments?.let {
                    StatsPagerAdapter(
                        fragment = this,
                        statsTabName = it.getString(STATS_TAB_NAME, ""),
                        statsWidthCount = statsContainerUi.statsTabs.size,
                        gridType = it.getString(LOTO_GRID_TYPE),
                    )
                }
            binding.statsViewPager.adapter = statsPagerAdapter
            binding.statsTabLayout.isVisible = statsContainerUi.isTabLayoutVisible
            statsTabMediator =
                TabLayoutMediator(
                    binding.statsTabLayout,
                    binding.statsViewPager,
                    StatsTabConfigurator(statsContainerUi, this),
                ).also {
                    // attach creates one tab per adapter page, each labelled through
                    // StatsTabConfigurator.
                    it.attach()
                }
        }
    }

    companion object {
        /**
         * These keys are read both for the ViewModel parameter and for the adapter.
         */
        const val STATS_TAB_NAME = "STATS_TAB_NAME"
        const val LOTO_GRID_TYPE = "LOTO_GRID_TYPE"
    }
}
