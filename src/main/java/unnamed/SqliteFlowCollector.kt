/*
 * Builds a suspend block that emits the download emitter through the helper's dispatcher,
 * suspending until emit returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun SqliteFlowCollector(databaseQueriesHelper: DatabaseQueryHelper, dbDownloadEmitter: DbDownloadEmitter): suspend CoroutineScope.() -> Unit = {
        databaseQueriesHelper.dispatcher.emit(dbDownloadEmitter)
    }
