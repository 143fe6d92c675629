/*
 * Download listener that re-runs the offer events query with the filters it was built with each
 * time the database has been downloaded, then pushes the resulting list into the producer channel
 * it was given.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class DbDownloadEmitter(
    private val flow: ProducerScope<List<EventDetail>>,
    private val db: Base64Tables,
    private val dataSource: OfferRepository,
    private val filter: MarketTypeFilter,
    private val sportIds: List<String>,
    private val competitionIds: List<String>,
    private val eventIds: List<String>,
    private val marketIds: List<String>,
    private val betTypeIds: List<String>
) : DbDownloadListener {

    override suspend fun onDbDownLoaded() {
        val events = withContext(db.dbDispatcher.io()) {
            getEvents2()
        }

        // trySend does not suspend; if the channel is closed or full, this list is dropped instead
        // of waited on.
        flow.trySend(events)
    }

    private suspend fun getEvents2(
    ) = demo(filter, dataSource, sportIds, competitionIds, eventIds, marketIds, betTypeIds)

}
