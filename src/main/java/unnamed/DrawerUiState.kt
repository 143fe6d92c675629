package unnamed

/**
 * What the onboarding drawer (the bottom sheet over the main screen, OnboardingDrawerComposeView)
 * shows: DrawerStateHandler expands the sheet with [Content], hides it on [Dismissed] (lifting
 * Batch's do-not-disturb) and on [Closed] (leaving Batch as it is).
 */
sealed class DrawerUiState {

    /**
     * The sheet's content: what its go button and its dismissal call back into
     * (OnboardingDrawerViewModel builds it). OnboardingDrawerScreen renders it.
     */
    class Content(
        val onGo: () -> Unit,
        val onDismissed: (DrawerDismissalSource) -> Unit
    ) : DrawerUiState()

    object Dismissed : DrawerUiState()

    object Closed : DrawerUiState()
}
