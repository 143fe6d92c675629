package com.taltanix.parionssport.feature.eventdetails

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.EventDetailsAdapter
import unnamed.UiState

/**
 * EventFragment's form of the event page, written from its calls: what the page asks the fragment to
 * do ([EventDetailsEvent], from the view model's actions) and its content ([EventDetailsContent]).
 */
sealed class EventDetailsEvent {
    /** A market group's help: its title and description in a dialog. */
    class MarketHelpEvent(val title: String, val message: String) : EventDetailsEvent()

    /** The event is over or gone: the page leaves. */
    object NavigateBackEvent : EventDetailsEvent()

    /** A promotion's link. */
    class ExternalLinkEvent(val link: String) : EventDetailsEvent()
}

/** The view model's actions (EventDetailsAction, MatchPagePromoAction) as EventFragment handles them. */
fun EventDetailsAction.toEvent(): EventDetailsEvent = when (this) {
    is EventDetailsAction.Help -> EventDetailsEvent.MarketHelpEvent(name, description)
    else -> EventDetailsEvent.NavigateBackEvent
}

fun MatchPagePromoAction.toEvent(): EventDetailsEvent = EventDetailsEvent.ExternalLinkEvent(
    when (this) {
        is MatchPagePromoAction.Deeplink -> url
        is MatchPagePromoAction.Browser -> url
        is MatchPagePromoAction.Webview -> url
        else -> ""
    }
)

/**
 * The page's rows (the event's date, its filters, hot bets and market groups with their outcomes) in the
 * page's own list adapter (EventDetailsAdapter), scrolled to the group asked for.
 */
@Composable
fun EventDetailsContent(uiState: UiState?) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = EventDetailsAdapter(false)
            }
        },
        update = { list ->
            val state = uiState ?: return@AndroidView
            (list.adapter as EventDetailsAdapter).submitList(state.items) {
                state.scrollPosition?.let { list.scrollToPosition(it.index) }
            }
        }
    )
}
