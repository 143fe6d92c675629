/*
 * Streams market results for the given ids: one query result is sent right away, then a fresh
 * query is sent each time the download listener fires, until the producer closes.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.GlobalScope

internal suspend inline fun eventsResultFlow(
    helper: DatabaseQueryHelper,
    database: ResultsDatabase,
    ids: MutableList<String>,
    limit: Int,
    producerScope: FlowProducer<ArrayList<LotoEventResult>>,
) {
    val dbFlow = DbDownloadCollector(producerScope, helper, database, ids, limit)

    // The listener is registered before the first query, so a download that finishes during that
    // query still triggers a resend.
    helper.dispatcher.register(dbFlow)

    val results = withContext(helper.logger.io()) {
        database.queryMarketResults(ids, limit)
    }
    producerScope.trySend(results)

    // Once the producer is closed, the listener is unregistered in the background.
    producerScope.awaitClose {
        GlobalScope.launch {
            helper.dispatcher.unregister(dbFlow)
        }
    }
}

// Sends the results again each time the database has been downloaded.
internal class DbDownloadCollector(
    private val producerScope: FlowProducer<ArrayList<LotoEventResult>>,
    private val helper: DatabaseQueryHelper,
    private val database: ResultsDatabase,
    private val ids: List<String>,
    private val limit: Int,
) : DbDownloadListener {
    /**
     * Repeats the query with the ids and limit fixed at construction, running it on the helper's
     * io context.
     */
    override suspend fun onDbDownLoaded() {
        val results = withContext(helper.logger.io()) {
            database.queryMarketResults(ids, limit)
        }
        producerScope.trySend(results)
    }
}
