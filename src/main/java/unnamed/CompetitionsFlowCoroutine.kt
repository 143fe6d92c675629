/*
 * Streams the competitions that have 1N2 offers into a producer channel. One query result is sent
 * at start, and each finished offer database download triggers a fresh query and send. The
 * download listener is registered before the first query, so a download finishing during that
 * query still produces an update. The listener is removed when the channel closes or when the
 * first query throws.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CompetitionsFlowCoroutine(
    private val dbHelper: DatabaseQueryHelper,
    private val offerRepository: OfferRepository,
    private val sportId: Int?,
    private val finTs: Long?,
) {
    suspend fun run(
        producerScope: ProducerScope<List<Competition>>,
    ) {
        // Re-emits the competitions each time the offer database has been downloaded again
        val collector = DbDownloadCollector(producerScope, dbHelper, offerRepository, sportId, finTs)
        dbHelper.dbDownloadNotifier.addListener(collector)
        val data = try {
            withContext(dbHelper.databaseDispatcher.io()) {
                queryCompetitions(offerRepository, sportId, finTs)
            }
        } catch (e: Throwable) {
            // The listener is detached before the exception is rethrown, so a failed first query
            // leaves no collector sending into a dead channel.
            GlobalScope.launch {
                dbHelper.removeFlowListener(collector)
            }
            throw e
        }
        // trySend does not suspend: if the channel cannot accept the list, this result is dropped
        // rather than awaited.
        producerScope.trySend(data)
        // Keeps run suspended until the consumer cancels or the channel closes, and only then
        // unregisters the collector.
        producerScope.awaitClose {
            GlobalScope.launch {
                dbHelper.removeFlowListener(collector)
            }
        }
    }

    private class DbDownloadCollector(
        private val producerScope: ProducerScope<List<Competition>>,
        private val dbHelper: DatabaseQueryHelper,
        private val offerRepository: OfferRepository,
        private val sportId: Int?,
        private val finTs: Long?,
    ) : DbDownloadListener {
        override suspend fun onDbDownLoaded() {
            val data = withContext(dbHelper.databaseDispatcher.io()) {
                queryCompetitions(offerRepository, sportId, finTs)
            }
            producerScope.trySend(data)
        }
    }
}

// Competitions having 1N2 offers, optionally limited to a sport and to offers ending after a timestamp
private fun queryCompetitions(
    offerRepository: OfferRepository,
    sportId: Int?,
    finTs: Long?,
): List<Competition> {
    val list = ArrayList<Competition>()
    val builder = DatabaseQueryHelper.QueryBuilder().apply {
        val whereClauses = this.whereClauses
        this.selectClause = "distinct comp.*, " + "sports.sport_id as sports__sport_id, " + "sports.sport as sports__sport, " + "sports.sortorder as sports__sortorder, " + "sports.sport_shortcut as sports__sport_shortcut"
        this.table = "offer_1n2"
        innerJoin("comp", "comp.comp_id = offer_1n2.comp_ref")
        innerJoin("sports", "sports.sport_id = comp.sport_ref ")
        // Filters are added only when given. For example, sportId 3 with finTs null yields the
        // single clause comp.sport_ref = 3.
        sportId?.let { whereClauses += "comp.sport_ref = $it" }
        finTs?.let { whereClauses += "offer_1n2.fin_ts > $it" }
        orderBy("sports.sortorder ASC")
        orderBy("comp.comp_order ASC")
    }
    val s = builder.build()
    offerRepository.query(s, CompetitionMapper(offerRepository, list))
    return list
}
