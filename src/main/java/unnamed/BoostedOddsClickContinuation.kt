/*
 * Handles a click on a boosted-odds advert: toggles the boost in the cart through the view model's
 * use case, tags the home advert touch only when the toggle leaves it enabled, and always reports
 * the click with its resulting state to offer analytics.
 */
package unnamed

class BoostedOddsClickContinuation(
    private val viewModel: AdvertsViewModel,
    private val advert: HomeAdvertItem,
    private val position: Int,
) {
    suspend fun run(): Unit {
        val useCase = viewModel.cartBoostedOddsUseCase
        val isEnabled = useCase.addOrRemove(advert.boostedOdds.id)
        val analytics = viewModel.advertAnalytics
        // The touch tag is only sent when the boosted odds end up selected
        if (isEnabled) {
            analytics.analyticsTag.track(
                AnalyticsTagHome.HomeAdvert(7, advert.title, position),
                Origin.TOUCH,
            )
        }
        analytics.offerAnalytics.trackBoostedOddsClick(
            advert.boostedOdds,
            isEnabled,
            BmbOfferAnalytics.SelectedOfferType.OddsAdvert.value,
        )
    }
}
