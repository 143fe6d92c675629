package com.taltanix.parionssport.feature.sports.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.taltanix.parionssport.R
import kotlinx.collections.immutable.ImmutableList
import unnamed.ButtonSize
import unnamed.ButtonVariant
import unnamed.EventList
import unnamed.EventListDefaults
import unnamed.MarketItem
import unnamed.PdvButton
import unnamed.PdvButtonData
import unnamed.TextResource
import unnamed.rememberEventListState
import unnamed.withTestTag

/** The "show more" button under the market filter's list; a badge tells that more is to be seen. */
data class ShowMoreButtonState(val onClick: () -> Unit, val withBadge: Boolean)

/** What MarketFiltersComposeView hands its list: the items, the button (none: null) and the item to scroll to. */
data class MarketFilterListState(
    val items: ImmutableList<MarketItem>,
    val showMoreButton: ShowMoreButtonState?,
    val positionToScroll: Int?,
)

/**
 * The market filter's list: its items (EventList), then the show-more button when there is one,
 * scrolled once to positionToScroll when it is set.
 */
@Composable
fun ScanResultList(state: MarketFilterListState, modifier: Modifier?) {
    val listState = rememberEventListState()
    EventList(
        (modifier ?: Modifier).withTestTag("market_filter_list"),
        true,
        state.items,
        0.0f,
        0,
        listState,
        Alignment.CenterHorizontally,
        PaddingValues(),
        {},
        EventListDefaults.emptyContent,
        { state.showMoreButton?.let { ShowMoreButton(it) } },
    )
    LaunchedEffect(state.positionToScroll) {
        state.positionToScroll?.let { listState.scrollToItem(it) }
    }
}

@Composable
private fun ShowMoreButton(button: ShowMoreButtonState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        PdvButton(
            PdvButtonData(
                true,
                ButtonSize.LARGE,
                ButtonVariant.SECONDARY,
                null,
                null,
                TextResource.StringRes(R.string.market_filter_show_more),
                button.onClick,
                0,
            ),
            Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing_small))
                .withTestTag("market_filter_show_more"),
        )
        if (button.withBadge) {
            Box(
                Modifier
                    .size(8.dp)
                    .background(colorResource(R.color.market_filter_badge), CircleShape)
                    .withTestTag("market_filter_badge"),
            )
        }
    }
}
