package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Handles a click on an outcome of the offer page: adds or removes the matching odds bet.
 */
internal class OfferPageOutcomeClicked(
    val isSelected: Boolean,
    val deps: OfferPageUseCase,
    val outcome: Outcome,
    val event: Event,
    val origin: OfferTrackingUseCase.Origin,
    val fallback: Market?
) {

    suspend operator fun invoke() {
        val favoritesRepository = deps.favoritesRepository
        if (isSelected) {
            favoritesRepository.addToCart(outcome.marketId, outcome.pos)
        } else {
            // The cart's store keys a bet by its outcome id (market 12, position 3: "12-3"). Removal
            // goes straight to the store, not through the use case.
            val key = outcome.outcomeId
            favoritesRepository.cartRepository.api.deleteOddsCartBetByOutcomeId(key)
        }
        val analytics = deps.analytics
        // When there is neither an event market nor a fallback, nothing is tracked.
        val market = event.market() ?: fallback
        if (market != null) {
            // Runs outside the caller's scope: invoke does not wait for it, and cancelling the
            // caller does not stop it.
            GlobalScope.launch(analytics.dispatchers.io()) {
                analytics.trackOutcome(event, isSelected, origin, market)
            }
        }
    }
}
