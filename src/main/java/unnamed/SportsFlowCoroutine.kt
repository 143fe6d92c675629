package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

/**
 * Producer of the sports flow: emits the sports, then again after each database download, until the flow is closed.
 */
internal suspend fun ProducerScope<List<SportDetail>>.produceSports(
    helper: DatabaseQueryHelper,
    repository: OfferRepository
) {
    // The listener is registered before the first query, so a download finishing during that query
    // still triggers a re-emit.
    val listener = SportsDbDownloadListener(this, helper, repository)
    helper.dbDownloadNotifier.addListener(listener)
    try {
        trySend(
            withContext(helper.databaseDispatcher.io()) { repository.querySports() }
        )
    } catch (e: Throwable) {
        SportsFlowCloseAction(helper, listener).invoke()
        throw e
    }
    awaitClose(SportsFlowCloseAction(helper, listener))
}
