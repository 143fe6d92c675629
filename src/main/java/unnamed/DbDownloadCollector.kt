/*
 * Listens for database downloads and, on each one, reloads the combi bonuses on the IO dispatcher
 * and hands them to the producer's channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class DbDownloadCollector(
    private val producerScope: ProducerScope<List<CombiBonusData>>,
    private val dbHelper: DatabaseQueryHelper,
    private val offerRepository: OfferRepository,
    private val cacheTime: Long
) : DbDownloadListener {
    override suspend fun onDbDownLoaded() {
        // trySend does not suspend, so if the channel cannot take the list, that reload is
        // dropped.
        producerScope.trySend(withContext(dbHelper.databaseDispatcher.io()) { offerRepository.loadCombiBonuses(cacheTime) })
    }
}
