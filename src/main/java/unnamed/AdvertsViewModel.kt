/*
 * Builds the advert list for display and handles taps on adverts. The cart's odds count and
 * boosted-odds count are combined into one LiveData, and each new total makes the mediator reload
 * every advert and map it to a model with its in-cart flag and a click callback. A tap either
 * publishes a navigation event through events or launches a cart toggle, which can change the
 * counts and so trigger another reload.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AdvertsViewModel(
    q: OddQuery,
    advertOfferMapper: AdvertOfferMapper,
    betCatalogUseCase: BetCatalogUseCase,
    oddsCartUseCase: OddsCartUseCase,
    cartBoostedOddsUseCase: CartBoostedOddsUseCase,
    advertSegmentOverview: AdvertSegmentOverview,
) : BaseViewModel() {
    val advertSource = advertOfferMapper
    val placementRepo = betCatalogUseCase
    val analytics = oddsCartUseCase
    val navigator = cartBoostedOddsUseCase
    val segmentOverview = advertSegmentOverview

    val adverts: MediatorLiveData<List<ProfoundAdvertModel>>

    init {
        val loaded = MediatorLiveData<List<ProfoundAdvertModel>>()
        // Combined odds count; every new value triggers a reload of the adverts
        val oddsCount = liveData<Int> {
            // combine emits only after both flows have emitted at least once, then on every later
            // change of either, e.g. 2 odds in the cart and 1 boosted odd give 3.
            combine(
                OddsCountFlow(q.oddsCart.repository.observeOdds()),
                BoostCountFlow(q.boostedOdds.repository.observeBoosts(), 0)
            ) { oddsOnCart: Int, boostedOdds: Int -> oddsOnCart + boostedOdds }
                .collect { emit(it) }
        }
        // The count itself is ignored and serves only as a reload trigger; each trigger launches
        // its own load, because loading and isInCart suspend.
        loaded.addSource(oddsCount) {
            viewModelScope.launch { loaded.value = advertSource.loadAdverts().map { it.toAdvertModel(isInCart(it)) { onAdvertClick(it) } } }
        }
        adverts = loaded
    }

    /**
     * Navigation requests from text-advert taps, each wrapped in a Resource; it is only written
     * after construction, from click callbacks.
     */
    val events: MutableLiveData<Resource<AdvertsEvent>> = MutableLiveData()

    private val query = q

    /** Whether the advert's outcome or boosted odd is in the cart (a text advert never is). */
    private suspend fun isInCart(offer: AdvertOffer): Boolean = when (offer) {
        is OutcomeOffer -> analytics.repository.dataSource.getOddsCartBetByOutcomeId(offer.outcome.outcomeId) != null
        is BoostedOddsAdvertOffer -> navigator.getBoostedOddsIds().any { it.id == offer.boostedOdd.id }
        is TextAdvertOffer -> false
    }

    /** A text advert opens its link as its target type says; an outcome or a boosted odd goes in or out of the cart. */
    private fun onAdvertClick(offer: AdvertOffer) {
        when (offer) {
            is TextAdvertOffer -> events.value = Resource(
                when (offer.advertAction.targetType) {
                    // BROWSER gives an external URI, DEEPLINK an internal URI, and any other mode
                    // falls back to an internal URL, all with the same target.
                    LinkOpenMode.BROWSER -> AdvertsEvent.ExternalUri(offer.advertAction.target)
                    LinkOpenMode.DEEPLINK -> AdvertsEvent.InternalUri(offer.advertAction.target)
                    else -> AdvertsEvent.InternalUrl(offer.advertAction.target)
                }
            )
            is BoostedOddsAdvertOffer -> viewModelScope.launch { navigator.toggleBoostedOddsFromCart(offer.boostedOdd.id) }
            is OutcomeOffer -> viewModelScope.launch {
                val outcome = offer.outcome
                // If the event, market or button detail cannot be found, the tap is dropped
                // without any event or cart change.
                val event = query.offer.getEventDetail(offer.event.id) ?: return@launch
                val market = query.offer.findMarketDetail(outcome.marketId) ?: return@launch
                val button = query.offer.getButtonDetail(outcome.marketId, outcome.pos) ?: return@launch
                // The in-cart state is inverted, so tapping an outcome already in the cart asks to
                // deselect it, stamped with the current time.
                analytics.setSelected(event, market, button, !isInCart(offer), System.currentTimeMillis())
            }
        }
    }
}
