/*
 * Logs the click event that matches the opened cart type and resets the stake if a view is
 * attached. It then switches the odds mode and redisplays the cart.
 */
package unnamed

internal suspend fun onOddsModeClicked(presenter: MyCartPresenter, opened: CartType) {
    val event: AnalyticsEvent = when (opened) {
        CartType.SIMPLE -> AnalyticsEvent.MyCartSimpleOddsClick(0)
        CartType.COMBINED -> AnalyticsEvent.MyCartCombinedOddsClick(0)
        CartType.MULTIPLE -> AnalyticsEvent.MyCartMultipleOddsClick(0)
    }
    presenter.analytics.log(event)
    presenter.view?.resetStake()
    presenter.oddsRepository.changeOddsMode(presenter.oddsCartOld, opened)
    presenter.displayOddsCart(presenter.oddsCartOld, null)
}
