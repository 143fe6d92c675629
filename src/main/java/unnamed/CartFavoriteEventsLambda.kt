/*
 * Sends tracking for a saved-match outcome in the cart, waits for that tracking job to finish, and
 * then reloads the cart odds.
 */
package unnamed

class CartFavoriteEventsLambda(
    private val presenter: MyCartPresenter,
    private val eventItem: Event,
    private val favoriteEvent: Outcome,
    private val isLive: Boolean,
    private val position: Int,
) {
    suspend operator fun invoke() {
        val trackingUseCase = presenter.offerPageUseCase
        val origin = OfferTrackingUseCase.Origin.PanierMatchSauvegarde(position)
        val tracking = trackingUseCase.launchOutcomeTracking(eventItem, favoriteEvent, isLive, origin, null)
        // Joining here makes the odds reload start only after tracking has completed.
        tracking.join()
        presenter.loadOddsCart()
    }
}
