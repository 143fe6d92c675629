/*
 * Gives the pager's page count as the current size of the given list.
 */
package com.taltanix.parionssport.feature.livecenter

import unnamed.CompetitionsUiState

class PagerPageCount(private val items: List<CompetitionsUiState>) : () -> Int {
    override fun invoke(): Int {
        return items.size
    }
}
