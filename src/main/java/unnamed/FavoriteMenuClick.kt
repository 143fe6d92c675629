/*
 * Tracks a favorite-menu click, with the origin picked from the first value of defaultTitle. A
 * null value means no event is sent.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun SportDetailViewModel.onMenuFavoriteClicked() {
    val tracker = analyticsTracker
    val analyticsOrigin = when (defaultTitle.first()) {
        is BetChoice.OfferChoice -> ScreenOrigin.SPORT_DETAIL
        is BetChoice.SimpleChoice, is BetChoice.MultiChoice -> ScreenOrigin.COMPETITION_DETAIL
        null -> null
    }
    analyticsOrigin?.also { origin ->
        tracker.dispatcher.track(AnalyticsEvent.FavoriteMenuClicked(origin))
    }
}
