package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.taltanix.parionssport.R
import androidx.compose.ui.unit.dp

/** The scroll state of an EventList; HomeContentComposeView scrolls it to a pending item. */
@Composable
fun rememberEventListState(): LazyListState = rememberLazyListState()

object EventListDefaults {
    /** What an empty list shows. What it shows had no source: nothing. */
    val emptyContent: @Composable () -> Unit = {}
}

/**
 * The list of sports events: the header, then one block per market item (or emptyContent when
 * there is none), then the footer. The names and meaning of the Float and Int had no source:
 * itemSpacing (dp between items) and maxItems (0 = all).
 */
@Composable
fun EventList(
    modifier: Modifier,
    userScrollEnabled: Boolean,
    items: List<MarketItem>,
    itemSpacing: Float,
    maxItems: Int,
    state: LazyListState,
    horizontalAlignment: Alignment.Horizontal,
    contentPadding: PaddingValues,
    header: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    val shown = if (maxItems > 0) items.take(maxItems) else items
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(itemSpacing.dp),
        horizontalAlignment = horizontalAlignment,
        userScrollEnabled = userScrollEnabled,
    ) {
        item { header() }
        if (shown.isEmpty()) {
            item { emptyContent() }
        } else {
            items(shown) { item -> EventItem(item) }
        }
        item { footer() }
    }
}

/**
 * One market item: the event's name, competition and closing time, its favourite star (a tap calls
 * the header's favourite onClick), then each market's title; a tap calls the item's onClick. Its
 * layout had no source.
 */
@Composable
internal fun EventItem(item: MarketItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { item.onClick.invoke() }
            .padding(dimensionResource(item.spacing))
            .withTestTag("event_item"),
    ) {
        val header = item.headerData
        val context = LocalContext.current
        AppTypography.Title.medium.Text(header.name, color = colorResource(R.color.content_primary))
        TextStyleToken.Body.Small.Regular.Text(header.competitionName, color = colorResource(R.color.content_primary))
        TextStyleToken.Body.Small.Regular.Text(header.expirationText.resolve(context), color = colorResource(R.color.content_primary))
        Text(
            if (header.favorite.isFavorite) "★" else "☆",
            modifier = Modifier.clickable { header.favorite.onClick() }.withTestTag("favorite_star"),
            color = colorResource(R.color.content_primary),
        )
        // Each market's title, then its outcome buttons row by row: label and odds, a chosen one (in the cart) marked
        // selected and filled; a tap calls the button's onClick.
        item.markets.forEach { market ->
            market.title?.let { title ->
                TextStyleToken.Body.Medium.Regular.Text(title.resolve(context), color = colorResource(R.color.content_primary))
            }
            market.grid.rows.forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    row.filterNotNull().forEach { button ->
                        val chosen = button.state == BetSelectionStyle.SELECTED
                        Text(
                            "${button.label} ${button.odds}",
                            modifier = Modifier
                                .background(if (chosen) Color(0xFF1B5E20) else Color(0xFFE0E0E0))
                                .semantics { selected = chosen }
                                .clickable { button.onClick.invoke() }
                                .padding(8.dp)
                                .withTestTag("outcome"),
                            color = if (chosen) Color.White else Color.Black,
                        )
                    }
                }
            }
        }
    }
}
