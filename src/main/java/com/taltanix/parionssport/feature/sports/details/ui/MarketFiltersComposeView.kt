/*
 * Hosts a Compose market filter list inside a classic View hierarchy. Assigning marketFilterUi
 * writes into Compose state, so Content recomposes and maps the new value into a list state. A
 * null value renders nothing.
 */
package com.taltanix.parionssport.feature.sports.details.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.MarketFilterUi

class MarketFiltersComposeView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * Read during composition, so each write triggers recomposition of Content.
     */
    private val marketFilterUiState = mutableStateOf<MarketFilterUi?>(null)

    var marketFilterUi: MarketFilterUi?
        get() = marketFilterUiState.value
        set(value) {
            marketFilterUiState.value = value
        }

    @Composable
    override fun Content() {
        marketFilterUi?.showMarketFilter()
    }

    @Composable
    private fun MarketFilterUi.showMarketFilter() {
        // When there is no show-more button, this stays null and the list gets no button state.
        val buttonUi = showMoreButton?.let {
            ShowMoreButtonState(
                onClick = it.onClick,
                withBadge = it.withBadge
            )
        }
        ScanResultList(
            MarketFilterListState(items = items, showMoreButton = buttonUi, positionToScroll = positionToScroll),
            null
        )
    }
}
