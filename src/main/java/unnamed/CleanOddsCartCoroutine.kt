/*
 * Empties the odds cart: clears stored odds, tracks the delete-all click and each bet, then
 * reloads the cart.
 */
package unnamed

private suspend fun MyCartPresenter.cleanOddsCart() {
    oddsRepository.clearOdds()
    analyticsTracker.track(AnalyticsEvent.MyCartDeleteAllOddsClick(0))

    // These are the bets of the cart read before clearing, because the reload comes only
    // afterwards.
    oddsCartOld
        .bets
        .forEach {
            it.trackBetEvent(TrackingScreen.CART_TRASH_ALL)
        }

    oddsCartOld = oddsRepository.getOddsCart()

    val pob = oddsCartOld
    updateBetsWithStakeTooHigh(pob = pob, null)
}
