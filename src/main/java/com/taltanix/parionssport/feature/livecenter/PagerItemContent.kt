/*
 * Renders one pager page by taking the list entry at the page index and, according to which
 * CompetitionsUiState kind it is, handing it to the matching render method of LiveCenterFragment;
 * loader and empty pages get no data.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import unnamed.CompetitionsUiState

@OptIn(ExperimentalFoundationApi::class)
class PagerItemContent(private val items: List<CompetitionsUiState>, private val fragment: LiveCenterFragment) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // items[page] throws when page is outside the list, so the pager must never report more
        // pages than items.size.
        when (val item = items[page]) {
            is CompetitionsUiState.ContentState -> fragment.renderContent(item)
            is CompetitionsUiState.LoaderState -> fragment.renderLoader()
            is CompetitionsUiState.ErrorState -> fragment.renderError(item)
            is CompetitionsUiState.EmptyState -> fragment.renderEmpty()
        }
    }
}
