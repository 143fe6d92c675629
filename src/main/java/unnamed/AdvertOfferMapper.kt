package unnamed

import com.taltanix.parionssport.data.model.advert.AdvertData

class AdvertOfferMapper(
    val advertRepository: AdvertRepository,
    val outcomeRepository: LotoBetRepository,
    val clock: Clock,
    val userPreferences: AppConfig,
    val sportRepository: DispatcherProvider2,
) {
    companion object {
        /**
         * With no asset, the path is "no_picture" and the sizes are null; an asset without meta
         * gets 0 by 0 instead.
         */
        fun mapPicture(data: AdvertData): AdvertImage {
            return data.asset?.let { asset ->
                val meta = asset.meta
                AdvertImage(
                    width = if (meta != null) meta.width else 0,
                    height = if (meta != null) meta.height else 0,
                    path = asset.path,
                    alt = asset.alt,
                )
            } ?: AdvertImage(
                width = null,
                height = null,
                path = "no_picture",
                alt = null,
            )
        }
    }

    suspend fun toOutcomeOffer(data: AdvertData): OutcomeOffer? {
        val offer = data.offer
        // An advert missing a market id or outcome position cannot be mapped and yields null.
        val marketId = offer.marketId ?: return null
        val outcomePos = offer.outcomePos ?: return null
        val market = outcomeRepository.findMarketDetail(marketId)
        // The event lookup is skipped when the market is not found.
        val event = market?.let { outcomeRepository.getEventDetail(market.eventId) }
        val outcome = outcomeRepository.getButtonDetail(marketId, outcomePos)
        // A missing market, event or outcome drops the whole offer instead of building a partial
        // one.
        if (market == null || event == null || outcome == null) {
            return null
        }
        return OutcomeOffer(
            advertId = data.advertId,
            title = data.title,
            picture = mapPicture(data),
            endDate = data.endDate?.let { DateUtils.parseInstantToDate(it) },
            odds = outcome.toOdds(),
            event = event.toEventInfo(),
            marketTitle = market.title,
            isLive = market.isLive,
        )
    }
}
