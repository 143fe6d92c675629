/*
 * Runs the loto grid query on the database's io dispatcher and wraps a non-null FootResultRow in
 * ResultWrapper, returning null when the query yields none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LotoResultsLoader(val database: ResultsDatabase) {

    suspend fun getLotoResults(resultTypeTypology: Int): ResultWrapper? {
        val source = this.database
        val lotoResults =
            withContext(
                source.dispatcherProvider.io,
                DetailedLotoGridCoroutine(resultTypeTypology, null, source) as suspend CoroutineScope.() -> Any?
            ) as FootResultRow? ?: return null
        return ResultWrapper(lotoResults)
    }
}
