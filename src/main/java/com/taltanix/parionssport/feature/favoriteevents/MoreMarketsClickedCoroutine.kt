/*
 * Sends a navigation action that opens an event's details, built from the event id with both other
 * request values set to -1.
 */
package com.taltanix.parionssport.feature.favoriteevents

import unnamed.Event
import unnamed.LiveError
import unnamed.NavigateToEventDetailsArgs as MarketRequest
import unnamed.Resource

suspend fun FavoriteEventsViewModel.moreMarketsClicked(
    event: Event,
) {
    val marketRequest = MarketRequest(event.id, -1, -1)
    uiActions.send(Resource(FavoriteEventsNavigation.Navigate(
        LiveError.NavigateTo(
            marketRequest
        )
    )))
}
