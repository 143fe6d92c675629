package com.taltanix.parionssport.feature.loto.home

import com.taltanix.parionssport.R

/**
 * The loto home's tabs, in the pager's order: the open grids, the results, the estimated shares
 * (LotoHomeViewModel.handleDeeplink opens them as 0, 1 and 2; LotoHomeFragment removes the third
 * when the configuration turns the estimated shares off).
 */
enum class LotoHomeTab(val titleRes: Int, val contentDescriptionRes: Int) {
    GRIDS(R.string.loto_home_tab_grids, R.string.loto_home_tab_grids_description),
    RESULTS(R.string.loto_home_tab_results, R.string.loto_home_tab_results_description),
    ESTIMATED_SHARES(R.string.loto_home_tab_estimated_shares, R.string.loto_home_tab_estimated_shares_description);

    companion object {
        fun fromPosition(position: Int): LotoHomeTab = entries[position]
    }
}
