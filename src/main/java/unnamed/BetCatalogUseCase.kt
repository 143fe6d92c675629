package unnamed

/**
 * The cart's bet catalogue, as AdvertsViewModel keeps it and MyCartDeeplinkUseCase fills the cart from a link:
 * each (market, outcome position) of the offer file put in the cart.
 */
class BetCatalogUseCase(private val offer: LotoBetRepository, private val cart: OddsCartUseCase, private val clock: Clock) {
    suspend fun addOddsBetsToCart(bets: List<Pair<Int, Int>>) {
        bets.forEach { (marketId, outcomePos) ->
            val market = offer.findMarketDetail(marketId) ?: return@forEach
            val event = offer.findEvent(market.eventId) ?: return@forEach
            val button = offer.getButtonDetail(marketId, outcomePos) ?: return@forEach
            cart.setSelected(event, market, button, true, clock.timeMillis)
        }
    }
}
