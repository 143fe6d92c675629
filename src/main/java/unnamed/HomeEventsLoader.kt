package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * What the home's offer is loaded through (HomeViewModel.offerLiveData, HomeEventsFlow): the offer's
 * repository ([repository].dataSource = OfferRepository, the SQLite offer data source FetchEventsBlock
 * queries), the sharing of the events stream over the view model's scope ([sharing]) and the use case
 * that tops the list up ([eventUseCase]). Only these members are called; the sharing's own class name
 * has no source.
 */
class HomeEventsLoader(
    val repository: LotoBetRepository,
    val sharing: Sharing,
    val eventUseCase: EventUseCase,
) {

    /**
     * Shares one events stream among the home's collectors, as EventUseCase shares its own
     * (stateFlowOf): started eagerly in [share]'s scope, the latest list replayed to each new collector.
     */
    class Sharing {
        fun share(flow: Flow<List<Event>>, scope: CoroutineScope): SharedFlow<List<Event>> =
            flow.shareIn(scope, SharingStarted.Eagerly, 1)
    }
}
