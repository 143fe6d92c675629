package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The home's events query as a `flow {}` block: emits once the offer database's home markets
 * (OfferRepository.loadHomeMarkets) of the given templates, read off the main thread (the
 * database refuses it). The home passes its data source twice and null in second place: no
 * source says what the first two stand for; the query runs on [dataSource]. The IO dispatcher
 * had no source either (OfferRepository's own dispatcher is private to it).
 */
class FetchEventsBlock(
    private val repository: OfferRepository,
    private val previous: Any?,
    private val dataSource: OfferRepository,
    private val templateIds: List<Int>,
) : suspend FlowCollector<List<EventDetail>>.() -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<EventDetail>>) {
        val events = withContext(Dispatchers.IO) { dataSource.loadHomeMarkets(templateIds) }
        collector.emit(events)
    }
}
