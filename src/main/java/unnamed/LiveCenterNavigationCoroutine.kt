/*
 * Forwards a live center click to the favorites store with the live_center origin, and does
 * nothing when the navigator returns null for the event.
 */
package unnamed

class LiveCenterNavigationCoroutine(
    private val viewModel: LiveCenterViewModel
)
{
    suspend operator fun invoke(event: LiveCenterClickEvent) {
        val navigate = NavigateToFavoriteEventsAction(viewModel)
        viewModel.favoritesStore.onFavoriteClicked(
            event = viewModel.navigator.offerEvent(event) ?: return,
            originScreen = "live_center",
            onClick = navigate
        )
    }
}
