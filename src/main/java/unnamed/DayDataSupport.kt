/*
 * Turns the sport detail model into the screen state: the model itself when it has items,
 * otherwise a no-offer message.
 */
package unnamed

import com.taltanix.parionssport.R

class SportDetailUiMapper {

    suspend fun map(
        sportDetailUi: SportDetailUi,
        marketUi: MarketUi
    ): SportDetailState = if (sportDetailUi.items.isEmpty()) {
        when {
            // With no items, the message depends on whether any market reports itself available.
            marketUi.markets.any { it.isAvailable() } -> NoOffer(
                R.string.sport_detail_no_offer_for_market
            )

            else -> NoOffer(R.string.sport_detail_no_offer_for_sport_or_competition)
        }
    } else {
        sportDetailUi
    }

}
