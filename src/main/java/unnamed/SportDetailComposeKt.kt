/*
 * Renders the sport detail screen from a SportDetailState: Content shows a lazy list of market
 * rows followed by one fixed trailing item, Empty shows an illustrated no-offer banner, and any
 * other state leaves only the background. Both scrollable bodies go through a nested-scroll
 * interop connection so they can cooperate with an enclosing View-based scrolling parent. A
 * Content state can ask for a scroll to the top, which the list performs and then acknowledges
 * through onScrolledToTop.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.taltanix.parionssport.R

@Composable
fun SportDetailContent(
    state: SportDetailState,
) {
    Box(
        modifier = Modifier
            .background(colorResource(R.color.surface_secondary), RectangleShape)
            .fillMaxSize()
    ) {
        when (state) {
            is SportDetailState.Content -> SportDetailList(state)
            is SportDetailState.Empty -> SportDetailNoOffer(state)
            else -> Unit
        }
    }
}

@Composable
fun SportDetailList(
    state: SportDetailState.Content,
) {
    // Remembered across recompositions, so the scroll position is kept and the scroll-to-top
    // effect can drive the same list.
    val lazyListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(top = dimensionResource(R.dimen.spacing_xsmall)),
        state = lazyListState,
        contentPadding = PaddingValues(
            start = dimensionResource(R.dimen.spacing_2xsmall),
            end = dimensionResource(R.dimen.spacing_2xsmall),
            bottom = dimensionResource(R.dimen.list_bottom_padding_for_fab),
        ),
    ) {
        // One entry per market item, then the trailing item under the fixed key "arjel", which
        // keeps its identity stable however the market rows change.
        marketItems(state.items) { item ->
            SportDetailMarket(item)
        }
        item(key = "arjel") {
            SportDetailItem(state)
        }
    }
    // When requested, jump back to the first item and notify once done.
    LaunchedEffect(state) {
        // The effect restarts whenever a state unequal to the previous one arrives, so each new
        // Content with scrollToTop set scrolls once.
        if (state.scrollToTop) {
            lazyListState.scrollToItem(0)
            state.onScrolledToTop()
        }
    }
}

@Composable
fun SportDetailNoOffer(
    state: SportDetailState.Empty,
) {
    // Lets the banner scroll when its content is taller than the available space.
    val scrollState = rememberScrollState()
    val illustration = Illustration(R.drawable.image_illustration_basket_net, Illustration.Size.MEDIUM)
    val title = UiText.Resource(R.string.sport_detail_no_offer_title)
    val subtitle = UiText.Resource(state.descriptionRes)
    val horizontalSpacing = dimensionResource(R.dimen.spacing_medium)
    val verticalSpacing = dimensionResource(R.dimen.spacing_2xlarge)
    val padding = PaddingValues(
        start = horizontalSpacing,
        top = verticalSpacing,
        end = horizontalSpacing,
        bottom = verticalSpacing,
    )
    ImageBanner(
        illustration,
        Modifier
            .semantics(mergeDescendants = false) { testTag = "empty_competition_state" }
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(scrollState),
        title,
        subtitle,
        contentPadding = padding,
    )
}
