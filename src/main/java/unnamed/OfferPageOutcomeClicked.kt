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
    val origin: OutcomeAnalytics.Origin,
    val fallback: Market?
) {

    suspend operator fun invoke() {
        val favoritesRepository = deps.favoritesRepository
        if (isSelected) {
            favoritesRepository.addOddsBet(outcome.marketId, outcome.outcomeId)
        } else {
            // For example, market 12 and outcome 3 give "12_3". Removal goes straight to the
            // store, not through the repository.
            val key = "${outcome.marketId}_${outcome.outcomeId}"
            favoritesRepository.dataSource.store.remove(key)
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
