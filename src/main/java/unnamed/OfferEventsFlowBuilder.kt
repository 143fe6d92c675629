/*
 * Feeds a producer channel with offer events. It registers a listener that re-queries after each
 * database download and sends one initial query result. It then suspends until the channel closes
 * and runs LaunchRefreshAction.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

@Suppress("FunctionName")
suspend fun OfferEventsFlowBuilder(
    db: Base64Tables,
    dataSource: OfferRepository,
    filter: MarketTypeFilter,
    sportIds: List<String>,
    competitionIds: List<String>,
    eventIds: List<String>,
    marketIds: List<String>,
    betTypeIds: List<String>,
    flow: ProducerScope<List<EventDetail>>
) {

    val downloadObserver = DbDownloadEmitter(flow, db, dataSource, filter, sportIds, competitionIds, eventIds, marketIds, betTypeIds)

    // Re-emits the events each time the database has been downloaded again
    db.downloadNotifier.register(downloadObserver)

    // The initial list is sent before awaitClose, so collectors receive data without waiting for a
    // download.
    flow.trySend(
        withContext(db.dbDispatcher.io()) {
            demo(filter, dataSource, sportIds, competitionIds, eventIds, marketIds, betTypeIds)
        }
    )

    flow.awaitClose(LaunchRefreshAction(db, downloadObserver))
}
