/*
 * Streams the completed row for one grid size into a producer. It registers a callback with
 * database.dispatcher, sends a row read on the logger's io context, and sends a fresh read each
 * time the callback reports a finished download. Closing the producer launches refreshDownload
 * with that callback on GlobalScope.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailedLotoGridFlow(private val database : DatabaseQueryHelper, private val resultsDatabase : ResultsDatabase, private val gridSize : Int) {

    class DbDownloadCallback(private val producer: ProducerScope<FootResultRow?>,private val database : DatabaseQueryHelper, private val resultsDatabase: ResultsDatabase, private val gridSize: Int) : FlowCollector3 {

        /**
         * Runs on each download notification. The read is moved onto the io context with
         * withContext, and trySend does not suspend, so a send into a full or closed channel is
         * not delivered.
         */
        override suspend fun onDbDownLoaded() {
            val footDeferred : FootResultRow?  = withContext(database.logger.io()) {
               DrawNumberLookup(gridSize,resultsDatabase).invoke()
            }
            producer.trySend(footDeferred)
                
        }

        /**
         * Asks loadCompletedFoots for gridSize alone and takes that entry as the nullable row.
         */
        class DrawNumberLookup(private val gridSize: Int,private val resultsDatabase: ResultsDatabase) {
            operator fun invoke(): FootResultRow? {
                return ResultsDatabase.loadCompletedFoots(resultsDatabase,setOf(gridSize)) [gridSize]
            }

        }

    }

    private class FlowRefreshAction(private val database : DatabaseQueryHelper, private val callback : DbDownloadCallback) {

        operator fun invoke() {
            GlobalScope.launch {
                refreshDownload(database,callback)
            }
        }
    }

    // Emits the current row, then again after every database download until the flow is closed
    suspend fun invokeSuspend(it: ProducerScope<FootResultRow?>) {
         val callback = DbDownloadCallback(it,database,resultsDatabase,gridSize)
        // The callback is registered before the first read, so a download that completes during
        // that read still triggers its own send.
        database.dispatcher.register(callback)
        val footDeferred : FootResultRow?  = withContext(database.logger.io()) {
            DrawNumberFetch(gridSize,resultsDatabase).invoke()
        }
        it.trySend(footDeferred)
        // awaitClose suspends until the flow is closed. Only then does the handler pass the same
        // callback to refreshDownload on GlobalScope, which is not tied to the closed producer.
        it.awaitClose {
            FlowRefreshAction(database,callback).invoke()
        }

    }

    private class DrawNumberFetch(
        private val gridSize: Int,
        private val resultsDatabase: ResultsDatabase
    ) {
        operator fun invoke(): FootResultRow? {
            return ResultsDatabase.loadCompletedFoots(resultsDatabase,setOf(gridSize)) [gridSize]
        }

    }


}
