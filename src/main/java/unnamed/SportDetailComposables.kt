package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.taltanix.parionssport.R

/*
 * The sport detail's list pieces that SportDetailComposeKt names and no source holds, written from
 * its calls: its events' cards (the offer pages' card, EventItem), the regulator's message after them,
 * and the placeholder's banner.
 */

/** The events' cards, one item each, keyed by event. */
fun LazyListScope.marketItems(items: List<MarketItem.SingleMarket>, content: @Composable (MarketItem.SingleMarket) -> Unit) =
    items(items, key = { it.key }) { content(it) }

/** An event's card. */
@Composable
fun SportDetailMarket(item: MarketItem.SingleMarket) = EventItem(item)

/** The item after the events: the regulator's message. */
@Composable
fun SportDetailItem(state: SportDetailState.Content) {
    Text(
        stringResource(R.string.boosted_odds_arjel_message),
        Modifier.padding(dimensionResource(R.dimen.spacing_medium)),
        color = colorResource(R.color.content_primary),
    )
}

/** A picture over a title and a text. */
@Composable
fun ImageBanner(illustration: Illustration, modifier: Modifier, title: UiText, subtitle: UiText, contentPadding: PaddingValues) {
    Column(modifier.padding(contentPadding)) {
        Image(painterResource(illustration.res), null)
        Text(title.resolve(), color = colorResource(R.color.content_primary))
        Text(subtitle.resolve(), color = colorResource(R.color.content_primary))
    }
}

@Composable
private fun UiText.resolve(): String = when (this) {
    is UiText.Resource -> stringResource(res)
}
