package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * What OfferPageUseCase (the offer pages' favourite and outcome taps, their toasts and tracking) and
 * OddsBetsUseCase (an outcome put in the cart by its market id and position) take, and no source holds:
 * each written from those callers, with only what they call.
 */

/** The cart's repository as OddsBetsUseCase names it: the cart's Realm store of bets (BetRepository). */
typealias CartRepository = BetRepository

/** The cart's store of bets ([BetRepository.dataSource]), as OddsBetsUseCase and OfferPageOutcomeClicked reach it. */
val BetRepository.api: OddsCartBetLocalSource get() = dataSource

/** The offer file's reader as OddsBetsUseCase reaches it ([LotoBetRepository] itself). */
val LotoBetRepository.api: LotoBetRepository get() = this

/**
 * The bet of the offer file's market [marketId] and its outcome at [pos], as the cart keeps it (stake 1, dated
 * now, id "marketId-pos"); null when the market, its event or the outcome is not in the file.
 */
suspend fun LotoBetRepository.createOddsCartBetSnapshot(marketId: Int, pos: Int): CartSnapshot? {
    val market = findMarketDetail(marketId) ?: return null
    val event = getEventDetail(market.eventId) ?: return null
    val button = getButtonDetail(marketId, pos) ?: return null
    return CartSnapshot(1, System.currentTimeMillis(), event.competition, event, market, button, "$marketId-$pos")
}

/** Puts the bet in the cart, once (a bet already there stays as it is). */
suspend fun OddsCartBetLocalSource.addSnapshot(item: CartSnapshot) {
    if (getOddsCartBetByOutcomeId(item.id) == null) addOddsCartBet(item)
}

/** Takes the bet off the cart when it is there (false), else puts it in (true). */
suspend fun OddsCartBetLocalSource.toggleSnapshot(item: CartSnapshot): Boolean {
    if (getOddsCartBetByOutcomeId(item.id) != null) {
        deleteOddsCartBetByOutcomeId(item.id)
        return false
    }
    addOddsCartBet(item)
    return true
}

/** The app's toasts: what the offer pages emit ([toasts]) for the screen's toast view to show. */
class NetworkClient {
    val toasts = MutableSharedFlow<PdvToastData?>()
}

/** The scope of work that outlives a screen (the outcome taps' cart and tracking). */
object ApplicationScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)

/**
 * The offer pages' tracking: the page tracker ([pageTracker]) and where an outcome was chosen ([Origin], its
 * "provenance" value as OfferAnalytics sends it).
 */
class OfferTrackingUseCase(val pageTracker: AtInternetTrackerAnalyticsStrategy, val dispatchers: DispatcherProvider) {

    sealed class Origin(val value: String) {
        data object Calendar : Origin("paris_ouverts")
        data object Favorites : Origin("mes_favoris")
        data object PageSport : Origin("page_sport")
        data object Home : Origin("homepage")
    }

    /** An outcome put in the cart ("ajout_panier") or taken off ("retrait_panier"), from [origin]. */
    fun trackOutcome(event: Event, isSelected: Boolean, origin: Origin, market: MarketInfo) {
        pageTracker.track(
            AnalyticsEvent4.PAGE_DISPLAY,
            DataToTrack(TrackingParameter.PAGE, if (isSelected) "ajout_panier" else "retrait_panier"),
            DataToTrack(if (isSelected) TrackingParameter.PROVENANCE_DE_LA_MISE else TrackingParameter.PROVENANCE_DU_RETRAIT, origin.value),
            DataToTrack(TrackingParameter.SPORT, event.competition.sport.name),
            DataToTrack(TrackingParameter.COMPETITION, event.competition.name),
            DataToTrack(TrackingParameter.EVENEMENT, event.name),
            DataToTrack(TrackingParameter.BET_MARKET, market.label),
        )
    }
}
