package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import com.taltanix.parionssport.R
import kotlinx.collections.immutable.ImmutableList

/** One day of an event list (FavoriteEventsState.EventsPerDays): its label and its events' cards, in order. */
data class DaySection<T : MarketItem>(val title: TextResource, val items: ImmutableList<T>)

/** The regulator's notice under an event list (its text; written from the favourites screen's calls). */
data class ArjelData(val message: TextResource)

/** How a day's cards are drawn: [Default] draws each as the offer lists' event card. */
class EventListDayContent(val card: @Composable (MarketItem) -> Unit) {
    companion object {
        val Default = EventListDayContent { EventItem(it) }
    }
}

/** The days of an event list: each day's label, then its cards as [content] draws them. */
fun <T : MarketItem> LazyListScope.bindCards(days: ImmutableList<DaySection<T>>, content: EventListDayContent) {
    days.forEach { day ->
        item {
            Text(
                day.title.resolve(LocalContext.current),
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing_xsmall)).withTestTag("day_header"),
                color = colorResource(R.color.content_primary),
                fontWeight = FontWeight.Bold,
            )
        }
        items(day.items) { content.card(it) }
    }
}

/** The regulator's notice, below an event list. */
@Composable
fun EventListComponentAnnouncement(arjelData: ArjelData) {
    Text(
        arjelData.message.resolve(LocalContext.current),
        modifier = Modifier.padding(dimensionResource(R.dimen.spacing_xsmall)),
        color = colorResource(R.color.content_primary),
    )
}
