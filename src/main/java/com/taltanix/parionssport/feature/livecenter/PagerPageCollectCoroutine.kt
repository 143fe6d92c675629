/*
 * Suspends until cancelled, sending each changed current page of the pager to a PagerPageCollector
 * bound to the fragment.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

suspend fun PagerPageCollectCoroutine(fragment: LiveCenterFragment, pagerState: PagerState) = snapshotFlow(PagerCurrentPage(pagerState)).collect(PagerPageCollector(fragment))
