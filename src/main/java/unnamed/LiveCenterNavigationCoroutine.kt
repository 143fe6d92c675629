package unnamed

private class LiveCenterNavigationCoroutine(
    private val viewModel: LiveCenterViewModel
)
{
    suspend operator fun invoke(event: LiveCenterClickEvent) {
        // Passed as a callback so the store can trigger navigation to favorite events.
        val navigate = NavigateToFavoriteEventsAction(viewModel)
        viewModel.favoritesStore.onFavoriteClicked(
            event = event,
            homeTabScreenName = "live_center",
            navigate = navigate
        )
    }
}
