/*
 * Forwards a drawer dismissal, with its source, to the view model's dismissal use case.
 */
package unnamed

class OnDrawerDismissedCoroutine(
    private val viewModel: OnboardingDrawerViewModel,
    private val dismissal: DrawerDismissalSource
) {
    suspend fun invoke() {
        viewModel.drawerDismissalUseCase.onDrawerDismissed(dismissal)
    }
}
