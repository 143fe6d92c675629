/*
 * Loads adverts from the view model's repository, turns each into a UI model by its kind, and
 * publishes the whole list to the given LiveData in one assignment. Every UI model gets a click
 * callback that passes the advert and its 1-based position back to the view model. Outcome adverts
 * are marked selected when the current bet slip holds their outcome, and HTML offers when the cart
 * holds their boost. The list is set through the value setter, so invoke must run on the main
 * thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext

class AdvertsLoader(private val advertsLiveData: MutableLiveData<List<AdvertUi>>, private val viewModel: AdvertsViewModel) {

    suspend fun invoke(){
        val q = viewModel
        val repository = q.advertRepository

        // Only the repository query runs on the IO dispatcher. Mapping and the LiveData assignment
        // run after withContext returns, back on the caller's dispatcher.
        withContext(repository.dispatchers.io()) {
            repository.loadAdverts()
        }.mapIndexed { index, advert ->
            val betSlip = q.betSlip.current()
            val selectedOffers = q.cart.items()
            // click callbacks receive a 1-based position
            val position = index + 1
            when(advert) {
                is AdvertEntry.EventOffer -> EventOfferAdvertUi(
                    advert.id,
                    toBannerUi(advert.banner),
                    advert.link.url,
                    advert.link.label,
                    { q.onEventOfferClicked(advert, position) }
                )

                is AdvertEntry.EventOutcome -> {
                    val outcome = advert.outcome
                    val event = advert.event
                    EventOutcomeAdvertUi(
                        advert.id,
                        toBannerUi(advert.banner),
                        { betTypeFilterCode ->
                            q.onEventOutcomeClicked(advert, position, betTypeFilterCode)
                        },
                        betSlip.selections.any {
                            // A selection counts only when both the outcome id and the market id
                            // match. An outcome with the same id in another market is not
                            // selected.
                            it.outcome.id == outcome.outcomeId && it.market.id == outcome.marketId
                        },
                        outcome,
                        EventSummary(
                            event.name,
                            event.competition.name,
                            event.competition.market.name,
                            advert.marketSummaries,
                            advert.marketBoostEnabled,
                        )
                    )
                }

                is AdvertEntry.HtmlOffer -> {
                    val boost = advert.boost
                    HtmlOfferAdvertUi(
                        advert.id,
                        toBannerUi(advert.banner),
                        { htmlOffer -> q.onHtmlOfferClicked(advert, position, htmlOffer) },
                        selectedOffers.any { it.id == advert.boost.id },
                        boost.value,
                        boost.ratio,
                    )
                }
            }
        }.let { advertsLiveData.value = it }
    }
}
