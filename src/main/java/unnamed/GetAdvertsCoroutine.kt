/*
 * Fetches adverts and keeps the list only when the response is a MaintenanceOutcome; any other
 * result yields an empty list. Each advert is mapped by its offer type into an outcome, text or
 * boosted-odds offer, and unknown types or missing fields drop it. Offers then pass two time
 * filters, both against userPreferences.currentTimeMillis().
 */
package unnamed

import com.taltanix.parionssport.data.model.advert.AdvertData
import java.util.Date

// Builds the advert offers that are still valid at the current time.
suspend fun AdvertOfferMapper.loadAdverts(): List<AdvertOffer> = (advertRepository.fetchAdverts() as? NetworkResult.MaintenanceOutcome)?.value.orEmpty()
.mapNotNull {
    val offer = it.offer

    when {
        offer.type == AdvertData.AdvertKind.COTE.getValue() -> it.toOutcomeOffer()

        offer.type == AdvertData.AdvertKind.TEXT.getValue() -> {
            // Content, target and url are all needed to build the AdvertAction, so any null drops
            // the advert.
            if (offer.content == null || offer.target == null || offer.url == null) {
                null
            } else {
                TextAdvertOffer(
                    advertId = it.id,
                    advertTitle = it.title,
                    imageUrl = it.picture(),
                    endDate = it.endDate?.toDate(),
                    advertAction = AdvertAction(
                        offer.content,
                        LinkOpenMode.fromValue(offer.target),
                        offer.url
                    )
                )
            }
        }

        offer.type == AdvertData.AdvertKind.BOOSTED_ODDS.getValue() -> {
            if (offer.boostedOddsOfferId == null || offer.beforePrice == null || offer.newPrice == null) {
                null
            } else {

                // If no bonus comes back for the id, firstOrNull gives null and the advert is
                // dropped.
                outcomeProvider.outcomeRepository.loadCombiBonuses(
                    ids = listOf(offer.boostedOddsOfferId)
                ).firstOrNull()?.let { combiBonus ->
                    BoostedOddsAdvertOffer(
                        advertId = it.id,
                        advertTitle = it.title,
                        imageUrl = it.picture(),
                        endDate = it.endDate?.toDate(),
                        boostedOdd = combiBonus.toDomain()
                    )
                }
            }
        }

        else -> null
    }
}
.filter {
    // Offers without an end date are kept.
    it.endDate?.after(Date(userPreferences.currentTimeMillis())) ?: true
}
.filter {
    // Outcome offers need status 2 and an event start still in the future; text offers always
    // pass.
    when (it) {
        is OutcomeOffer -> it.outcome.status == 2 && it.event.startTime > userPreferences.currentTimeMillis()
        is TextAdvertOffer -> true
        is BoostedOddsAdvertOffer -> it.boostedOdd.date > userPreferences.currentTimeMillis()
    }
}
