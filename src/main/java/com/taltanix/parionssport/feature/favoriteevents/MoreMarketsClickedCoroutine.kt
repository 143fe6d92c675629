package com.taltanix.parionssport.feature.favoriteevents

suspend fun FavoriteEventsViewModel.moreMarketsClicked(
    event: Event,
) {
    // Only the event id varies here; both other request values are always -1.
    val marketRequest = MarketRequest(event.orGeneratedId, -1, -1)
    uiActions.send(Resource(FavoriteEventsNavigation.Navigate(
        LiveError.NavigateTo(
            marketRequest
        )
    )))
}
