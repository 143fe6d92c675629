/*
 * Animates the pager to a page with zero offset, using a default spring animation.
 */
package com.taltanix.parionssport.feature.livecenter

import androidx.compose.foundation.pager.PagerState
import androidx.compose.animation.core.spring

suspend fun PagerScrollToPage(pagerState: PagerState, page: Int) = pagerState.animateScrollToPage(page, 0f, spring())
