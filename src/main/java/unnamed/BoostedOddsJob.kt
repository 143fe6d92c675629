package unnamed

import kotlinx.coroutines.withContext

/**
 * @param boostedOdds the boosted odd whose selection was toggled; also passed to the click tracking
 */
suspend fun boostedOddsJob(
    isChecked: Boolean,
    viewModel: BoostedOddsViewModel,
    boostedOdds: BoostedOdd,
) {
    val cartRepository = viewModel.component.cartRepository
    // Checking toggles the odd on the caller's context. Unchecking removes it on the IO
    // dispatcher.
    if (isChecked) {
        cartRepository.cartUpdater.toggleBoostedOdds(boostedOdds.id)
    } else {
        withContext(viewModel.component.dispatchers.io()) {
            removeBoostedOddsBlock(viewModel.component, boostedOdds.id)
        }
    }
    // This runs only after the cart change has finished. It receives the inverse of isChecked.
    viewModel.tracker.offerTracking.trackBoostedOddsClick(
        boostedOdds,
        !isChecked,
        OfferTrackingUseCase.Origin.BoostedOdds,
    )
}
