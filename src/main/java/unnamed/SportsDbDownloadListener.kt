package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * Requeries all the sports and emits them each time the database has been downloaded.
 */
internal class SportsDbDownloadListener(
    private val producerScope: ProducerScope<List<SportDetail>>,
    private val helper: DatabaseQueryHelper,
    private val repository: OfferRepository
) : DbDownloadListener {

    override suspend fun onDbDownLoaded() {
        // trySend never suspends. If the channel is closed or full, this result is dropped.
        producerScope.trySend(
            withContext(helper.databaseDispatcher.io()) { repository.querySportsOnDbDownload() }
        )
    }
}
