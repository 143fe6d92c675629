/*
 * Wraps a PagerState as a function that reads its current page afresh on every call.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.foundation.pager.PagerState

class PagerCurrentPage(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
