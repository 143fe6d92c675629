package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.taltanix.parionssport.R

/*
 * The calendar's drawing (CalendarFragment's calendarItems, AppTopBar and CalendarFilterBar): no source holds it.
 */

/** A day's label above its events. */
@Composable
internal fun CalendarDayHeader(label: TextResource) {
    Text(
        label.resolve(LocalContext.current),
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing_xsmall)).withTestTag("calendar_day"),
        color = colorResource(R.color.content_primary),
        fontWeight = FontWeight.Bold,
    )
}

/** An event's card, as the offer lists draw it, with its divider. */
@Composable
internal fun CalendarEventItem(item: CalendarListItem) {
    Column {
        EventItem(item.item)
        if (item.showDivider) Divider()
    }
}

/** The calendar's top bar: the offer's error, when there is one, with its retry button. */
@Composable
fun AppTopBar(state: TopBarState, onBack: (() -> Unit)?) {
    val message = state?.message ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing_xsmall))) {
        Text(message.resolve(LocalContext.current), modifier = Modifier.withTestTag("calendar_error"), color = colorResource(R.color.content_primary))
        TextButton(onClick = state.onRetry) { Text(stringResource(R.string.calendar_retry)) }
        onBack?.let { back -> TextButton(onClick = back) { Text(stringResource(R.string.calendar_back)) } }
    }
}

/**
 * The calendar's filter bar (CalendarViewModel.competitionFilterState): a chip per sport, all sports first (a tap
 * filters the sport, or no longer), then the button that opens the competitions' filter.
 */
@Composable
fun CalendarFilterBar(selector: CompetitionFilterSelector) {
    val context = LocalContext.current
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = dimensionResource(R.dimen.spacing_xsmall))) {
        selector.chips.forEach { chip ->
            TextButton(onClick = chip.onClick, modifier = Modifier.withTestTag("calendar_sport_chip")) { Text(chip.label.resolve(context)) }
        }
        selector.opener?.let { opener ->
            TextButton(onClick = opener.onClick, modifier = Modifier.withTestTag("calendar_compet_filter")) { Text(opener.title.resolve(context)) }
        }
    }
}
