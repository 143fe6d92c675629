package unnamed

import com.taltanix.parionssport.data.model.advert.AdvertData
import java.util.Date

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
                    if (meta != null) meta.width else 0,
                    if (meta != null) meta.height else 0,
                    asset.path,
                    asset.alt,
                )
            } ?: AdvertImage(
                null,
                null,
                "no_picture",
                null,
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
            offerId = data.id,
            text = data.title,
            image = mapPicture(data),
            endDate = data.endDate?.let { DateUtils.parseInstantToDate(it) },
            outcome = outcome.toOdds(),
            event = event.toEvent(),
            marketLib = market.label,
            marketBoostEnabled = market.boostEnabled,
        )
    }

    /** The advert's outcome offer (loadAdverts' form of [toOutcomeOffer]). */
    @JvmName("advertToOutcomeOffer")
    suspend fun AdvertData.toOutcomeOffer(): OutcomeOffer? = toOutcomeOffer(this)

    /** The advert's picture (loadAdverts' form of [mapPicture]). */
    fun AdvertData.picture(): AdvertImage = mapPicture(this)

    /** An advert's date as the server writes it (an instant, e.g. 2030-01-01T00:00:00Z). */
    fun String.toDate(): Date = DateUtils.parseInstantToDate(this)

    /** The time loadAdverts compares the adverts' dates with, read off userPreferences: the [clock]'s. */
    fun AppConfig.currentTimeMillis(): Long = clock.getTimeMillis()

    /** Where loadAdverts reads the boosted odds (outcomeProvider.outcomeRepository): this mapper's own. */
    val outcomeProvider: AdvertOfferMapper get() = this
}
