package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The boosted odds on offer (BoostedOddsViewModel): [clock] gives the start time, [dispatchers]
 * where the offer file is read, [repository] the offer file's boosted odds.
 */
class BoostedOddsUseCase(val clock: Clock, val dispatchers: DispatcherProvider2, val repository: BoostedOddsRepository)

class BoostedOddsRepository(val dao: BoostedOddsDao)

/** The offer file's boosted odds (OfferRepository is also its DatabaseQueryHelper). */
class BoostedOddsDao(private val offerRepository: OfferRepository) {
    /** The combi bonuses ending at or after [now] (in seconds), again after each download of the file. */
    fun observeBoostedOdds(now: Long): Flow<List<CombiBonusData>> =
        callbackFlow { boostedOddsFlow(offerRepository, offerRepository, now) }
}

/**
 * The boosted odds screen's tracking, on the app's trackers ([dispatcher]): the screen, the
 * toolbar's clicks (page [pageName]) and the sport filters' events.
 */
class BoostedOddsTracker(private val dispatcher: EventDispatcher) {
    val analytics get() = this
    val eventDispatcher get() = this
    val pageName = AnalyticsEvent3.TrackingScreen.BOOSTED_ODDS

    fun trackScreen(screen: TrackingEvent) = dispatcher.dispatchScreen(screen)

    fun trackClick(event: AnalyticsEvent) = dispatcher.dispatchUserAction(event)

    fun dispatchEvent(event: TrackingEvent) = dispatcher.dispatchScreen(event)

    fun dispatchEventList(events: List<AnalyticsEvent3>) = dispatcher.dispatchEventList(ArrayList(events))
}
