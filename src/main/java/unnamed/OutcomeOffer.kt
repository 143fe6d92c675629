package unnamed

import java.util.Date

/**
 * Offer bound to an outcome and event, compared by value over all eight fields. An advert of the
 * home (AdvertOffer, the OfferItem it extended), written in Kotlin so that the adverts' `when`
 * over the sealed AdvertOffer knows it.
 */
data class OutcomeOffer(
    @JvmField val offerId: String,
    @JvmField val text: String,
    @JvmField val image: AdvertImage,
    override val endDate: Date?,
    @JvmField val outcome: Outcome,
    @JvmField val event: Event,
    @JvmField val marketLib: String,
    @JvmField val marketBoostEnabled: Boolean,
) : AdvertOffer()
