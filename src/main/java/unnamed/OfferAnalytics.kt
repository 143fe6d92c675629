/*
 * Reports cart analytics for boosted-odds and offer interactions to three trackers. The
 * page-display tracker gets a list of parameter pairs, while the other two trackers get a typed
 * add-bet or remove-bet event object. trackBoostedOddsClick derives names with fallbacks and then
 * takes either the add path or the remove path. The add path reads the current cart size from two
 * observed repositories and the favorite-competition state. getProvenanceDetaillee turns an Origin
 * into an optional detailed provenance string, and it queries favorite markets only when a market
 * is passed.
 */
package unnamed

import android.content.Context

import com.taltanix.parionssport.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keeps no mutable state of its own; each tracking call reads the injected stores when it runs.
 */
class OfferAnalytics(
    private val context: Context,
    private val analytics: EventDispatcher,
    private val favoritesStore: DispatcherProvider2,
    private val sessionStore: FavoriteEventsUseCase,
    private val competitionFavorites: FavoriteCompetitionsUseCase,
    private val pageTracker: AtInternetTrackerAnalyticsStrategy,
    private val eventTracker: AdjustAnalyticsTracker,
    private val offerTracker: OfferTracker,
    private val provenanceService: FavoriteMarketTypeRepository,
    private val dependencies: OfferDependencies,
) {

    /**
     * value is sent as the provenance. Hotbets, EventDetails and FavoriteMarket all send
     * page_match, and Home and OddsAdvert both send homepage, so only the detailed provenance from
     * getProvenanceDetaillee can tell these apart.
     */
    sealed class Origin(open val value: String) {
        data object Home : Origin("homepage")
        data class Hotbets(val index: Int) : Origin("page_match")
        data object BoostedOdds : Origin("cotes_boostees")
        data object Calendar : Origin("paris_ouverts")
        data class PanierMatchSauvegarde(val index: Int) : Origin("panier_matchs_sauvegardes")
        data object FavoriteEvents : Origin("mes_favoris")
        data object PageSport : Origin("page_sport")
        data object EventDetails : Origin("page_match")
        data object FavoriteMarket : Origin("page_match")
        data object OddsAdvert : Origin("homepage")
        /**
         * Search origins carry a second string, queryValue, which becomes the detailed provenance.
         * For example, MarketOrigin sends resultats_recherche as the provenance and paris as the
         * detailed value.
         */
        sealed class SearchResults(open val queryValue: String) : Origin("resultats_recherche") {
            data object EventOrigin : SearchResults("matchs")
            data object MarketOrigin : SearchResults("paris")
        }
    }

    suspend fun trackBoostedOddsClick(
        boostedOdd: BoostedOdd,
        isMulti: Boolean,
        origin: Origin,
    ) {
        // If the competition or sport is missing, fixed multi labels are used instead, and a
        // boosted odd with no events takes the localized multi-match string as its event name.
        val competitionName = boostedOdd.competition?.name ?: "multi_compet"
        val sportName = boostedOdd.sport?.sportName ?: "multi_sports"
        val eventName = boostedOdd.events.firstOrNull()?.name
            ?: context.getString(R.string.boosted_odds_multi_matchs)
        // When isMulti is false, the click is reported as a removal and the method returns, so
        // only the multi case reaches the add-to-cart tracking.
        if (!isMulti) {
            trackBetRemoved(
                provenance = origin.value,
                provenanceDetaillee = getProvenanceDetaillee(origin),
                sport = sportName,
                competition = competitionName,
                event = eventName,
            )
            return
        }
        // No market is passed to getProvenanceDetaillee here, so FavoriteMarket and EventDetails
        // origins give no detailed provenance; the component count is the number of events in the
        // boosted odd.
        trackOutcomeSelected(
            provenance = origin.value,
            provenanceDetaillee = getProvenanceDetaillee(origin),
            boostedComponentCount = boostedOdd.events.size,
            sport = sportName,
            competition = competitionName,
            competitionFavorite = isCompetitionFavorite(boostedOdd.competition?.id),
            event = eventName,
            betMarket = boostedOdd.label,
            isCombiBoosted = true,
            isCombiBonus = false,
        )
    }

    /**
     * Each nullable parameter left null adds nothing to the page-display list, while the Boolean
     * flags with defaults are always sent.
     */
    suspend fun trackOutcomeSelected(
        provenance: String,
        provenanceDetaillee: String?,
        boostedComponentCount: Int? = null,
        sport: String,
        competition: String,
        competitionFavorite: Boolean = false,
        event: String,
        betMarket: String,
        isCombiBoosted: Boolean? = null,
        isCombiBonus: Boolean? = null,
        isMatchFavorite: Boolean = false,
        favoritePosition: Int? = null,
        hotbetsPosition: Int? = null,
    ) {
        // Current cart size, taken once from both cart sources
        val cartQuantity = combine(
            dependencies.selections.repository.observeSelections().map { it.size },
            dependencies.boostedOdds.repository.observeBoostedOdds().map { it.size },
        ) { selectionCount, boostedOddCount -> selectionCount + boostedOddCount }.first()
        // combine emits only after both flows have emitted once, and first() keeps that first sum,
        // so this call suspends until both repositories emit. The value sent is the sum minus one,
        // so 2 selections and 1 boosted odd give 3 and send 2.
        val dataList = buildList<DataToTrack> {
            add(DataToTrack(TrackingParameter.GOAL_TYPE, "ajout_panier"))
            add(DataToTrack(TrackingParameter.CART_QUANTITY, cartQuantity - 1))
            add(DataToTrack(TrackingParameter.PAGE, "ajout_panier"))
            add(DataToTrack(TrackingParameter.PROVENANCE_DE_LA_MISE, provenance))
            provenanceDetaillee?.let { add(DataToTrack(TrackingParameter.PROVENANCE_DETAILLEE_DE_LA_MISE, it)) }
            boostedComponentCount?.let { add(DataToTrack(TrackingParameter.NB_DE_COMPOSANTS_COTES_BOOSTEES, it)) }
            add(DataToTrack(TrackingParameter.SPORT, sport))
            add(DataToTrack(TrackingParameter.COMPETITION, competition))
            add(DataToTrack(TrackingParameter.COMPETITION_FAVORITE, competitionFavorite))
            add(DataToTrack(TrackingParameter.EVENEMENT, event))
            add(DataToTrack(TrackingParameter.BET_MARKET, betMarket))
            isCombiBoosted?.let { add(DataToTrack(TrackingParameter.COMBI_BOOSTE, it)) }
            isCombiBonus?.let { add(DataToTrack(TrackingParameter.COMBI_BONUS, it)) }
            add(DataToTrack(TrackingParameter.MATCH_FAVORI, isMatchFavorite))
            add(DataToTrack(TrackingParameter.DEVICE, "mobile"))
            add(DataToTrack(TrackingParameter.TYPE_PAGE, "panier"))
            favoritePosition?.let { add(DataToTrack(TrackingParameter.POSITION_MATCH_FAVORI, it)) }
            hotbetsPosition?.let { add(DataToTrack(TrackingParameter.POSITION_MATCH_HOTBETS, it)) }
        }

        // The page display is sent before the two screen events, and all three receive the same
        // provenance, sport, competition and event values.
        pageTracker.track(
            event = AnalyticsEvent4.PAGE_DISPLAY,
            data = dataList,
        )

        val trackingEvent = TrackingEvent.CartAddBet
        // A null isCombiBoosted is reported as false in this event, whereas the page-display list
        // leaves it out entirely.
        val data = AddBetToCartEvent(
            provenance = provenance,
            sport = sport,
            competition = competition,
            event = event,
            betMarket = betMarket,
            isBoosted = isCombiBoosted ?: false,
            isFavoriteMatch = isMatchFavorite,
            isFavoriteCompetition = competitionFavorite,
        )
        eventTracker.trackOnScreen(trackingEvent, data)
        offerTracker.trackScreenEvent(trackingEvent, data)
    }

    /**
     * A null id returns false straight away, without asking the favorite-competition use case.
     */
    suspend fun isCompetitionFavorite(competitionId: Int?): Boolean =
        if (competitionId == null) {
            false
        } else {
            competitionFavorites.isFavoriteCompetitionId(competitionId)
        }

    /**
     * Follows the add path but uses the removal page name and removal provenance keys, sends no
     * cart quantity or favorite flags, and does not suspend.
     */
    private fun trackBetRemoved(
        provenance: String,
        provenanceDetaillee: String?,
        sport: String,
        competition: String,
        event: String,
    ) {
        val dataList = buildList<DataToTrack> {
            add(DataToTrack(TrackingParameter.PAGE, "retrait_panier"))
            add(DataToTrack(TrackingParameter.PROVENANCE_DU_RETRAIT, provenance))
            provenanceDetaillee?.let {
                add(
                    DataToTrack(
                        TrackingParameter.PROVENANCE_DETAILLE_DU_RETRAIT,
                        it
                    )
                )
            }
            add(DataToTrack(TrackingParameter.SPORT, sport))
            add(DataToTrack(TrackingParameter.COMPETITION, competition))
            add(DataToTrack(TrackingParameter.EVENEMENT, event))
            add(DataToTrack(TrackingParameter.DEVICE, "mobile"))
            add(DataToTrack(TrackingParameter.TYPE_PAGE, "panier"))
        }

        pageTracker.track(AnalyticsEvent4.PAGE_DISPLAY, dataList)

        val trackingEvent = TrackingEvent.CartRemoveBet
        val data = RemoveBetFromCartEvent(
            provenance = provenance,
            sport = sport,
            competition = competition,
            event = event,
        )
        eventTracker.trackOnScreen(trackingEvent, data)
        offerTracker.trackScreenEvent(trackingEvent, data)
    }

    /**
     * Only Hotbets, OddsAdvert and SearchResults give a value without a lookup. FavoriteMarket
     * checks marketId and EventDetails checks typeId against favorite markets, returning
     * market_favoris or null, and both return null when market is null. All other origins give
     * null.
     */
    private suspend fun getProvenanceDetaillee(origin: Origin, market: Market? = null): String? {
        return when (origin) {
            is Origin.Hotbets -> {
                "hotbets"
            }

            Origin.FavoriteMarket -> {
                market?.marketId?.let {
                    if (provenanceService.isFavoriteMarket(it)) "market_favoris" else null
                }
            }

            Origin.OddsAdvert -> {
                "promo_homepage"
            }

            is Origin.SearchResults -> {
                origin.queryValue
            }

            is Origin.EventDetails -> {
                market?.typeId?.let {
                    if (provenanceService.isFavoriteMarket(it)) "market_favoris" else null
                }
            }

            else -> null
        }
    }

}
