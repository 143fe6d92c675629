package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ProducerScope<List<CombiBonusData>>.boostedOddsFlow(
    dbHelper: DatabaseQueryHelper, offerRepository: OfferRepository, cacheTime: Long
) {
    // Reloads and re-sends the boosted odds each time the database has been downloaded
    val flow = DbDownloadCollector(
        producerScope = this@boostedOddsFlow,
        dbHelper = dbHelper,
        offerRepository = offerRepository,
        cacheTime = cacheTime,
    )
    dbHelper.dbDownloadNotifier.addListener(flow)

    // The first list is sent at once; trySend never suspends and drops the value if the channel is
    // closed or full.
    try {
        trySend(withContext(dbHelper.databaseDispatcher.io()) { offerRepository.loadCombiBonuses(cacheTime) })
    } catch (e: Throwable) {
        GlobalScope.launch { dbHelper.removeFlowListener(flow) }
        throw e
    }

    // Keeps the producer open until the channel closes, then removes the same collector from
    // the download listeners.
    awaitClose { GlobalScope.launch { dbHelper.removeFlowListener(flow) } }
}
