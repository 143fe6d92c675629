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
            // combine emits only after both flows have emitted once; e.g. 3 cart odds plus 1 boost
            // gives 4.
            combine(
                OddsCountFlow(q.oddsCart.repository.observeOdds()),
                BoostCountFlow(q.boostedOdds.repository.observeBoosts(), 0)
            ) { oddsOnCart: Int, boostedOdds: Int -> oddsOnCart + boostedOdds }
                .collect { emit(it) }
        }
        // The count value is ignored; any change only triggers a fresh advert load.
        loaded.addSource(oddsCount) {
            // viewModelScope runs on the main thread, so assigning value directly is allowed here.
            viewModelScope.launch { loaded.value = advertSource.loadAdverts() }
        }
        adverts = loaded
    }

    val events: MutableLiveData<Resource<AdvertsEvent>> = MutableLiveData()
}
